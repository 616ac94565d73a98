/*
 * A two-argument function that maps its inputs to a result according to caseIndex. Most cases take
 * a ValueContext and a value, and build a holder, list or plain value from the value's fields
 * through CollectionUtils.createHolder. Nested fields go through AccessorRegistry.invokeOrFalse
 * with the same context. A few cases do not: case 0 is a coroutine-context lookup, cases 5 and 6
 * are arithmetic, and case 2 returns Unit. Some cases return null for empty maps or Boolean.FALSE
 * for particular packed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ValueConverter implements TwoArgFunction {
    public final int caseIndex;

    public ValueConverter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseIndex;
        int i2 = 0;
        switch (i) {
            case 0:
                // Returns the element stored under the given key in the coroutine context.
                return ((CoroutineContext) arg1).get((CoroutineContext.Key) arg2);
            case 1:
                ValueContext valueContext = (ValueContext) arg1;
                PagerState pagerState = (PagerState) arg2;
                Integer currentPage = pagerState.getCurrentPage();
                // The offset fraction is clamped to [-0.5, 0.5], so 0.7 is stored as 0.5. The
                // holder's order is current page, fraction, page count.
                float currentPageOffsetFraction = MathUtils.coerceInFloat(pagerState.getCurrentPageOffsetFraction(), -0.5f, 0.5f);
                return CollectionUtils.createHolder(currentPage, Float.valueOf(currentPageOffsetFraction), Integer.valueOf(pagerState.getPageCount()));
            case 2:
                return Unit.INSTANCE;
            case 3:
                ValueContext valueContext2 = (ValueContext) arg1;
                ListScrollState cacheEntry = (ListScrollState) arg2;
                // A two-element array of the first visible index and its offset.
                return CollectionUtils.createHolder(new Integer[]{cacheEntry.firstVisibleIndex(), cacheEntry.firstVisibleOffset()});
            case 4:
                ValueContext valueContext3 = (ValueContext) arg1;
                Map map = ((DelegateRegistry) arg2).getEntries();
                // An empty entry map becomes null rather than an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 5:
                float floatValue = ((Float) arg1).floatValue();
                float intValue = ((Integer) arg2).intValue();
                // With x = |v| / n clamped to [0, 1], the result is sign(v) * n * (x - x^2 + x^3 /
                // 3). For example, v = 5 and n = 10 give x = 0.5, so 10 * (0.5 - 0.25 + 0.0417) =
                // 2.917. Any |v| >= n gives n / 3, and a negative v flips the sign.
                float abs = MathUtils.coerceInFloat(Math.abs(floatValue) / intValue, 0.0f, 1.0f);
                float squared = abs * abs;
                float signum = Math.signum(floatValue);
                return Float.valueOf(signum * ((squared * abs / 3.0f + (abs - squared)) * intValue));
            case 6:
                // Adds one to an Integer.
                return Integer.valueOf(((Integer) arg1).intValue() + 1);
            case 7:
                ValueContext valueContext4 = (ValueContext) arg1;
                MapPair mapPair = (MapPair) arg2;
                Map map2 = mapPair.map;
                // The table keeps keys and values in parallel arrays, and the control longs hold
                // one byte per slot.
                ControlHashMap controlHashMap = mapPair.table;
                Object[] objArr = controlHashMap.keys;
                Object[] objArr2 = controlHashMap.values;
                long[] jArr = controlHashMap.control;
                int length = jArr.length - 2;
                // Walk the occupied slots of the table, eight control bytes per long.
                if (length >= 0) {
                    while (true) {
                        long j = jArr[i2];
                        // A long that equals the mask after this test is skipped without a
                        // per-byte scan.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // The expression gives 8 for every long before index length and 7 for
                            // the long at length. For example, with length 3, i2 = 3 gives 8 - 1 =
                            // 7, and the break at i3 != 8 then ends the walk.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks a slot to process. Its index is
                                // i2 * 8 + i4, so long 2, byte 3 is slot 19.
                                if ((255 & j) < 128) {
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = objArr[i5];
                                    Map map3 = ((DelegateRegistry) objArr2[i5]).getEntries();
                                    // Each key's entries replace its value in map2, and the key is
                                    // removed when its entries are empty. The whole map becomes
                                    // null when it ends up empty.
                                    if (map3.isEmpty()) {
                                        map2.remove(obj);
                                    } else {
                                        map2.put(obj, map3);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                if (map2.isEmpty()) {
                    return null;
                }
                return map2;
            case 8:
                ValueContext valueContext5 = (ValueContext) arg1;
                // Returns the value unchanged.
                return arg2;
            case 9:
                ValueContext valueContext6 = (ValueContext) arg1;
                AnnotatedTextInput annotatedTextInput = (AnnotatedTextInput) arg2;
                // The text is stored as is, while the annotations are converted with accessorB.
                return CollectionUtils.createHolder(annotatedTextInput.text, AccessorRegistry.invokeOrFalse(annotatedTextInput.annotations, AccessorRegistry.accessorB, valueContext6));
            case 10:
                ValueContext valueContext7 = (ValueContext) arg1;
                // Cases 10, 13 and 15 each reduce the value to one numeric field.
                return Integer.valueOf(((TextDecorationStyle) arg2).mask);
            case 11:
                ValueContext valueContext8 = (ValueContext) arg1;
                GeometricTransform transform = (GeometricTransform) arg2;
                // The horizontal scale and skew are stored as a two-element array.
                return CollectionUtils.createHolder(new Float[]{Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX)});
            case 12:
                ValueContext valueContext9 = (ValueContext) arg1;
                LongPair longPair = (LongPair) arg2;
                UnitValue of = UnitValue.of(longPair.x);
                AccessorPair accessorPair = AccessorRegistry.pairX;
                // Both halves of the pair are wrapped as UnitValue and converted with the same
                // accessor pair.
                return CollectionUtils.createHolder(AccessorRegistry.invokeOrFalse(of, accessorPair, valueContext9), AccessorRegistry.invokeOrFalse(UnitValue.of(longPair.y), accessorPair, valueContext9));
            case 13:
                ValueContext valueContext10 = (ValueContext) arg1;
                return Integer.valueOf(((FontWeight) arg2).weight);
            case 14:
                ValueContext valueContext11 = (ValueContext) arg1;
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) arg2;
                // The URL is stored as is, while the style is converted with accessorJ.
                return CollectionUtils.createHolder(urlLinkAnnotation.url, AccessorRegistry.invokeOrFalse(urlLinkAnnotation.style, AccessorRegistry.accessorJ, valueContext11));
            case 15:
                ValueContext valueContext12 = (ValueContext) arg1;
                return Float.valueOf(((BaselineShift) arg2).multiplier);
            case 16:
                ValueContext valueContext13 = (ValueContext) arg1;
                List list = (List) arg2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i2 < size) {
                    // The list is converted element by element in order, each through accessorC.
                    arrayList.add(AccessorRegistry.invokeOrFalse((ItemRange) list.get(i2), AccessorRegistry.accessorC, valueContext13));
                    i2++;
                }
                return arrayList;
            case 17:
                ValueContext valueContext14 = (ValueContext) arg1;
                TextRange textRange = (TextRange) arg2;
                // The high 32 bits become the first int and the low 32 bits the second. For
                // example, (3 << 32) | 7 gives [3, 7].
                return CollectionUtils.createHolder(new Integer[]{Integer.valueOf((int) (textRange.packed >> 32)), Integer.valueOf((int) (textRange.packed & 4294967295L))});
            case 18:
                ValueContext valueContext15 = (ValueContext) arg1;
                ShadowStyle shadowStyle = (ShadowStyle) arg2;
                // A triple of the converted colour, the converted offset and the raw blur radius.
                return CollectionUtils.createHolder(AccessorRegistry.invokeOrFalse(Color2.of(shadowStyle.color), AccessorRegistry.pairR, valueContext15), AccessorRegistry.invokeOrFalse(Dp3.of(shadowStyle.offset), AccessorRegistry.pairZ, valueContext15), shadowStyle.blurRadius);
            case 19:
                ValueContext valueContext16 = (ValueContext) arg1;
                // Cases 19 to 23 each return the wrapped value field.
                return ((TextAlignment) arg2).value;
            case 20:
                ValueContext valueContext17 = (ValueContext) arg1;
                return ((ShapeHolder) arg2).value;
            case 21:
                ValueContext valueContext18 = (ValueContext) arg1;
                return ((StrokeHolder) arg2).value;
            case 22:
                ValueContext valueContext19 = (ValueContext) arg1;
                return ((FontStyle) arg2).value;
            case 23:
                ValueContext valueContext20 = (ValueContext) arg1;
                return ((ParagraphHolder) arg2).value;
            case 24:
                ValueContext valueContext21 = (ValueContext) arg1;
                UnitValue unitValue = (UnitValue) arg2;
                long unspecified = UnitValue.UNSPECIFIED;
                // A value equal to UnitValue.UNSPECIFIED is stored as Boolean.FALSE. Otherwise the
                // holder pairs the float value with its converted unit type.
                if (unitValue != null && UnitValue.rawEquals(unitValue.packed, unspecified)) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.createHolder(Float.valueOf(UnitValue.floatValue(unitValue.packed)), AccessorRegistry.invokeOrFalse(UnitType.fromPacked(UnitValue.unitTypeOf(unitValue.packed)), AccessorRegistry.pairY, valueContext21));
            case 25:
                ValueContext valueContext22 = (ValueContext) arg1;
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) arg2;
                return CollectionUtils.createHolder(clickableLinkAnnotation.tag, AccessorRegistry.invokeOrFalse(clickableLinkAnnotation.style, AccessorRegistry.accessorJ, valueContext22));
            case 26:
                ValueContext valueContext23 = (ValueContext) arg1;
                long packedValue = ((UnitType) arg2).packedValue;
                // Two specific packed unit types map to 0 and 1, and any other type yields
                // Boolean.FALSE.
                if (UnitType.rawEquals(packedValue, 8589934592L)) {
                    return 0;
                }
                if (UnitType.rawEquals(packedValue, 4294967296L)) {
                    return 1;
                }
                return Boolean.FALSE;
            case 27:
                ValueContext valueContext24 = (ValueContext) arg1;
                Dp3 dp3 = (Dp3) arg2;
                // The sentinel packed value yields Boolean.FALSE. Otherwise the high and low 32
                // bits are read as float bits and stored as two floats.
                if (dp3 != null && Dp3.rawEquals(dp3.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.createHolder(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (dp3.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (dp3.packed & 4294967295L)))});
            case 28:
                ValueContext valueContext25 = (ValueContext) arg1;
                ItemRange itemRange = (ItemRange) arg2;
                Object obj2 = itemRange.item;
                Object obj3;
                // The kind comes from the first instanceof test that matches, in the order shown.
                // An item of none of these types throws UnsupportedOperationException.
                AnnotationKind annotationKind = obj2 instanceof ParagraphElement ? AnnotationKind.Paragraph : obj2 instanceof SpanStyleValue ? AnnotationKind.Span : obj2 instanceof VerbatimTtsElement ? AnnotationKind.VerbatimTts : obj2 instanceof UrlAnnotation ? AnnotationKind.Url : obj2 instanceof UrlLinkAnnotation ? AnnotationKind.Link : obj2 instanceof ClickableLinkAnnotation ? AnnotationKind.Clickable : obj2 instanceof StringAnnotation ? AnnotationKind.String : null;
                if (annotationKind != null) {
                    switch (annotationKind) {
                        case Paragraph:
                            obj3 = AccessorRegistry.invokeOrFalse((ParagraphElement) obj2, AccessorRegistry.accessorH, valueContext25);
                            break;
                        case Span:
                            obj3 = AccessorRegistry.invokeOrFalse((SpanStyleValue) obj2, AccessorRegistry.accessorI, valueContext25);
                            break;
                        case VerbatimTts:
                            obj3 = AccessorRegistry.invokeOrFalse((VerbatimTtsElement) obj2, AccessorRegistry.accessorD, valueContext25);
                            break;
                        case Url:
                            obj3 = AccessorRegistry.invokeOrFalse((UrlAnnotation) obj2, AccessorRegistry.accessorE, valueContext25);
                            break;
                        case Link:
                            obj3 = AccessorRegistry.invokeOrFalse((UrlLinkAnnotation) obj2, AccessorRegistry.accessorF, valueContext25);
                            break;
                        case Clickable:
                            obj3 = AccessorRegistry.invokeOrFalse((ClickableLinkAnnotation) obj2, AccessorRegistry.accessorG, valueContext25);
                            break;
                        case String:
                            // String annotations keep their raw value, while every other kind is
                            // converted with its own accessor.
                            obj3 = ((StringAnnotation) obj2).value;
                            break;
                        default:
                            LiquidGlassHookHandler.throwNotImplemented();
                            return null;
                    }
                    // The holder order is kind, converted item, start, end, tag.
                    return CollectionUtils.createHolder(annotationKind, obj3, Integer.valueOf(itemRange.start), Integer.valueOf(itemRange.end), itemRange.tag);
                }
                throw new UnsupportedOperationException();
            default:
                ValueContext valueContext26 = (ValueContext) arg1;
                List list2 = ((LocaleListWrapper) arg2).locales;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                while (i2 < size2) {
                    // Each locale is converted with accessorBb, and the list keeps the original
                    // order.
                    arrayList2.add(AccessorRegistry.invokeOrFalse((LocaleHolder) list2.get(i2), AccessorRegistry.accessorBb, valueContext26));
                    i2++;
                }
                return arrayList2;
        }
    }
}
