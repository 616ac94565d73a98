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
     * The resting scale of each level of the developer card stack (front first), as the stack's
     * measure block ({@link BarLayoutCoroutine}) gives it to the cards; a level past the end takes
     * the last. The system card's device-name lookup reads it only to load this class.
     */
    public static final List DEFAULT_SCALES = java.util.Arrays.asList(1.0f, 1.0f - 0.05f, 1.0f - 2 * 0.05f);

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
     * bottom) and scrolling on its own: {@link AboutPageBuilder} fills a list
     * with the header, the developer cards, a notice while the module is not {@code activated}, the
     * system, adaptation, module, reference, donation and group sections; the list composes its
     * items in order. The links open their pages through onNavigate with the page's route, after a
     * haptic tick. The four states are the root's dialog states, and overlayShown the scaffold's flag
     * that a dialog is up; scrollBehavior is the top bar's, which the bar itself reads. Whether the
     * module is activated is the application's state, which the page follows.
     */
    public static void AboutContent(android.content.Context context, ScaleMetrics padding, r70 scrollBehavior,
            MutableState actionState, MutableState toggleState, MutableState colorState, MutableState sizeState,
            boolean overlayShown, ActionChannel onNavigate, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1428960319);
        boolean activated = (Boolean) com.evmedor.HyperLight.HyperLightApplication.isModuleActivated.getValue();
        if (c.shouldExecute(changed & 1, c.changedInstance(context) | c.changed(padding) | c.changed(activated)
                | c.changedInstance(onNavigate))) {
            ActionChannel haptic = UiFactory.rememberActionChannel(c);
            Object slot = c.rememberedValue();
            if (slot == ComposerCompanion.EMPTY) {
                // The list scope, the developer stack's state and the page's press group live as long as the page.
                slot = new Object[] {new ContentScope(0, 0.0f, new Executable2() {
                    @Override
                    public Object invoke() {
                        return 0;
                    }
                }), new SwipeConfig(), new SelectionManager()};
                c.updateRememberedValue(slot);
            }
            Object[] remembered = (Object[]) slot;
            ContentScope list = (ContentScope) remembered[0];
            LayoutDirection direction = (LayoutDirection) c.consume(CompositionLocals.LAYOUT_DIRECTION);
            AboutPageBuilder builder = new AboutPageBuilder();
            // Read again in the body: shouldExecute started it afresh, dropping the read above.
            builder.activated = (Boolean) com.evmedor.HyperLight.HyperLightApplication.isModuleActivated.getValue();
            builder.settings = (SelectionManager) remembered[2];
            builder.padding = padding.minSize();
            builder.margin = 16.0f;
            builder.spacing = 8.0f;
            builder.hostFragment = haptic;
            builder.mainHandler = onNavigate;
            builder.debugEnabled = com.evmedor.HyperLight.BuildConfig.DEBUG;
            builder.context = context;
            builder.holder = (SwipeConfig) remembered[1];
            list.itemKeys.clear();
            list.itemContents.clear();
            builder.invoke(list);
            Modifier3 scroll = ComposeCore.listScrollModifier(ListStateSupport.rememberListState(c), c, 0);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    ModifierFactory.padding(scroll, padding.startFor(direction), 0.0f, padding.endFor(direction), padding.maxSize(), 0));
            for (int i = 0; i < list.itemContents.size(); i++) {
                Object key = list.itemKeys.get(i);
                Object dataKey = key != null ? key : i;
                c.startMovableGroup(dataKey.hashCode(), dataKey);
                list.itemContents.get(i).invoke(ITEM_SCOPE, c, 0);
                c.endGroup(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                AboutContent(context, padding, scrollBehavior, actionState, toggleState, colorState, sizeState, overlayShown, onNavigate,
                        (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One block of the About page's header (LiquidGlassContent): {@code content}
     * centred in a box that takes the {@code fraction} share of the width when it is given, and
     * whose tap runs {@code onClick} when one is given. Bit 0 of {@code defaults} marks the
     * fraction as not given (the box wraps its content), bit 1 the click.
     */
    public static void ContentBox(float fraction, Producer onClick, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 box = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : new FillModifier(FillModifier.WIDTH, fraction);
        if ((defaults & 2) == 0 && onClick != null) {
            box = LiquidGlassUtils.clickable(box, null, null, null, onClick, 0);
        }
        NodeUpdater.openNode(c, BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false), box);
        content.invoke(c, 0);
        c.end(true);
    }

    /** The item scope the About list composes its items in. */
    static final ColumnContentScope ITEM_SCOPE = new ColumnContentScope() {
    };

    /**
     * Adds one card of a section to the About list under {@code key}: the section's title above it
     * when {@code title} (a string resource) is given, then {@code content} inset from the sides,
     * with a gap above the section's first card and below its last. Bit 8 of the defaults mask marks
     * the title as not given.
     */
    public static void showBadge(ContentScope scope, String key, boolean first, boolean last, Integer title, ComposableBlock content,
            int defaults) {
        Integer shownTitle = (defaults & 8) != 0 ? null : title;
        TriFunction item = (itemScope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), SizeModifiers.fillMaxWidth);
            if (shownTitle != null) {
                ShowLabel(UiHelpersKt.stringResource(shownTitle, c), false, c, 0);
            }
            Modifier3 gap = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 12.0f, first ? 4.0f : 0.0f, 12.0f, last ? 4.0f : 0.0f, 0);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), gap);
            content.invoke(c, 0);
            c.end(true);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        ContentScope.addItem(scope, key, new ComposableBlock(key.hashCode(), true, item), 2);
    }

    /**
     * One developer's card: the icon (a drawable resource; none when 0) beside the name, the role
     * under it and the summary below, in a rounded card of the given background (the theme's card
     * colours when null). A disabled card shows its texts muted; a checked one shows the name in the
     * accent colour. {@code style} is the summary's line limit (no limit when 0).
     * {@link ComposableLambda2} is its restart block.
     */
    public static void DeveloperCard(String title, String subtitle, int iconResId, String summary, int style, boolean enabled,
            CardBackground background, boolean checked, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1247523918);
        if (c.shouldExecute(changed & 1, c.changed(title) | c.changed(subtitle) | c.changed(iconResId) | c.changed(summary)
                | c.changed(style) | c.changed(enabled) | c.changed(background) | c.changed(checked))) {
            CardColors colors = background == null ? null : new CardColors(background.color, background.contentColor);
            TriFunction body = (scope, inner, innerChanged) -> {
                ComposerImpl ic = (ComposerImpl) inner;
                NodeUpdater.openNode(ic, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, ic, 0),
                        SizeModifiers.fillMaxWidth);
                if (iconResId != 0) {
                    Painter icon = PerfProbeComposeUtil.painterResource(iconResId, ic, 0);
                    ImageBox.draw(ColorUtils.applyBackgroundModifier(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), icon, null,
                            SpringSpecs.slow, 0.0f, null, 22), ic, 0);
                }
                NodeUpdater.openNode(ic, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, ic, 0),
                        ModifierFactory.padding(WeightModifier.weight(1.0f), iconResId != 0 ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 0));
                long titleColor = !enabled ? Color2.MUTED_TEXT : checked ? Color2.tint : Color2.FOREGROUND;
                NoticeText.Text(title, null, titleColor, UiUnits.sp(16), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, ic, 0, 0,
                        16386);
                if (subtitle != null) {
                    NoticeText.Text(subtitle, null, enabled ? Color2.SECONDARY_TEXT : Color2.MUTED_TEXT, UiUnits.sp(14), null, 0L, null, 0L,
                            0, true, 0, 1, null, null, ic, 0, 0, 16386);
                }
                if (summary != null) {
                    NoticeText.Text(summary, null, Color2.MUTED_TEXT, UiUnits.sp(12), null, 0L, null, 0L, 0, true,
                            style, 1, null, null, ic, 0, 0, style > 0 ? 2 : 16386);
                }
                ic.end(true);
                ic.end(true);
                return kotlin.Unit.INSTANCE;
            };
            CardRenderer.card(SizeModifiers.fillMaxWidth, 0.0f, null, colors, CardEffect.Tilt, null, null,
                    new ComposableBlock(-1247523919, true, body), c, 0, colors == null ? 10 : 2);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ComposableLambda2 restart = new ComposableLambda2();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.iconResId = iconResId;
            restart.summary = summary;
            restart.style = style;
            restart.enabled = enabled;
            restart.background = background;
            restart.checked = checked;
            restart.flags = changed;
            scope.updateScope(restart);
        }
    }

    /**
     * The card of developer {@code index} in the About page's developer stack (the content
     * {@link a0} composes for each index): a card of the stack's height, drawn full size while it
     * is the one {@code shownIndex} holds and smaller by {@link #STACK_SCALE_STEP} per step away
     * from it otherwise. A tap hands the index to {@code onOpen} and, with {@code trackChanges},
     * records it in {@code lastIndex}. {@link RecomposeWrapper} kind 0 is its restart block.
     */
    public static void DeveloperList(int index, ActionChannel onOpen, MutableState shownIndex, MutableState lastIndex,
            boolean trackChanges, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1247523920);
        if (c.shouldExecute(changed & 1, c.changed(index) | c.changedInstance(onOpen) | c.changed(shownIndex) | c.changed(lastIndex)
                | c.changed(trackChanges))) {
            Object shown = shownIndex.getValue();
            int level = Math.min(STACK_DEPTH - 1, Math.abs(index - (shown instanceof Integer ? (Integer) shown : index)));
            Modifier3 card = LayerModifiers.graphicsLayer(SizeModifiers.height(SizeModifiers.fillMaxWidth, MIN_CARD_HEIGHT), layer -> {
                float scale = 1.0f - STACK_SCALE_STEP * level;
                ((Canvas2) layer).setScaleX(scale);
                ((Canvas2) layer).setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            });
            Producer open = () -> {
                if (trackChanges) {
                    lastIndex.setValue(index);
                }
                return onOpen.invoke(index);
            };
            CardRenderer.card(card, 0.0f, null, null, CardEffect.Tilt, null, open, null, c, 0, 10);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            RecomposeWrapper restart = new RecomposeWrapper(0);
            restart.firstInt = index;
            restart.content = onOpen;
            restart.state = shownIndex;
            restart.extra = lastIndex;
            restart.flag = trackChanges;
            restart.secondInt = changed;
            scope.updateScope(restart);
        }
    }

    /**
     * A swipeable section card of the About page: {@code content} (shown while {@code expanded}) in a
     * card moved sideways by the swipe controller's offset ({@link SwitchSwipeController#swipeProgress},
     * in dp) plus the stack's drag position. While {@code enabled}, a tap runs {@code onEnd} when
     * {@code checked} holds true and {@code onStart} otherwise. {@link CapturedStateLambda} is its
     * restart block.
     */
    public static void SettingsSection(SwitchSwipeController swipe, StateRef checked, boolean expanded, boolean enabled,
            SwipeConfig stack, Producer onStart, Producer onEnd, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1247523921);
        if (c.shouldExecute(changed & 1, c.changed(swipe) | c.changed(checked) | c.changed(expanded) | c.changed(enabled)
                | c.changed(stack) | c.changedInstance(onStart) | c.changedInstance(onEnd) | c.changedInstance(content))) {
            Modifier3 card = LayerModifiers.graphicsLayer(SizeModifiers.fillMaxWidth, layer -> {
                Canvas2 scope = (Canvas2) layer;
                long packed = ((PackedPoint) stack.positionState.getValue()).packed;
                float swiped = swipe.swipeProgress == null ? 0.0f : swipe.swipeProgress.getValue() * scope.density.getDensity();
                scope.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)) + swiped);
                return kotlin.Unit.INSTANCE;
            });
            Producer tap = !enabled ? null : () -> (Boolean.TRUE.equals(checked.getValue()) ? onEnd : onStart).invoke();
            CardRenderer.card(card, 0.0f, null, null, CardEffect.Tilt, null, tap, expanded ? content : null, c, 0, 10);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            CapturedStateLambda restart = new CapturedStateLambda();
            restart.state = swipe;
            restart.owner = checked;
            restart.expanded = expanded;
            restart.enabled = enabled;
            restart.layout = stack;
            restart.leadingContent = onStart;
            restart.trailingContent = onEnd;
            restart.content = content;
            scope.updateScope(restart);
        }
    }
}
