package unnamed;

import android.util.Half;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Colour packing and coroutine helpers of the glass screens, gathered by the shrinker under one
 * name. Colours are packed longs, kept the way Compose keeps them: an sRGB colour holds its ARGB int in the
 * high 32 bits and colour space 0 in the low 6 bits; other spaces hold half-float red, green and
 * blue in bits 48-63, 32-47 and 16-31 and a 10-bit alpha in bits 6-15.
 */
public final class LiquidGlassUtils {
    private LiquidGlassUtils() {
    }

    /**
     * While set, the soft-glass hooks count the shade as dozing outside the keyguard state too,
     * so the glass views keep refreshing; the delayed reset task clears it once the pending blur
     * views are flushed.
     */
    public static volatile boolean initialized;

    /** The 2025 colour spec whose roles the scheme lambdas read. */
    public static final ColorSpecSource emptyGlassState = new ColorSpecSource();

    /** The sRGB colour of an ARGB value held in a long's low 32 bits, e.g. 0xFF666666L. */
    public static long shiftLongHigh(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour; components of other spaces are clamped to [0, 1]. */
    public static int getColorLongHigh(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        int alpha = Math.round((float) ((color >>> 6) & 0x3ff) / 1023.0f * 255.0f);
        int red = channel(Half.toFloat((short) (color >>> 48)));
        int green = channel(Half.toFloat((short) (color >>> 32)));
        int blue = channel(Half.toFloat((short) (color >>> 16)));
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    /** Hands an uncaught coroutine failure to the context's exception handler, or the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /**
     * A composition local whose default the producer gives (compositionLocalOf): a provider of kind
     * 1 that compares provided values structurally.
     */
    public static ComposeLayoutFactory createRememberedState(Producer defaultFactory) {
        ComposeLayoutFactory local = new ComposeLayoutFactory(defaultFactory, 1);
        local.payload = StatePolicies.STRUCTURAL;
        return local;
    }

    /** A pointer that is down now and that no gesture detector has consumed yet. */
    public static boolean isPressedUnconsumed(PointerChange change) {
        return change.pressed && !change.isConsumed();
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /**
     * CompositionLocalProvider for one value: content composes with {@code value} bound to its
     * local.
     */
    public static void composeWithProvider(NodeState value, TwoArgFunction content, Composer composer, int changed) {
        composeWithProviders(new NodeState[] {value}, content, composer, changed);
    }

    /**
     * CompositionLocalProvider: content composes inside a provider group that binds each value to
     * its local; the group restarts on its own with the same values and content.
     */
    public static void composeWithProviders(NodeState[] values, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1390796515);
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                composeWithProviders(values, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The tap target of a glass row or icon (Modifier.clickable): a tap that starts on the node runs
     * onClick when the finger lifts. Bit 0 of defaults leaves enabled at its default, true; a
     * disabled target takes no taps. The label is for accessibility only and is not drawn.
     */
    public static Modifier3 applyGlassFocus(Modifier3 modifier, boolean enabled, String onClickLabel, Producer onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return isEnabled ? modifier.then(new Animations.ClickHandler(onClick)) : modifier;
    }

    /**
     * Modifier.clickable with its interaction source, indication and label left at their defaults
     * when null: a tap on the node runs onClick.
     */
    public static Modifier3 clickable(Modifier3 modifier, Object interactionSource, Object indication, String onClickLabel, Producer onClick, int defaults) {
        return modifier.then(new Animations.ClickHandler(onClick));
    }

    /**
     * The combined clickable of a preview card (interaction source, indication, long-press action,
     * tap action): the form CombinedClickable.combinedClickable takes, handed on to it.
     */
    public static Modifier3 clickable(Modifier3 modifier, Object interactionSource, Object indication, Producer onLongClick,
            Producer onClick) {
        return CombinedClickable.combinedClickable(modifier, interactionSource, indication, onLongClick, onClick);
    }

    /** Modifier.drawBehind: onDraw draws under the node's content each time the node draws. */
    public static Modifier3 drawBehind(Modifier3 modifier, ActionChannel onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw);
    }

    /** Modifier.onSizeChanged: onSizeChanged gets the node's packed size whenever it changes. */
    public static Modifier3 onSizeChanged(Modifier3 modifier, ActionChannel onSizeChanged) {
        return EffectSupport.onSizeChanged(modifier, onSizeChanged);
    }
    /**
     * A new saved-state handle: the restored state's entries when there is one, else the default
     * arguments' entries, else none.
     */
    public static SavedStateHandle createSavedState(android.os.Bundle restored, android.os.Bundle defaults) {
        android.os.Bundle source = restored != null ? restored : defaults;
        java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
        if (source != null) {
            for (String key : source.keySet()) {
                values.put(key, source.get(key));
            }
        }
        return new SavedStateHandle(values);
    }

    /**
     * Content slot: the large preview scale notice card. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock largeScaleNoticeContent = new ComposableBlock(1038925827, false, null);

    /**
     * The liquid glass page's switch card (touch glow, highlight): title and summary with the switch state, the
     * same row as {@link ComposeExtras#switchRow}.
     */
    public static void GlassCardLayout(boolean checked, ActionChannel onCheckedChange, String title, Object titleColor,
            String summary, Object summaryColor, ComposableBlock leading, Object rightActions, Object modifier,
            Object insideMargin, Object colors, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeExtras.switchRow(checked, onCheckedChange, title, titleColor, summary, summaryColor, leading, rightActions,
                modifier, insideMargin, colors, enabled, composer, changed, defaults);
    }

    /**
     * The liquid glass page's tip icon: a plain placeholder mark, an "i" in the accent colour, shown above
     * the tip's title.
     */
    public static final ComposableBlock DEFAULT_ALIGNMENT = new ComposableBlock(-1021634594, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                NoticeText.Text("\u24D8", ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 0.0f, 0),
                        Color2.tint, UiUnits.sp(24), null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 16386);
                return kotlin.Unit.INSTANCE;
            });

    /** The colour slider's checkerboard backdrop, drawn behind the content. */
    public static Modifier3 drawCheckerboard(Modifier3 modifier, CheckerboardPainter painter) {
        return ProviderSupport.drawBehind(modifier, painter);
    }

    /** Animatable(initialValue): a float that animates, for the tabs field's remembered animation. */
    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }

    /** The desktop glass page's enable group: its enable switch row (filled by the page's section). */
    public static final ComposableBlock springSpecN = new ComposableBlock(-1896371170, false, null);

    /** composeWithProvider for source-level composable code: the composer is the one it runs under. */
    public static void composeWithProvider(NodeState value, TwoArgFunction content) {
        composeWithProvider(value, content, androidx.compose.runtime.SourceCompositionKt.getCurrentComposer(), 0);
    }

    /** {@link #composeWithProviders} under the name the stacked notification list calls. */
    public static void provideLocals(NodeState[] values, TwoArgFunction content, Composer composer, int changed) {
        composeWithProviders(values, content, composer, changed);
    }

    /** Modifier.alpha: draws the content and its children faded to {@code alpha} (a graphics layer with that alpha). */
    public static Modifier3 applyAlphaModifier(Modifier3 modifier, float alpha) {
        return LayerModifiers.graphicsLayer(modifier, scope -> {
            ((Canvas2) scope).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Content slot: the large stroke scale notice card of the stroke parameters. The section that
     * names it fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock noticeContent = new ComposableBlock(1038925828, false, null);

    /** The launchable apps the app picker's search goes through, loaded once ({@link LaunchableAppsCache}). */
    public static final LaunchableAppsCache edgeShapeCache = new LaunchableAppsCache();

    /**
     * Content slots: the light-mode and night-mode blend colour rows of the Personal Assistant's
     * custom blend colour groups. The section that shows them fills them when it loads.
     */
    public static final ComposableBlock springSpecJ = new ComposableBlock(-1896371174, false, null);
    public static final ComposableBlock springSpecK = new ComposableBlock(-1896371173, false, null);

    /**
     * Content slots of the desktop glass page's config and preset groups (their entries to the
     * parameter and preset sub-pages), and of the control centre plugin page's enable and
     * features groups (its master switch; its category entries). The section that shows them
     * fills them when it loads.
     */
    public static final ComposableBlock springSpecO = new ComposableBlock(-1896371169, false, null);
    public static final ComposableBlock springSpecP = new ComposableBlock(-1896371168, false, null);
    public static final ComposableBlock enableContent = new ComposableBlock(-1896371167, false, null);
    public static final ComposableBlock featuresContent = new ComposableBlock(-1896371165, false, null);

    /**
     * The control centre plugin page's four sub-pages, in the order of its category entries: icon
     * colour, volume bar, corner radius and drag rebound. Each takes the context and the back action;
     * the page that lists them fills them when it loads.
     */
    public static final ComposableBlock springSpecC = new ComposableBlock(-1896371181, false, null);
    public static final ComposableBlock springSpecD = new ComposableBlock(-1896371180, false, null);
    public static final ComposableBlock springSpecE = new ComposableBlock(-1896371179, false, null);
    public static final ComposableBlock springSpecF = new ComposableBlock(-1896371178, false, null);

    /** Modifier.drawBehind under the name the swipe-back layout's scrim calls: onDraw gets the node's canvas and size ({@link ProviderSupport.DrawArea}) before its content draws. */
    public static Modifier3 applySizeModifier(Modifier3 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw instanceof ActionChannel ? (ActionChannel) onDraw : onDraw::invoke);
    }

    /** Modifier.drawBehind under the name the dialog-dim callers use (the layout's background, the buttons in light mode). */
    public static Modifier3 applyPaddingModifier(Modifier3 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw instanceof ActionChannel ? (ActionChannel) onDraw : onDraw::invoke);
    }

    /**
     * The text field's selection handle for the start or the end of the selection (Compose's TextFieldSelectionHandle):
     * hands on to {@link HandleIcons#selectionHandle}.
     */
    public static void drawHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager, Composer composer, int changed) {
        HandleIcons.selectionHandle(isStartHandle, direction, manager, composer);
    }

    /** CompositionLocalProvider(values) { content }: the content composed with these locals bound. */
    public static void provide(NodeState[] values, TwoArgFunction content, Composer composer, int changed) {
        composeWithProviders(values, content, composer, changed);
    }

    /**
     * The floating toolbar text context menu provider remembered for this place: it opens its
     * menus on the host view's toolbar ({@link ToolbarLocals#LOCAL}) and is made again when the host
     * or the anchor changes; {@code anchor} produces the position of the box it serves.
     */
    public static CallbackRef rememberCallback(Producer anchor, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ToolbarHost host = (ToolbarHost) c.consume(ToolbarLocals.LOCAL);
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean invalid = c.changed(host) | c.changedInstance(anchor) | c.changed(context);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new CallbackRef(anchor, ToolbarLocals.FACTORY.create(host, context, TextKind.StaticText, null));
            c.updateRememberedValue(remembered);
        }
        return (CallbackRef) remembered;
    }

    /**
     * ProvideDefaultTextContextMenuToolbar: where only the other provider is bound, binds the
     * floating toolbar provider ({@link ProviderKeys#second}) around a box whose position anchors it.
     */
    public static void provideFirstLayout(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1976997705);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new BlendInfo(null, StatePolicies.STRUCTURAL);
            c.updateRememberedValue(remembered);
        }
        BlendInfo position = (BlendInfo) remembered;
        CallbackRef toolbar = rememberCallback(position::getValue, c, 0);
        TwoArgFunction box = (next, nextChanged) -> {
            ComposerImpl inner = (ComposerImpl) next;
            Modifier3 positioned = ModifierOps.withSemantics(modifier, coordinates -> {
                position.setValue(coordinates);
                return kotlin.Unit.INSTANCE;
            });
            NodeUpdater.openNode(inner, BoxLayouts.boxMeasurePolicy(Alignments.topStart, true), positioned);
            content.invoke(inner, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        };
        provide(new NodeState[]{ProviderKeys.second.provides(toolbar)}, ComposeUtilsKt.rememberSpec(-1976997704, box, c), c, 56);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                provideFirstLayout(modifier, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Content slot: the rows of the soft glass page's "advanced" group (tab 2 of its section
     * list). Its body is set as {@code block} by the builder of that group.
     */
    public static final ComposableBlock A = new ComposableBlock(-1896371158, false, null);

    /**
     * The glass pages' alert dialog (the about dialog): while it is composed a dialog window shows
     * the title in {@code titleColor}, the summary under it and then the content row, composed in a
     * full-width row scope. Back or a tap outside closes the window and runs onDismiss.
     * GlassAlertDialog(title, _, modifier, titleColor, summary, onDismiss, _, content, theme,
     * _, _, composer, changed, defaults); the theme (the colour scheme in force) is carried for
     * the content and not read here.
     */
    public static void GlassAlertDialog(String title, Object icon, Modifier3 modifier, long titleColor, String summary,
            Producer onDismiss, Object footer, ComposableBlock content, Object theme, boolean scrollable, float maxHeight,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634603);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new BlendInfo(Boolean.TRUE, StatePolicies.STRUCTURAL);
            c.updateRememberedValue(remembered);
        }
        MutableState shown = (MutableState) remembered;
        Producer dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock body = new ComposableBlock(-1021634604, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, nextChanged) -> {
            ComposerImpl inner = (ComposerImpl) next;
            NodeUpdater.openNode(inner, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0),
                    ModifierCompanion.INSTANCE);
            if (title != null) {
                NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f, 0), titleColor,
                        UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            if (summary != null) {
                NoticeText.Text(summary, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0),
                        Color2.SECONDARY_TEXT, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            if (content != null) {
                NodeUpdater.openNode(inner, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, inner, 0),
                        ModifierFactory.padding(ModifierCompanion.INSTANCE.then(SizeModifiers.fillMaxWidth), 16.0f, 0.0f, 16.0f, 16.0f, 0));
                content.invoke(new WeightModifier(1.0f, true), inner, 0);
                inner.end(true);
            }
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        });
        DialogSupport.Dialog(shown, modifier != null ? modifier : ModifierCompanion.INSTANCE, titleColor, 0L, 0L, true, dismiss, 0L, 0L,
                false, body, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                GlassAlertDialog(title, icon, modifier, titleColor, summary, onDismiss, footer, content, theme, scrollable, maxHeight,
                        (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Waits for the next pointer event of the Main pass, awaitPointerEvent with its default pass;
     * {@link ResultContinuation} is its frame, re-entered here when the event arrives.
     */
    public static Object awaitMainPointerEvent(FrameAwaiter scope, kotlin.coroutines.Continuation completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.owner = scope;
            frame.label = 1;
            // Returns COROUTINE_SUSPENDED, or the event when one is ready.
            return scope.awaitFrame(FrameTimeCoroutineContext.Main, frame);
        }
        if (frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * A card: the content in a rounded column filled with colors' container colour (light; dark is
     * the content colour), inset by insideMargin; null colours take the theme's card colours.
     */
    public static void GlassContainer(Modifier3 modifier, float cornerRadius, ScaleMetrics insideMargin,
            BrushHolder colors, ComposableBlock content, Composer composer, int changed) {
        LayoutDirection direction = (LayoutDirection) ((ComposerImpl) composer).consume(CompositionLocals.LAYOUT_DIRECTION);
        PaddingSpec margin = insideMargin == null ? null : new PaddingSpec(insideMargin.startFor(direction),
                insideMargin.minSize(), insideMargin.endFor(direction), insideMargin.maxSize());
        CardColors cardColors = colors == null ? null : new CardColors(colors.light, colors.dark);
        CardRenderer.card(modifier, cornerRadius, margin, cardColors, null, null, null, content, composer, changed, 0);
    }

    /**
     * Flow.first(predicate): the first element of flow for which the suspending predicate answers
     * true; a flow that ends without one throws NoSuchElementException. kotlinx collects the flow and
     * stops it at the match; the frame ({@link SuspendStateMachine2}) keeps the predicate, the flow and
     * the box the match is kept in, so a resumed frame (label with its sign bit set) answers the match.
     */
    @SuppressWarnings("unchecked")
    public static Object firstMatchingElement(kotlinx.coroutines.flow.Flow flow, SuspendLambda predicate,
            kotlin.coroutines.Continuation continuation) {
        SuspendStateMachine2 frame;
        if (continuation instanceof SuspendStateMachine2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine2(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.lambda = predicate;
                frame.flow = flow;
                frame.booleanHolder = new BooleanHolder();
                frame.label = 1;
                result = kotlinx.coroutines.flow.FlowKt.first(flow,
                        (kotlin.jvm.functions.Function2) predicate, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.booleanHolder.value = result;
        return result;
    }

    /**
     * Follows the gesture that the event {@code down} started until every pointer is up: the
     * latest event is kept as {@code layout}'s state (whose {@code isSelectedId} answers whether a
     * pointer was pressed before it), {@code down} first and then each event of the Main pass.
     * When all pointers are up, {@code released} turns true and that event is answered; a change
     * another handler consumed first ends the wait with {@code released} false and null.
     * {@link SuspendStateMachine6} is its frame, re-entered here when an event arrives.
     */
    public static Object process(FrameAwaiter scope, PointerEventBatch down, SelectionLayout layout, FlagHolder released,
            kotlin.coroutines.Continuation completion) {
        SuspendStateMachine6 frame;
        if (completion instanceof SuspendStateMachine6 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine6(completion);
        }
        Object result = frame.result;
        PointerEventBatch event;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.layout = layout;
                frame.awaiter = scope;
                frame.flags = released;
                released.enabled = false;
                event = down;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                event = (PointerEventBatch) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.layout.state = event;
            boolean allUp = true;
            for (PointerChange change : event.changes) {
                if (change.isConsumed() && event != down) {
                    frame.flags.enabled = false;
                    return null;
                }
                if (change.pressed) {
                    allUp = false;
                }
            }
            if (allUp) {
                frame.flags.enabled = true;
                return event;
            }
            frame.label = 1;
            Object next = frame.awaiter.awaitFrame(FrameTimeCoroutineContext.Main, frame);
            if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            event = (PointerEventBatch) next;
        }
    }

    /**
     * Waits in the pointer scope {@code scope} until the pointer that went {@code down} is lifted:
     * each event of the Main pass moves {@code position} (a packed offset) to that pointer's
     * position; the lift is consumed and answered, and a change another handler consumed first
     * ends the wait with null. {@link FlowCollectContinuation} is its frame.
     */
    public static Object awaitPointerRelease(FrameAwaiter scope, PointerChange down, ItemInfo2 position,
            kotlin.coroutines.Continuation completion) {
        FlowCollectContinuation frame;
        if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(completion);
            frame.collector = scope;
            frame.flow = down;
            frame.scope = position;
        }
        Object result = frame.result;
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.throwOnFailure(result);
        if (frame.label == 1) {
            for (PointerChange change : ((PointerEventBatch) result).changes) {
                if (change.id != frame.flow.id) {
                    continue;
                }
                if (change.isConsumed()) {
                    return null;
                }
                frame.scope.value = change.position;
                if (!change.pressed) {
                    change.consume();
                    return change;
                }
            }
        }
        frame.label = 1;
        return frame.collector.awaitFrame(FrameTimeCoroutineContext.Main, frame);
    }

    /**
     * A clickable card: {@link #GlassContainer}'s card with a press feedback, an indication flag and
     * a tap that runs {@code onClick}; the last int holds the default-argument bits of
     * {@link CardRenderer#card}. {@link ParamsRecomposer} is its restart block.
     */
    public static void render(Modifier3 modifier, float cornerRadius, ScaleMetrics insideMargin, BrushHolder colors,
            CardEffect pressFeedback, Boolean showIndication, Producer onClick, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1256094990);
        LayoutDirection direction = (LayoutDirection) c.consume(CompositionLocals.LAYOUT_DIRECTION);
        PaddingSpec margin = insideMargin == null ? null : new PaddingSpec(insideMargin.startFor(direction),
                insideMargin.minSize(), insideMargin.endFor(direction), insideMargin.maxSize());
        CardColors cardColors = colors == null ? null : new CardColors(colors.light, colors.dark);
        CardRenderer.card(modifier, cornerRadius, margin, cardColors, pressFeedback, showIndication, onClick, content, c, 0, defaults);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ParamsRecomposer restart = new ParamsRecomposer();
            restart.colors = modifier;
            restart.strokeWidth = cornerRadius;
            restart.shape = insideMargin;
            restart.brush = colors;
            restart.style = pressFeedback;
            restart.enabled = showIndication;
            restart.animation = onClick;
            restart.modifier = content;
            restart.flags = changed;
            restart.changed = defaults;
            scope.updateScope(restart);
        }
    }

    /**
     * The content of a glass capsule (the search field's): composes {@code content} with
     * {@code colors} bound to the theme's colour scheme local, and {@code extra} provided beside it
     * when given; a null scheme keeps the surrounding one.
     */
    public static void GlassBackdropLayer(ColorScheme colors, NodeState extra, ComposableBlock content, Composer composer, int changed) {
        java.util.List<NodeState> values = new java.util.ArrayList<>(2);
        if (colors != null) {
            values.add(LocalColor.localScheme.createNode(colors));
        }
        if (extra != null) {
            values.add(extra);
        }
        composeWithProviders(values.toArray(new NodeState[0]), content, composer, changed);
    }

    /** The soft glass page's first top-bar action icon (a placeholder shape, as the other action icons). */
    public static final TwoArgFunction q = new PlaceholderIconContent(0xFF3949AB);

    /** The soft glass page's second top-bar action icon (a placeholder shape). */
    public static final TwoArgFunction r = new PlaceholderIconContent(0xFF00897B);

    /**
     * The theme around {@code content}: {@code colors} bound to the colour scheme local and
     * {@code typography} to the text styles local, as MaterialTheme(colorScheme, typography) binds them.
     */
    public static void provideTheme(gp colors, xi2 typography, ComposableBlock content, Composer composer, int changed) {
        composeWithProviders(new NodeState[]{ThemeColorKeys.localThemeColors.provides(colors), TypographyLocal.KEY.provides(typography)},
                content, composer, changed);
    }
}
