package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The About page's shared composables, gathered by the shrinker under one name: the section
 * titles above each group of cards and the small caption label. Each draws through
 * {@link NoticeText}'s Text in the explicit-composer form its callers use.
 */
public final class AboutComposables {
    /**
     * Read once before the device-name lookup of the system card; the read only loads this class,
     * nothing takes values from it.
     */
    public static final List DEFAULT_SCALES = Collections.emptyList();

    private AboutComposables() {
    }

    /**
     * A section title: 14sp medium text in the secondary text colour, inset 28dp from the sides;
     * the page's first title ({@code first}) takes no gap above it, the others 16dp.
     */
    public static void ShowLabel(String text, boolean first, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1428960318);
        // Both arguments are compared on every pass, so the slots they keep stay in step.
        if (c.shouldExecute(changed & 1, c.changed(text) | c.changed(first))) {
            Modifier3 padding = ModifierFactory.padding(ModifierCompanion.INSTANCE, 28.0f, first ? 0.0f : 16.0f, 28.0f, 8.0f, 0);
            NoticeText.Text(text, padding, Color2.SECONDARY_TEXT, UiUnits.sp(14), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null,
                    c, 0, 0, 16384);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                ShowLabel(text, first, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A small caption: 12sp text in the muted text colour, inset 28dp from the sides. */
    public static void SmallLabel(String text, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1795223347);
        if (c.shouldExecute(changed & 1, c.changed(text))) {
            Modifier3 padding = ModifierFactory.padding(ModifierCompanion.INSTANCE, 28.0f, 4.0f, 28.0f, 4.0f, 0);
            NoticeText.Text(text, padding, Color2.MUTED_TEXT, UiUnits.sp(12), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                SmallLabel(text, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The developer card stack under the page's developer title: three cards in one box, filling the
     * width inside the caller's modifier, the front card (level 0) drawn last so it lies on top. Each
     * deeper card is drawn smaller by {@link #STACK_SCALE_STEP} a level and lowered by
     * {@link #STACK_OFFSET} dp a level, so its lower edge shows under the card in front; the front
     * card is moved by the stack's drag position ({@link SwipeConfig#positionState}), read each time
     * it draws.
     */
    public static void ItemHeader(SwipeConfig holder, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1247523917);
        if (c.shouldExecute(changed & 1, c.changed(holder) | c.changed(modifier))) {
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(LayoutElement.TOP_CENTER, false), modifier.then(SizeModifiers.fillMaxWidth));
            for (int level = STACK_DEPTH - 1; level >= 0; level--) {
                final int cardLevel = level;
                Modifier3 card = LayerModifiers.graphicsLayer(SizeModifiers.height(SizeModifiers.fillMaxWidth, MIN_CARD_HEIGHT), layer -> {
                    Canvas2 scope = (Canvas2) layer;
                    if (cardLevel == 0) {
                        long packed = ((PackedPoint) holder.positionState.getValue()).packed;
                        scope.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
                        scope.setTranslationY(Float.intBitsToFloat((int) packed));
                    } else {
                        float scale = 1.0f - STACK_SCALE_STEP * cardLevel;
                        scope.setScaleX(scale);
                        scope.setScaleY(scale);
                        scope.setTranslationY(cardLevel * STACK_OFFSET * scope.density.getDensity());
                    }
                    return kotlin.Unit.INSTANCE;
                });
                CardRenderer.card(card, 0.0f, null, null, CardEffect.Tilt, null, null, null, c, 0, 10);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                ItemHeader(holder, modifier, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** How many cards the developer stack shows. */
    static final int STACK_DEPTH = 3;

    /** How much smaller each card behind the front one is drawn, per level. */
    static final float STACK_SCALE_STEP = 0.05f;

    /** How far (dp) each card behind the front one is lowered, per level. */
    static final float STACK_OFFSET = 8.0f;

    /** The smallest distance (dp) a swiped developer card counts as travelled. */
    public static final float MIN_CARD_HEIGHT = 72.0f;

    /** The largest distance (dp) a swiped developer card counts as travelled: a card's width. */
    public static final float MAX_CARD_WIDTH = 360.0f;

    /** The blur radius (px) each stack level behind the front card adds while it travels. */
    public static final float SMALL_SPACING = 8.0f;

    /**
     * How far a card of stack {@code level} has come for the stack's shared {@code progress}:
     * deeper cards start later (a tenth of the way per level) and so lag behind the front card;
     * overshoot past either end is kept, as the draw layer reads it.
     */
    public static float fraction(float progress, int level) {
        float delay = Math.min(level, 9) * 0.1f;
        return (progress - delay) / (1.0f - delay);
    }

    /**
     * The About page, page 1 of the app's pager, inside the scaffold's padding (start, top, end,
     * bottom) and scrolling on its own: the module (name, version and description, and a notice while
     * it is not {@code activated}), the system (device model and system version) and the links to the
     * open source licences, the reference projects and the donation page, each opened through
     * onNavigate with its route. The four flags are the root's dialog states; scrollBehavior is the
     * top bar's, which the bar itself reads.
     */
    public static void AboutContent(android.content.Context context, ScaleMetrics padding, r70 scrollBehavior,
            MutableState actionState, MutableState toggleState, MutableState colorState, MutableState sizeState,
            boolean activated, ActionChannel onNavigate, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1428960319);
        if (c.shouldExecute(changed & 1, c.changedInstance(context) | c.changed(padding) | c.changed(activated)
                | c.changedInstance(onNavigate))) {
            LayoutDirection direction = (LayoutDirection) c.consume(CompositionLocals.LAYOUT_DIRECTION);
            Modifier3 scroll = ComposeCore.listScrollModifier(ListStateSupport.rememberListState(c), c, 0);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    ModifierFactory.padding(scroll, padding.startFor(direction), padding.minSize(), padding.endFor(direction),
                            padding.maxSize(), 0));
            ShowLabel(context.getString(com.evmedor.HyperLight.R.string.about_module), true, c, 0);
            String version = context.getString(com.evmedor.HyperLight.R.string.version, com.evmedor.HyperLight.BuildConfig.VERSION_NAME);
            HyperLightScreensKt.showConfirmDialog(context.getString(com.evmedor.HyperLight.R.string.app_name) + " " + version,
                    context.getString(com.evmedor.HyperLight.R.string.module_description), null, null, true, null, false, true, false,
                    activated, c, 0, 0);
            if (!activated) {
                c.startReplaceGroup(1428960320);
                HyperLightScreensKt.showConfirmDialog(context.getString(com.evmedor.HyperLight.R.string.module_not_activated), null,
                        null, null, false, null, false, false, false, true, c, 0, 0);
            } else {
                c.startReplaceGroup(1428960321);
            }
            c.endGroup(false);
            ShowLabel(context.getString(com.evmedor.HyperLight.R.string.system_info), false, c, 0);
            HyperLightScreensKt.showConfirmDialog(android.os.Build.MODEL, context.getString(com.evmedor.HyperLight.R.string.device_model),
                    null, null, true, null, false, true, false, false, c, 0, 0);
            HyperLightScreensKt.showConfirmDialog(systemVersion(), context.getString(com.evmedor.HyperLight.R.string.system_version),
                    null, null, true, null, false, false, false, true, c, 0, 0);
            int[] linkTitles = {com.evmedor.HyperLight.R.string.open_source_licenses, com.evmedor.HyperLight.R.string.reference_projects,
                    com.evmedor.HyperLight.R.string.donate_to_developer};
            String[] linkIds = {"opensourcelicenses", "referenceprojects", "donation"};
            for (int i = 0; i < linkIds.length; i++) {
                String id = linkIds[i];
                c.startMovableGroup(id.hashCode(), id);
                Producer open = () -> {
                    onNavigate.invoke(VisibleStateLambda.route(id, null, null, null));
                    return kotlin.Unit.INSTANCE;
                };
                HyperLightScreensKt.showConfirmDialog(context.getString(linkTitles[i]), null, open, null, true, null, true, i == 0,
                        false, i == linkIds.length - 1, c, 0, 0);
                c.endGroup(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                AboutContent(context, padding, scrollBehavior, actionState, toggleState, colorState, sizeState, activated, onNavigate,
                        (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The system version: the HyperOS version name when the system property holds one, else the
     * MIUI version name, each followed by the Android release; only the Android release when neither
     * property is set or the properties cannot be read.
     */
    static String systemVersion() {
        String release = android.os.Build.VERSION.RELEASE;
        try {
            java.lang.reflect.Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String os = (String) get.invoke(null, "ro.mi.os.version.name");
            String miui = (String) get.invoke(null, "ro.miui.ui.version.name");
            String name = os != null && !os.isEmpty() ? os : miui;
            if (name != null && !name.isEmpty()) {
                return name + " (Android " + release + ")";
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Without the properties only the Android release is shown.
        }
        return "Android " + release;
    }
}
