package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

/**
 * The About page's first list item: {@link LiquidGlassContent} (the logo, the
 * app's wordmark in the theme's light or dark form, the slogan and the version), centred in a
 * full-width column. {@link #padding} is the gap above the header (the page's top inset),
 * {@link #margin} the inset from the sides and {@link #spacing} the gap below it. A tap on the logo
 * or the wordmark plays the haptic tick of {@link #hostFragment} ({@link ProducerLambda} kinds 2
 * and 3, which open no page); {@link #mainHandler} is the navigation channel they are handed.
 * The header is shown at rest (full scale, no blur, opaque) whatever the list's scroll.
 */
public final class AboutHeader implements TriFunction {
    public SelectionManager settings;
    public float padding;
    public float margin;
    public float spacing;
    public ActionChannel hostFragment;
    public ActionChannel mainHandler;
    public boolean debugEnabled;
    public Context context;

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Modifier3 box = ModifierFactory.padding(SizeModifiers.fillMaxWidth, this.margin, this.padding, this.margin, this.spacing, 0);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, BoxAlignment.CENTER_HORIZONTALLY, c, 0), box);
            // The app's theme setting, as the program's slider reads it: 1 forces light, 2 dark,
            // anything else follows the system's night mode.
            int themeMode = ((Number) SafeSP.INSTANCE.observeInt(this.context, "app_theme_mode", 0, c, 432).getValue()).intValue();
            LiquidGlassContent content = new LiquidGlassContent();
            content.offsetX = 1.0f;
            content.offsetY = 0.0f;
            content.radius = 1.0f;
            content.onFirstClick = this.hostFragment;
            content.onSecondClick = this.mainHandler;
            content.dark = themeMode == 2 || (themeMode != 1 && Boolean.TRUE.equals(UiModeState.nightMode.getValue()));
            content.context = this.context;
            // In a restart group of its own, so that its shouldExecute keeps this body's theme reads.
            new ComposableBlock(-1436722093, false, content).invoke(c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
