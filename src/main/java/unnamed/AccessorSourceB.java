package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restore functions of the text savers that {@link AccessorRegistry} pairs with its save
 * functions (kinds 20 to 29), and two empty handlers: the tap handler of a tap-consuming pointer
 * input (kind 9) and the default back action of the predictive back layout (kind 13), which only
 * take the event so that it goes no further.
 *
 * <p>In a saved list, {@code Boolean.FALSE} and null both mean an absent value; a value-class
 * saver's restore also receives {@code Boolean.FALSE} (its unspecified value).
 */
public final class AccessorSourceB implements ActionChannel {
    public final int kind;

    public AccessorSourceB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
            case 13:
                return Unit.INSTANCE;
            case 20: {
                // TextLinkStyles: style, focused, hovered and pressed span styles.
                List list = (List) value;
                ValueSaver span = AccessorRegistry.spanSaver;
                return new HorizontalConcatenator(restore(list.get(0), span), restore(list.get(1), span),
                        restore(list.get(2), span), restore(list.get(3), span));
            }
            case 21: {
                // AnnotatedString: the text and its annotation ranges.
                List list = (List) value;
                return new AnnotatedTextInput((String) list.get(0), (List) restore(list.get(1), AccessorRegistry.rangeListSaver));
            }
            case 22:
                // TextDecoration: its saved mask.
                return new TextDecorationStyle(((Number) value).intValue());
            case 23: {
                // TextGeometricTransform: scale x and skew x.
                List list = (List) value;
                return new GeometricTransform((Float) list.get(0), (Float) list.get(1));
            }
            case 24: {
                // TextIndent: first-line and rest-line indents, each a TextUnit.
                List list = (List) value;
                UnitValue firstLine = (UnitValue) restoreValueClass(list.get(0), AccessorRegistry.unitValueSaver);
                UnitValue restLine = (UnitValue) restoreValueClass(list.get(1), AccessorRegistry.unitValueSaver);
                return new TextIndentSpec(firstLine.packed, restLine.packed);
            }
            case 25:
                return new FontWeight((Integer) value);
            case 26: {
                BaselineShift shift = new BaselineShift();
                shift.multiplier = (Float) value;
                return shift;
            }
            case 27: {
                // TextRange: start and end, packed start high, end low.
                List list = (List) value;
                long start = (Integer) list.get(0);
                long end = (Integer) list.get(1);
                return TextRange.of(start << 32 | end & 0xffffffffL);
            }
            case 28: {
                // Shadow: colour, offset and blur radius.
                List list = (List) value;
                Color2 color = (Color2) restoreValueClass(list.get(0), AccessorRegistry.colorSaver);
                return new ShadowStyle(color.packed, unpackOffset(list.get(1)), (Float) list.get(2));
            }
            case 29:
                return TextAlignment.box((Integer) value);
            default:
                throw new IllegalArgumentException("Unknown restore kind " + this.kind);
        }
    }

    private static Object restore(Object saved, ValueSaver saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restoreValue(saved);
    }

    private static Object restoreValueClass(Object saved, ValueClassSaver saver) {
        return saved == null ? null : saver.restore.invoke(saved);
    }

    /** An Offset as its saver keeps it: FALSE for unspecified, else [x, y] as raw float bits. */
    private static long unpackOffset(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return 9205357640488583168L;
        }
        List list = (List) saved;
        float x = (Float) list.get(0);
        float y = (Float) list.get(1);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
