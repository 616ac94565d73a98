package unnamed;

import android.graphics.Bitmap;

import com.evmedor.HyperLight.R;

import java.util.List;

/**
 * The scene brightness page's preview: the wallpaper behind a grid of scenes ({@link #f}), each
 * scene a label over the sample notification card drawn with the soft glass at that scene's
 * background brightness ({@link #g}). The grid provides the glass backdrop local the cards sample.
 */
public final class SoftGlassScenePreview {
    /** The tint the wallpaper backdrop is dimmed with, as the notification group preview uses. */
    private static final long BACKDROP_TINT = 4281030774L;

    private SoftGlassScenePreview() {
    }

    /**
     * The preview grid: {@code items} ({@link SoftGlassScenePreviewItem}) in rows of {@code columns}
     * cells over the wallpaper {@code background} (blurred by the glass's blur percent), each cell
     * the glass of {@code params} at the item's background brightness.
     */
    public static void f(List items, SoftGlassPreviewParams params, Bitmap background, int columns, Modifier3 modifier,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1587260841);
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        int perRow = Math.max(1, columns);
        TwoArgFunction grid = (gridComposer, gridChanged) -> {
            ComposerImpl g = (ComposerImpl) gridComposer;
            // The key is the item count, so a grid of another size starts its own group.
            g.startReplaceGroup(items.size());
            NodeUpdater.openNode(g, ColumnLayoutKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), LayoutElement.CENTER, g, 0),
                    ModifierFactory.padding(SizeModifiers.fillMaxWidth, 8.0f, 8.0f, 8.0f, 8.0f, 0));
            for (int start = 0; start < items.size(); start += perRow) {
                NodeUpdater.openNode(g, RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY, g, 0),
                        SizeModifiers.fillMaxWidth);
                for (int i = start; i < start + perRow; i++) {
                    if (i < items.size()) {
                        SoftGlassScenePreviewItem item = (SoftGlassScenePreviewItem) items.get(i);
                        g(item.label, SoftGlassPreviewParams.withBackgroundBrightness(params, item.bgBrightness),
                                WeightModifier.weight(1.0f), g, 0);
                    } else {
                        // An empty cell keeps the last row's cells as wide as the others.
                        NodeUpdater.emitLeaf(g, BoxAlignment.d(LayoutElement.TOP_START, false), WeightModifier.weight(1.0f));
                    }
                }
                g.end(true);
            }
            g.end(true);
            g.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        // The cards' soft glass samples the backdrop local, which only the glass dialog provides: the
        // preview provides its own, as the notification preview does.
        CoroutineScope2 frameScope = CacheHolder.getCacheOrCreate(c);
        boolean scopeChanged = c.changed(frameScope);
        Object backdrop = c.rememberedValue();
        if (scopeChanged || backdrop == ComposerCompanion.EMPTY) {
            backdrop = new MainLooperFrameDispatcher(frameScope);
            c.updateRememberedValue(backdrop);
        }
        Object frameBackdrop = backdrop;
        TwoArgFunction providedGrid = (inner, innerChanged) -> {
            LiquidGlassUtils.composeWithProvider(SpecProvider.INSTANCE.provide(frameBackdrop), grid, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        PreviewComposables.glassBackdrop(background, LiquidGlassUtils.shiftLongHigh(BACKDROP_TINT), params.blurPercent,
                base.then(SizeModifiers.fillMaxWidth), ComposeSupport.lambda(-1587260840, providedGrid, c), c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, nextChanged) -> {
                f(items, params, background, columns, modifier, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One scene of the preview: its label above the sample notification card (the app's name and
     * slogan) drawn with the soft glass of {@code params}.
     */
    public static void g(String label, SoftGlassPreviewParams params, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1587260839);
        if (c.shouldExecute(changed & 1, c.changed(label) | c.changed(params) | c.changed(modifier))) {
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), LayoutElement.CENTER, c, 0),
                    modifier != null ? modifier : ModifierCompanion.INSTANCE);
            NoticeText.text(label, ModifierCompanion.INSTANCE, Color2.FOREGROUND, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131064);
            NotificationPreviewItem sample = new NotificationPreviewItem(UiHelpersKt.stringResource(R.string.app_name, c),
                    UiHelpersKt.stringResource(R.string.app_slogan, c), "");
            NotificationGroupPreviewKt.notificationCard(sample, params, SizeModifiers.fillMaxWidth, c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The default case of SoftGlassLambda is this restart block.
            SoftGlassLambda restart = new SoftGlassLambda(11);
            restart.captured1 = label;
            restart.captured2 = params;
            restart.captured3 = modifier;
            scope.updateBlock = restart;
        }
    }
}
