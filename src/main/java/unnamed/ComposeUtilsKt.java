package unnamed;

import android.graphics.Matrix;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Shared top-level helpers that the shrinker merged into one class: reflective type handling for
 * the JSON adapters (handed on to Gson's own type utilities), list range checks, and layout and
 * drawing helpers.
 */
public final class ComposeUtilsKt {
    /**
     * Content slot: the search bar's leading search icon, the cached search vector described by the
     * search hint ({@link SearchLeadingIcon}).
     */
    public static final ComposableBlock cachedSpecJ = new ComposableBlock(-1743106541, false, new SearchLeadingIcon());
    /** The global snapshot lock, under the name the snapshot collections take it by. */
    public static final Object LOCK = SnapshotKt.lock;

    private ComposeUtilsKt() {
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }

    /**
     * The generic form of supertype as rawType inherits it: rawType itself, or the superclass or
     * interface on the path to supertype, with the type arguments that path gives.
     */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /**
     * toResolve with the type variables of contextRawType replaced by what context binds them to.
     * Gson tracks the variables it has visited itself, so the caller's map stays as it is.
     */
    public static Type resolveTypeVariable(Type context, Class<?> contextRawType, Type toResolve, Map visited) {
        return GsonTypes.resolve(context, contextRawType, toResolve);
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Whether a width x height size satisfies the packed constraints (see Constraints2). */
    public static boolean isWithinBounds(long constraints, int width, int height) {
        return width >= Constraints2.minWidth(constraints) && width <= Constraints2.maxWidth(constraints)
                && height >= Constraints2.minHeight(constraints) && height <= Constraints2.maxHeight(constraints);
    }

    /**
     * Sets matrix from a column-major 4x4 matrix of 16 values, keeping the 2D part: scale, skew,
     * translation and perspective.
     */
    public static void transposeMatrix(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7],
                values[15]});
    }

    /**
     * kotlinx.coroutines' launch with its defaults: mask bit 0 leaves the context empty, and the
     * coroutine starts at once (CoroutineStart.DEFAULT). The block is a suspend lambda on the scope.
     */
    public static kotlinx.coroutines.Job launchCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    /**
     * A composable lambda remembered at the current slot under {@code key}: created on first
     * composition, then kept and handed the caller's newest body each time, so the lambda's
     * identity stays stable across recompositions while it runs the current code (a new body makes
     * the places that ran it compose again).
     */
    public static ComposableBlock rememberSpec(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBlock) {
            ComposableBlock lambda = (ComposableBlock) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * The basic two-line row (title, titleColor, summary, summaryColor, leftAction, rightActions,
     * modifier, insideMargin, onClick, holdDownState, enabled, interactionSource): a full-width row
     * inset by insideMargin (16 dp when null) holding the leading composable, the title over the
     * summary, and the trailing composable; when enabled, a tap runs onClick. Colours given as
     * packed longs replace the default title and summary colours; a disabled row draws both in the
     * secondary colour.
     */
    public static void TwoLineText(String title, Object titleColor, String summary, Object summaryColor, Object leftAction,
            Object rightActions, Modifier3 modifier, Padding insideMargin, Producer onClick, boolean holdDownState, boolean enabled,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1928357621);
        // Bit 0x400 of defaults leaves enabled at its default, true.
        boolean isEnabled = (defaults & 0x400) != 0 || enabled;
        Padding margin = insideMargin != null ? insideMargin : new Padding(16.0f, 16.0f, 16.0f, 16.0f);
        Modifier3 base = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(SizeModifiers.fillMaxWidth);
        if (onClick != null && isEnabled) {
            base = base.then(new Animations.ClickHandler(onClick));
        }
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                ModifierFactory.padding(base, margin.start, margin.top, margin.end, margin.bottom, 0));
        if (leftAction instanceof TwoArgFunction) {
            ((TwoArgFunction) leftAction).invoke(c, 0);
        }
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), WeightModifier.weight(1.0f));
        if (title != null) {
            long titleArgb = !isEnabled ? Color2.SECONDARY_TEXT : titleColor instanceof Long ? (Long) titleColor : Color2.FOREGROUND;
            NoticeText.Text(title, null, titleArgb, UiUnits.sp(16), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        }
        if (summary != null) {
            long summaryArgb = !isEnabled ? Color2.SECONDARY_TEXT : summaryColor instanceof Long ? (Long) summaryColor : Color2.SECONDARY_TEXT;
            NoticeText.Text(summary, null, summaryArgb, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        }
        c.end(true);
        // The trailing content is a RowScope lambda (scope, composer, changed) or a plain one.
        if (rightActions instanceof ComposableBlock && ((ComposableBlock) rightActions).block instanceof kotlin.jvm.functions.Function3) {
            ((ComposableBlock) rightActions).invoke(null, c, 0);
        } else if (rightActions instanceof TwoArgFunction) {
            ((TwoArgFunction) rightActions).invoke(c, 0);
        }
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                TwoLineText(title, titleColor, summary, summaryColor, leftAction, rightActions, modifier, insideMargin, onClick,
                        holdDownState, enabled, interactionSource, (Composer) next, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** rememberSpec under the shrunk name some section lambdas call. */
    public static ComposableBlock F(int key, Object block, Composer composer) {
        return rememberSpec(key, block, composer);
    }
    /**
     * Content slot: the custom icon colour switch's child row (icon colour page entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock iconColorSwitchContent = new ComposableBlock(-723710541, false, null);

    /**
     * Content slot: the control centre icon colour section (its switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock iconColorSectionContent = new ComposableBlock(-140289914, false, null);

    /**
     * The option row of a settings page's tab selector (items, onSelect, modifier, selected,
     * composer, changed, defaults): one equal-width entry per item, labelled with the item's text;
     * tapping an entry hands its index to onSelect. The selected entry is drawn in the foreground
     * colour and medium weight, the others in the secondary colour. A caller that passes no
     * selected index (bit 3 of defaults, or null) gets a selection the row remembers itself,
     * starting at the first entry and following the taps.
     */
    public static void optionList(java.util.List items, ActionChannel onSelect, Modifier3 modifier, Integer selected,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1205583612);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ParcelableIntState)) {
            remembered = new ParcelableIntState(0);
            c.updateRememberedValue(remembered);
        }
        ParcelableIntState own = (ParcelableIntState) remembered;
        boolean ownSelection = (defaults & 8) != 0 || selected == null;
        int current = ownSelection ? own.readIntValue() : selected;
        Modifier3 base = ((defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(SizeModifiers.fillMaxWidth);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                ModifierFactory.padding(base, 16.0f, 8.0f, 16.0f, 8.0f, 0));
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            Producer onClick = () -> {
                own.setIntValue(index);
                if (onSelect != null) {
                    onSelect.invoke(index);
                }
                return kotlin.Unit.INSTANCE;
            };
            Modifier3 entry = WeightModifier.weight(1.0f).then(new Animations.ClickHandler(onClick));
            boolean isSelected = i == current;
            NodeUpdater.openNode(c, BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false),
                    ModifierFactory.padding(entry, 4.0f, 8.0f, 4.0f, 8.0f, 0));
            NoticeText.Text(String.valueOf(items.get(i)), null, isSelected ? Color2.FOREGROUND : Color2.SECONDARY_TEXT,
                    UiUnits.sp(15), isSelected ? FontWeight.Medium : FontWeight.Normal, 0L, null, 0L, 0, true, 0, 1, null, null,
                    c, 0, 0, 16386);
            c.end(true);
        }
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                optionList(items, onSelect, modifier, selected, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    /**
     * The footer line under an option list (optionListFooter(modifier, composer, changed)): a thin
     * full-width line in the border colour that closes the list off from what follows.
     */
    public static void optionListFooter(Modifier3 modifier, Composer composer, int changed) {
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        SpacerLayout.Spacer(composer, BackgroundModifiers.background(SizeModifiers.height(base.then(SizeModifiers.fillMaxWidth), 0.75f),
                Color2.BORDER, RoundedShape.ofDp(0.0f)));
    }

    /**
     * Content slot: the content a scoped wrapper composes straight into its caller's layout. Its body is set as {@code block} by the page that shows it.
     */
    public static final ComposableBlock scopedContent = new ComposableBlock(-140289913, false, null);

    /** Modifier.clip(shape): what the node and its children draw stays inside the shape. */
    public static Modifier3 clip(Modifier3 modifier, RoundedShape shape) {
        return BackgroundModifiers.clip(modifier, shape);
    }

    /** rememberSpec under the name the tabbed settings pages call it by: a composable lambda remembered under {@code key}. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberSpec(key, block, composer);
    }

    /**
     * Modifier.clip(shape) under the name the slider and card code call it by: the content draws inside the
     * shape (every corner shape of the tree is a RoundedShape).
     */
    public static Modifier3 withBackground(Modifier3 modifier, CornerShape shape) {
        return clip(modifier, (RoundedShape) shape);
    }

    /** The painter of a drawable resource (painterResource), under the name the notification preview calls. */
    public static Painter toRawClass(int resId, Composer composer, int changed) {
        return PerfProbeComposeUtil.painterResource(resId, composer, changed);
    }

    /**
     * Modifier.layout: the block measures and places the wrapped layout, called as
     * (LayoutMeasureScope, MeasurableNode, LayoutConstraints) by the element's node.
     */
    public static Modifier3 drawModifier(Modifier3 modifier, TriFunction measure) {
        return modifier.then(new LayoutBlockElement(measure));
    }

    /**
     * withBackground for a shape given corner by corner (the liquid glass preview's uniform corners): the
     * content draws inside the rounded corners, each resolved against the node's size.
     */
    public static Modifier3 withBackground(Modifier3 modifier, CornerRadii shape) {
        return BackgroundModifiers.clip(modifier, shape);
    }

    /**
     * withContext(context, block): runs the suspend block (invoked with the scope and the
     * continuation) with {@code context} added to the caller's, suspending through
     * {@code continuation} (kotlinx's withContext does the work).
     */
    public static Object withContextImpl(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** clip to a continuous rounded rectangle: drawn as the rounded-corner shape of its corners. */
    public static Modifier3 withBackground(Modifier3 modifier, QuadSpec shape) {
        return BackgroundModifiers.clip(modifier, shape.toCornerRadii());
    }

    /** Modifier.clipToBounds(): what the node and its children draw stays inside its bounds. */
    public static Modifier3 clearBackground(Modifier3 modifier) {
        return clip(modifier, ShapeDefaults.RECTANGLE);
    }

    /**
     * The basic two-line row under the name the dropdown fields call it by, with their title and
     * summary colours given as enabled/disabled pairs: each pair is resolved for the row's enabled
     * state and the row is drawn by {@link #TwoLineText}.
     */
    public static void ExpandableField(String title, ColorSpec titleColor, String summary, ColorSpec summaryColor, Object leftAction,
            Object rightActions, Modifier3 modifier, Padding insideMargin, Producer onClick, boolean holdDownState, boolean enabled,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 0x400) != 0 || enabled;
        Object titleArgb = titleColor != null ? (Object) titleColor.color(isEnabled) : null;
        Object summaryArgb = summaryColor != null ? (Object) summaryColor.color(isEnabled) : null;
        TwoLineText(title, titleArgb, summary, summaryArgb, leftAction, rightActions, modifier, insideMargin, onClick, holdDownState,
                enabled, interactionSource, composer, changed, changed1, defaults);
    }

    /** rememberComposableLambda under the name the number dialog's surface calls: {@link ComposeRuntimeHelpers#rememberComposableLambda}. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeRuntimeHelpers.rememberComposableLambda(key, block, composer);
    }

    /**
     * A tab selector: one equally wide segment per item (its text), the {@code selected} one filled
     * in the accent colour; a tap on a segment hands its index to {@code onSelect}. {@code content},
     * when given, is composed under the segments. Bit 2 of {@code defaults} leaves the content out,
     * bit 3 selects the first segment. {@link ParamBlockLambda} kind 0 is its restart block.
     */
    public static void AnimatedItemList(java.util.List items, ActionChannel onSelect, TwoArgFunction content, Integer selected,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1309588192);
        TwoArgFunction below = (defaults & 4) != 0 ? null : content;
        int current = (defaults & 8) != 0 || selected == null ? 0 : selected;
        if (c.shouldExecute(changed & 1, c.changed(items) | c.changedInstance(onSelect) | c.changedInstance(below) | c.changed(current))) {
            RoundedShape shape = ShapeDefaults.rounded(12.0f);
            NodeUpdater.openNode(c, ColumnPolicies.policyFor(Arrangements.spacedBy(8.0F), CommonConstants.columnAlignment, c, 0),
                    SizeModifiers.FILL_MAX_WIDTH);
            NodeUpdater.openNode(c, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4.0F), CommonConstants.rowAlignment, c, 0),
                    BackgroundModifiers.clip(BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH, Color2.BACKGROUND, shape), shape));
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                boolean on = index == current;
                Modifier3 segment = BackgroundModifiers.clip(BackgroundModifiers.background(WeightModifier.weight(1.0f),
                        on ? Color2.tint : Color2.BACKGROUND, shape), shape).then(new Animations.ClickHandler(() -> onSelect.invoke(index)));
                c.startMovableGroup(index, items.get(index));
                NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false),
                        ModifierFactory.padding(segment, 8.0f, 8.0f, 8.0f, 8.0f, 0));
                NoticeText.Text(String.valueOf(items.get(index)), null, on ? Color2.WHITE : Color2.FOREGROUND, UiUnits.sp(14), null, 0L,
                        null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
                c.end(true);
                c.endGroup(false);
            }
            c.end(true);
            if (below != null) {
                below.invoke(c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ParamBlockLambda restart = new ParamBlockLambda(0);
            restart.items = items;
            restart.block = onSelect;
            restart.context = content;
            restart.size = selected;
            restart.stateA = changed;
            restart.stateB = defaults;
            scope.updateScope(restart);
        }
    }

    /**
     * Modifier.verticalScroll(state, enabled) over a ScrollState: the content is laid out as high as
     * it wants and slid up by the state's position ({@link ShapeClipElement}); when enabled, a
     * vertical drag moves the position and the content is clipped ({@link PageScrollElement}).
     */
    public static Modifier3 verticalScroll(Modifier3 modifier, ComparisonState state, boolean enabled) {
        ShapeClipElement layout = new ShapeClipElement();
        layout.shape = state;
        layout.clip = true;
        Modifier3 scrolled = enabled ? modifier.then(new PageScrollElement(state)) : modifier;
        return scrolled.then(layout);
    }
}
