/*
 * Turns a value into its serialized form according to kind; the first argument is usually a
 * ValueContext that is passed on for nested values. Composite kinds wrap raw fields in small box
 * types and fence them. They hand each part to its matching serializer through
 * AccessorRegistry.invokeOrFalse and collect the results in a fixed-order list. Simple kinds
 * return a single unwrapped field. Kinds 18 to 20 only check types and return the first argument
 * or null, and every unmatched kind, including -1, takes the default branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

// Converts text style values into lists of serialized parts, selected by kind.
public final class ValueSerializer implements TwoArgFunction {
    /**
     * Picks the branch in invoke and is fixed for the life of the instance.
     */
    public final int kind;

    public ValueSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object instance, Object value) {
        switch (kind) {
            case 0:
                ValueContext serializersModule = (ValueContext) instance;
                LocaleHolder locale = (LocaleHolder) value;
                // Returns the locale as a BCP 47 language tag, for example en-US.
                return locale.locale.toLanguageTag();
            case 1: {
                // The list holds first, second and third in that order, each wrapped in its own
                // box type so it reaches the serializer registered for that box.
                Object[] temp0 = new Object[3];
                ValueContext context = (ValueContext) instance;
                Triplet triplet = (Triplet) value;
                FloatBox first = new FloatBox();
                first.value = triplet.first;
                // Orders the field write before the box is passed on; the same pattern repeats for
                // every box below.
                VarHandle.storeStoreFence();
                temp0[0] = AccessorRegistry.invokeOrFalse(first, AccessorRegistry.floatBoxSerializer, context);
                IntBox second = new IntBox();
                second.value = triplet.second;
                VarHandle.storeStoreFence();
                temp0[1] = AccessorRegistry.invokeOrFalse(second, AccessorRegistry.intBoxSerializer, context);
                IntBox2 third = new IntBox2();
                third.value = triplet.third;
                VarHandle.storeStoreFence();
                temp0[2] = AccessorRegistry.invokeOrFalse(third, AccessorRegistry.intBox2Serializer, context);
                return CollectionUtils.listOf(temp0);
            }
            case 2:
                ValueContext key = (ValueContext) instance;
                // Cases 2 to 4 return the raw value from the FloatBox, IntBox and IntBox2 that
                // case 1 builds.
                return ((FloatBox) value).value;
            case 3:
                ValueContext key2 = (ValueContext) instance;
                return ((IntBox) value).value;
            case 4:
                ValueContext encoder = (ValueContext) instance;
                return ((IntBox2) value).value;
            case 5:
                ValueContext serializersModule2 = (ValueContext) instance;
                VerbatimTtsElement ttsVerbatim = (VerbatimTtsElement) value;
                return ttsVerbatim.verbatim;
            case 6: {
                // Nine parts in fixed positions: family, max lines, size, alignment, decoration,
                // spacing, indent, tracking and extra. Reordering changes what each index holds.
                Object[] temp2 = new Object[9];
                ValueContext context = (ValueContext) instance;
                ParagraphElement paragraph = (ParagraphElement) value;
                // The font family is resolved first, and the resolved form is what gets
                // serialized.
                temp2[0] = AccessorRegistry.invokeOrFalse(FontFamilyResolver.resolve(paragraph.fontFamily),
                        AccessorRegistry.resolvedFontFamilySerializer, context);
                MaxLinesBox maxLines = new MaxLinesBox();
                maxLines.value = paragraph.maxLines;
                VarHandle.storeStoreFence();
                temp2[1] = AccessorRegistry.invokeOrFalse(maxLines, AccessorRegistry.maxLinesSerializer, context);
                // fontSize is wrapped as a UnitValue and shares unitValueSerializer with the span
                // sizes in case 8.
                temp2[2] = AccessorRegistry.invokeOrFalse(UnitValue.of(paragraph.fontSize), AccessorRegistry.unitValueSerializer, context);
                temp2[3] = AccessorRegistry.invokeOrFalse(paragraph.alignment, AccessorRegistry.alignmentSerializer, context);
                temp2[4] = AccessorRegistry.invokeOrFalse(paragraph.decoration, SpanAccessors.decorationSerializer, context);
                temp2[5] = AccessorRegistry.invokeOrFalse(paragraph.spacing, AccessorRegistry.tripletSerializer, context);
                IndentBox indent = new IndentBox();
                indent.value = paragraph.indent;
                VarHandle.storeStoreFence();
                temp2[6] = AccessorRegistry.invokeOrFalse(indent, SpanAccessors.indentSerializer, context);
                TrackingBox tracking = new TrackingBox();
                tracking.value = paragraph.tracking;
                VarHandle.storeStoreFence();
                temp2[7] = AccessorRegistry.invokeOrFalse(tracking, AccessorRegistry.trackingSerializer, context);
                temp2[8] = AccessorRegistry.invokeOrFalse(paragraph.extra, SpanAccessors.extraSerializer, context);
                return CollectionUtils.listOf(temp2);
            }
            case 7:
                ValueContext serializersModule3 = (ValueContext) instance;
                UrlAnnotation url = (UrlAnnotation) value;
                return url.url;
            case 8: {
                ValueContext context = (ValueContext) instance;
                SpanElement span = (SpanElement) value;
                // Fourteen parts: index 5 is always the literal -1 and index 6 is the raw text.
                // Every other part goes through a serializer, with both colors wrapped by
                // Color2.of first.
                Object[] urlSpans = new Object[]{
                        AccessorRegistry.invokeOrFalse(Color2.of(span.colorHolder.value()), AccessorRegistry.colorSerializer, context),
                        AccessorRegistry.invokeOrFalse(UnitValue.of(span.letterSpacing), AccessorRegistry.unitValueSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.fontWeight, AccessorRegistry.fontWeightSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.fontStyle, AccessorRegistry.fontStyleSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.fontFamily, AccessorRegistry.fontFamilySerializer, context),
                        -1,
                        span.text,
                        AccessorRegistry.invokeOrFalse(UnitValue.of(span.lineHeight), AccessorRegistry.unitValueSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.textDecoration, AccessorRegistry.textDecorationSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.background, AccessorRegistry.backgroundSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.textShift, AccessorRegistry.textShiftSerializer, context),
                        AccessorRegistry.invokeOrFalse(Color2.of(span.backgroundColor), AccessorRegistry.colorSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.baseline, AccessorRegistry.baselineSerializer, context),
                        AccessorRegistry.invokeOrFalse(span.shadow, AccessorRegistry.shadowSerializer, context)
                };
                return CollectionUtils.listOf(urlSpans);
            }
            case 9: {
                ValueContext context = (ValueContext) instance;
                HorizontalConcatenator style = (HorizontalConcatenator) value;
                // All four styles use styleSerializer, in the order base, focused, hovered,
                // pressed.
                Object[] temp4 = new Object[]{
                        AccessorRegistry.invokeOrFalse(style.style, AccessorRegistry.styleSerializer, context),
                        AccessorRegistry.invokeOrFalse(style.focusedStyle, AccessorRegistry.styleSerializer, context),
                        AccessorRegistry.invokeOrFalse(style.hoveredStyle, AccessorRegistry.styleSerializer, context),
                        AccessorRegistry.invokeOrFalse(style.pressedStyle, AccessorRegistry.styleSerializer, context)
                };
                return CollectionUtils.listOf(temp4);
            }
            case 10: {
                Object[] temp5 = new Object[2];
                ValueContext context = (ValueContext) instance;
                PlatformParagraphStyle platformStyle = (PlatformParagraphStyle) value;
                // includeFontPadding is stored as is, while the emoji match is boxed and
                // serialized.
                temp5[0] = platformStyle.includeFontPadding;
                EmojiMatchBox emojiMatch = new EmojiMatchBox();
                emojiMatch.value = platformStyle.emojiSupportMatch;
                VarHandle.storeStoreFence();
                temp5[1] = AccessorRegistry.invokeOrFalse(emojiMatch, SpanAccessors.emojiMatchSerializer, context);
                return CollectionUtils.listOf(temp5);
            }
            // Cases 11 and 12 unwrap the EmojiMatchBox and IndentBox built by cases 10 and 6.
            case 11:
                ValueContext serializersModule4 = (ValueContext) instance;
                EmojiMatchBox emojiSupportMatch = (EmojiMatchBox) value;
                return emojiSupportMatch.value;
            case 12:
                ValueContext serializersModule5 = (ValueContext) instance;
                IndentBox indentBox = (IndentBox) value;
                return indentBox.value;
            case 13: {
                Object[] temp7 = new Object[2];
                ValueContext context = (ValueContext) instance;
                TextMotion motion = (TextMotion) value;
                LinearityBox linearityBox = new LinearityBox();
                linearityBox.value = motion.linearity;
                VarHandle.storeStoreFence();
                temp7[0] = AccessorRegistry.invokeOrFalse(linearityBox, SpanAccessors.linearitySerializer, context);
                // subpixel goes into the list unconverted, after the serialized linearity.
                temp7[1] = motion.subpixel;
                return CollectionUtils.listOf(temp7);
            }
            // Unwraps the LinearityBox that case 13 builds.
            case 14:
                ValueContext serializersModule6 = (ValueContext) instance;
                LinearityBox linearity = (LinearityBox) value;
                return linearity.value;
            case 15:
                ValueContext serializersModule7 = (ValueContext) instance;
                ComparisonState mutableStateWrapper = (ComparisonState) value;
                // Returns the value the state holds at call time.
                return mutableStateWrapper.state.get();
            case 16:
                ValueContext serializersModule8 = (ValueContext) instance;
                RangeBounds boundsRange = (RangeBounds) value;
                // Pairs the start value with a flag that is true only for Vertical; any other
                // orientation gives false.
                return CollectionUtils.create(boundsRange.start.get(), (Orientation) boundsRange.orientationState.getValue() == Orientation.Vertical);
            case 17: {
                ValueContext context = (ValueContext) instance;
                ChangeEvent changeEvent = (ChangeEvent) value;
                // Two parts: the change value, then its range wrapped as a TextRange.
                Object[] temp10 = new Object[]{
                        AccessorRegistry.invokeOrFalse(changeEvent.value, AccessorRegistry.changeValueSerializer, context),
                        AccessorRegistry.invokeOrFalse(TextRange.of(changeEvent.range), AccessorRegistry.textRangeSerializer, context)
                };
                return CollectionUtils.listOf(temp10);
            }
            case 18: {
                // The cast throws ClassCastException for a non-Job value; otherwise the first
                // argument comes back unchanged.
                Job errors = (Job) value;
                return instance;
            }
            case 19: {
                // A null first argument only has value cast to Job. A non-null one goes to
                // throwClassCast, and null is returned if that call returns.
                if (instance == null) {
                    Job polymorphic = (Job) value;
                } else {
                    LiquidGlassHookHandler.throwClassCast();
                }
                return null;
            }
            case 20: {
                // Both casts act as type checks; the handle is returned and the job is not used.
                Handle handle = (Handle) instance;
                Job job = (Job) value;
                return handle;
            }
            default:
                // Any kind without a case, including -1, lands here, and value must be a
                // FloatSink. The list order is base, high, low, so base 1, high 2, low 0.5 gives
                // [1.0, 2.0, 0.5].
                ValueContext context = (ValueContext) instance;
                Float[] numbers = new Float[]{((FloatSink) value).base, ((FloatSink) value).high.get(), ((FloatSink) value).low.get()};
                return CollectionUtils.create(numbers);
        }
    }

    /**
     * The values of the set form that singletonSet builds; that form converts
     * nothing, so its kind is -1.
     */
    public java.util.Set<String> values;

    /**
     * Kind -1 matches no case, so invoke on an instance made here runs the default branch.
     */
    public ValueSerializer() {
        this(-1);
    }
}
