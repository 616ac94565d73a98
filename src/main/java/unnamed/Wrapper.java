package unnamed;

/**
 * Small value helpers the shrinker gathered under one name: the preference pair builder and the
 * rounding used by text layout and colour conversion. The same name is also the base of small
 * value keys, which add their own state and equality.
 */
public class Wrapper {
    protected Wrapper() {
    }

    /** A copy of another wrapper; the base holds no state of its own, so there is nothing to copy here. */
    protected Wrapper(Wrapper other) {
    }

    /** The pair (key, value), so that a list of {@code of(default, key)} entries maps keys to defaults. */
    public static PrefPair of(Object value, Object key) {
        return new PrefPair(key, value);
    }

    /** The smallest int not below value, as layout sizes round up fractional pixels. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    /**
     * resolveDefaults(style, direction): the style with every unspecified attribute given the
     * default a text is laid out with (black, 14 sp, normal weight, aligned to the start). The
     * style holds no text direction, so the direction changes nothing here.
     */
    public static Density2 resolveTextStyle(Density2 style, LayoutDirection direction) {
        return new Density2(
                style.color == Color2.Unspecified || style.color == 0L ? Color2.BLACK : style.color,
                style.fontSize == 0L ? UiUnits.sp(14) : style.fontSize,
                style.fontWeight == null ? FontWeight.Normal : style.fontWeight,
                style.letterSpacing,
                style.textAlign == 0 ? TEXT_ALIGN_START : style.textAlign,
                style.lineHeight,
                0);
    }

    /** The same as {@link #resolveTextStyle}, under the name the text field's style cache calls. */
    public static Density2 resolveDefaults(Density2 style, LayoutDirection direction) {
        return resolveTextStyle(style, direction);
    }

    /** TextAlign.Start. */
    private static final int TEXT_ALIGN_START = 5;

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ...): the text laid
     * out in the style within the constraints, cut to maxLines. The style's font size, letter spacing
     * and weight set the paint, sp scaled by the density's density and font scale (14 sp where the
     * style leaves the size unspecified). The style names no font family, so the weight alone picks
     * the typeface and the resolver is not asked. The mask's set bits leave the trailing parameters
     * (span styles, placeholders, overflow) at their defaults: none, none, clip.
     */
    public static MultiParagraph f(String text, Density2 style, long constraints, DensityInfo density,
            FontResolver fontFamilyResolver, int maxLines, int mask) {
        float scale = density.getDensity();
        float fontScale = density.getFontScale();
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sizePx = NoticeText.toPx(style.fontSize, scale, fontScale, 14.0f * scale * fontScale);
        paint.setTextSize(sizePx > 0.0f ? sizePx : 14.0f * scale * fontScale);
        if (style.fontWeight != null) {
            paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                    Math.max(1, Math.min(1000, style.fontWeight.weight)), false));
        }
        if (style.letterSpacing != 0L && paint.getTextSize() > 0.0f) {
            paint.setLetterSpacing(NoticeText.toPx(style.letterSpacing, scale, fontScale, paint.getTextSize())
                    / paint.getTextSize());
        }
        return new MultiParagraph(new ParagraphIntrinsics(text, paint), constraints, maxLines, 1);
    }

    /**
     * The suspending scrollBy(value) of a lazy list's or pager's scroll: scrolls by value pixels and
     * answers, boxed, the part consumed. The frame ({@link SuspendContinuation}) keeps the consumed
     * amount, so a resumed frame (label with its sign bit set) answers it without scrolling again.
     */
    public static Object suspendWith(ListState state, float value, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                FloatValue consumed = new FloatValue();
                frame.floatValue = consumed;
                frame.label = 1;
                consumed.value = state.scrollBy(value);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Float.valueOf(frame.floatValue.value);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): runs {@code content} on a
     * {@link LazyListContent} to learn the items, then shows them top to bottom in a column that
     * scrolls by {@code state} (while {@code userScrollEnabled}), inset by {@code contentPadding}
     * inside the scrolled area and drawn with the overscroll effect's modifier. Each item is
     * composed in a movable group keyed by its item key, so items keep their state when others come
     * or go. Bit i of {@code defaults} gives argument i its default: the modifier, a remembered
     * list state, no padding, top arrangement, start alignment, and user scrolling on. The list's
     * vertical scroll drags without a fling, so {@code flingBehavior} is only kept for the restart.
     * {@link ContentLambda3} is its restart block.
     */
    public static void b(Modifier3 modifier, ListScrollState state, ScaleMetrics contentPadding,
            Arrangements.Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, SegmentApplier flingBehavior,
            boolean userScrollEnabled, OverscrollHandler overscrollEffect, ActionChannel content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-740714857);
        if (c.shouldExecute(changed & 1, c.changed(modifier) | c.changed(state) | c.changed(contentPadding)
                | c.changed(verticalArrangement) | c.changed(horizontalAlignment) | c.changed(flingBehavior)
                | c.changed(userScrollEnabled) | c.changed(overscrollEffect) | c.changedInstance(content))) {
            Modifier3 list = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ListScrollState listState = (defaults & 2) != 0 || state == null ? ListStateSupport.rememberListState(c) : state;
            Arrangements.Arrangement arrangement = (defaults & 8) != 0 || verticalArrangement == null
                    ? Arrangements.TOP : verticalArrangement;
            Object alignment = (defaults & 16) != 0 || horizontalAlignment == null ? Alignments.START : horizontalAlignment;
            boolean scrollEnabled = (defaults & 64) != 0 || userScrollEnabled;
            if (overscrollEffect != null) {
                list = list.then(overscrollEffect.getEffectModifier());
            }
            list = ComposableSupport.scrollable(list, listState, scrollEnabled);
            if ((defaults & 4) == 0 && contentPadding != null) {
                list = ModifierFactory.I(list, contentPadding);
            }
            LazyListContent items = new LazyListContent();
            content.invoke(items);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(arrangement, alignment, c, 0), list);
            for (int index = 0; index < items.size(); index++) {
                c.startMovableGroup(-1200310213, items.keyAt(index));
                items.compose(index, c);
                c.endGroup(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ContentLambda3 restart = new ContentLambda3();
            restart.state = modifier;
            restart.composer = state;
            restart.modifier = contentPadding;
            restart.painter = verticalArrangement;
            restart.alignment = horizontalAlignment;
            restart.contentScale = flingBehavior;
            restart.clip = userScrollEnabled;
            restart.onClick = overscrollEffect;
            restart.content = content;
            restart.flags = changed;
            restart.changed = defaults;
            scope.updateScope(restart::invoke);
        }
    }
}
