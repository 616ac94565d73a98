/*
 * Turns one incoming value into a write on a ParcelableIntState, with the kind of write picked by
 * the switch on kind. invoke casts the value to Float, Integer, Boolean or DpValue, depending on
 * the case. A Float goes to MapFactory.incrementCounter together with target and the constant 1.
 * An Integer overwrites target's int, a Boolean adds one to target's current int, and a DpValue
 * has an int derived from its packedValue. No state is kept between calls apart from the two
 * fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind, fixed at construction, picks how the incoming value is written into target. target must be
 * assigned before invoke.
 */
public final class ParamBinder implements ActionChannel {
    /**
     * Read on every invoke. Values 0-27 have their own case, and any other value, negative ones
     * included, falls to the Integer default.
     */
    public final int kind;
    /**
     * Public and not final, so it can be swapped between calls. invoke reads it once per call into
     * a local.
     */
    public ParcelableIntState target;

    /**
     * Accepts any int without checking, because invoke's default branch covers values outside the
     * listed cases.
     */
    public ParamBinder(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit.INSTANCE after the write to target. A failed cast throws before target is
     * touched.
     */
    @Override
    public final Object invoke(Object value) {
        int writeIndex = this.kind;
        // Every branch returns this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        ParcelableIntState target = this.target;
        // Each branch casts value to the type it expects, and a wrong type throws
        // ClassCastException. A null value throws in the Integer, Boolean and DpValue branches.
        switch (writeIndex) {
            // Cases 0-4, 7-16, 18, 19, 21 and 22 all share this Float path, handing the value to
            // MapFactory.incrementCounter along with target and the constant 1.
            case 0:
                Float value2 = (Float) value;
                MapFactory.incrementCounter(value2, target, 1);
                return unit;
            case 1:
                Float value3 = (Float) value;
                MapFactory.incrementCounter(value3, target, 1);
                return unit;
            case 2:
                Float value4 = (Float) value;
                MapFactory.incrementCounter(value4, target, 1);
                return unit;
            case 3:
                Float value5 = (Float) value;
                MapFactory.incrementCounter(value5, target, 1);
                return unit;
            case 4:
                Float value6 = (Float) value;
                MapFactory.incrementCounter(value6, target, 1);
                return unit;
            // Cases 5, 6, 24, 26, 27 and the default all overwrite target with the Integer as is,
            // so the previous int is lost.
            case 5:
                Integer value7 = (Integer) value;
                target.setIntValue(value7.intValue());
                return unit;
            case 6:
                Integer value8 = (Integer) value;
                target.setIntValue(value8.intValue());
                return unit;
            case 7:
                Float value9 = (Float) value;
                MapFactory.incrementCounter(value9, target, 1);
                return unit;
            case 8:
                Float value10 = (Float) value;
                MapFactory.incrementCounter(value10, target, 1);
                return unit;
            case 9:
                Float value11 = (Float) value;
                MapFactory.incrementCounter(value11, target, 1);
                return unit;
            case 10:
                Float value12 = (Float) value;
                MapFactory.incrementCounter(value12, target, 1);
                return unit;
            case 11:
                Float value13 = (Float) value;
                MapFactory.incrementCounter(value13, target, 1);
                return unit;
            case 12:
                Float value14 = (Float) value;
                MapFactory.incrementCounter(value14, target, 1);
                return unit;
            case 13:
                Float value15 = (Float) value;
                MapFactory.incrementCounter(value15, target, 1);
                return unit;
            case 14:
                Float value16 = (Float) value;
                MapFactory.incrementCounter(value16, target, 1);
                return unit;
            case 15:
                Float value17 = (Float) value;
                MapFactory.incrementCounter(value17, target, 1);
                return unit;
            case 16:
                Float value18 = (Float) value;
                MapFactory.incrementCounter(value18, target, 1);
                return unit;
            // The Boolean's value is not consulted, so true and false each add one to target, and
            // only the cast rejects other types. At Integer.MAX_VALUE the sum wraps to
            // Integer.MIN_VALUE.
            case 17:
                ((Boolean) value).booleanValue();
                target.setIntValue(target.readIntValue() + 1);
                return unit;
            case 18:
                Float value19 = (Float) value;
                MapFactory.incrementCounter(value19, target, 1);
                return unit;
            case 19:
                Float value20 = (Float) value;
                MapFactory.incrementCounter(value20, target, 1);
                return unit;
            // Counts the same way as case 17: the cast checks the type, then target goes up by
            // one.
            case 20:
                ((Boolean) value).booleanValue();
                target.setIntValue(target.readIntValue() + 1);
                return unit;
            case 21:
                Float value21 = (Float) value;
                MapFactory.incrementCounter(value21, target, 1);
                return unit;
            case 22:
                Float value22 = (Float) value;
                MapFactory.incrementCounter(value22, target, 1);
                return unit;
            // For packedValue 0x0000000A00000004 this writes 4, and a low half of 0xFFFFFFFF
            // writes -1 because the cast to int keeps the sign bit.
            case 23:
                // Keeps the low 32 bits of packedValue as a signed int.
                target.setIntValue((int) (((DpValue) value).packedValue & 0xFFFFFFFFL));
                return unit;
            case 24:
                Integer value24 = (Integer) value;
                target.setIntValue(value24.intValue());
                return unit;
            case 25:
                // Both halves are read as signed ints, so a high half of 0xFFFFFFFF counts as -1
                // and wins the minimum against any non-negative low half.
                long j = ((DpValue) value).packedValue;
                // Takes the smaller of the high and low 32-bit halves. For packedValue
                // 0x0000000A00000004 that is min(10, 4) = 4.
                int iMin = Math.min((int) (j >> 32), (int) (j & 0xFFFFFFFFL));
                // Writes only on change, so an unchanged minimum leaves target untouched.
                if (iMin != target.readIntValue()) {
                    target.setIntValue(iMin);
                }
                return unit;
            case 26:
                Integer value26 = (Integer) value;
                target.setIntValue(value26.intValue());
                return unit;
            case 27:
                Integer value27 = (Integer) value;
                target.setIntValue(value27.intValue());
                return unit;
            // Any kind outside 0-27 takes this Integer branch.
            default:
                Integer value28 = (Integer) value;
                target.setIntValue(value28.intValue());
                return unit;
        }
    }
}
