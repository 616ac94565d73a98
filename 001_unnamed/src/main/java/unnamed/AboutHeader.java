package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.BuildConfig;
import com.evmedor.HyperLight.R;

import kotlin.Unit;

/**
 * The About page's first list item: the app's logo, its name with the version, and the slogan,
 * centred one under the other. {@link #padding} is the gap above the header (the page's top
 * inset), {@link #margin} the inset from the sides and {@link #spacing} the gap between the logo
 * and the texts. The page also hands it its press group ({@link #settings}), haptic
 * ({@link #hostFragment}) and navigation ({@link #mainHandler}) channels and whether this is a
 * debug build; the header itself has nothing to press.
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
            new HyperLightContent(6).invoke(c, 0);
            String version = this.context.getString(R.string.version, BuildConfig.VERSION_NAME);
            NoticeText.Text(this.context.getString(R.string.app_name) + " " + version,
                    ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, this.spacing, 0.0f, 4.0f, 0), Color2.FOREGROUND,
                    UiUnits.sp(20), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
            new HyperLightContent(7).invoke(c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
