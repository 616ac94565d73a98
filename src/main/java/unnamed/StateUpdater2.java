/*
 * Single-argument callback that, depending on variant, writes its argument, or a value derived
 * from it, into one MutableState. Most variants store the argument as is. Others reduce it first,
 * such as filtering hex text, turning layout coordinates into a rectangle or keeping half of a
 * packed value. Variant 0 instead returns a new DisposeAction bound to the state, and 18 and 26
 * call a function held in the state. Every path except 0 and 18 returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Unit;

public final class StateUpdater2 implements ActionChannel {
    public MutableState setter;
    public final int variant;

    public StateUpdater2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        // If none of the three is set, case 0 binds a null state and every other case throws
        // NullPointerException.
        MutableState mutableState = this.target != null ? this.target : this.state != null ? this.state : this.setter;
        switch (n) {
            case 0: {
                DisposeAction node = new DisposeAction(0);
                node.target = mutableState;
                // The fence orders the write of node.target before the node is handed out.
                VarHandle.storeStoreFence();
                return node;
            }
            case 1: {
                mutableState.setValue((Placeable) object);
                return unit;
            }
            case 2: {
                mutableState.setValue((Placeable) object);
                return unit;
            }
            case 3: {
                mutableState.setValue(DpValue.box(((Placeable) object).getSize()));
                return unit;
            }
            case 4: {
                ChangeEvent event = (ChangeEvent) object;
                String text = event.annotatedText.text;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // keep only hexadecimal digits
                for (int i = 0; i < length; i++) {
                    // Kept are the characters Character.isDigit accepts, non-ASCII decimal digits
                    // included, and letters whose upper case falls in A to F; e.g. '#1a-2g3'
                    // filters to '1a23'.
                    char charAt = text.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        char upperCase = Character.toUpperCase(charAt);
                        if ('A' > upperCase || upperCase >= 'G') {
                            continue;
                        }
                    }
                    builder.append(charAt);
                }
                mutableState.setValue(ChangeEvent.copyWithText(event,
                        StringSearchKt.takeFirst(builder.toString(), 8).toUpperCase(Locale.ROOT)));
                return unit;
            }
            case 5: {
                mutableState.setValue((Placeable) object);
                return unit;
            }
            case 6: {
                CoordinateSpace parent = ((CoordinateSpace) object).getParentCoordinates();
                if (parent != null) {
                    // localToRoot(0) gives the parent's origin with x float bits in the high 32
                    // bits and y in the low 32; size packs integer width high and height low. E.g.
                    // origin (10.7, 20.2) and size 100 by 50 give LayoutDirectionInput(10, 20,
                    // 110, 70), since positions are truncated.
                    long position = parent.localToRoot(0L);
                    int yBits = (int) (position & 0xffffffffL);
                    int xBits = (int) (position >> 32);
                    mutableState.setValue(new LayoutDirectionInput((int) Float.intBitsToFloat(xBits),
                            (int) Float.intBitsToFloat(yBits),
                            (int) Float.intBitsToFloat(xBits) + (int) (parent.getSize() >> 32),
                            (int) Float.intBitsToFloat(yBits) + (int) (0xffffffffL & parent.getSize())));
                }
                return unit;
            }
            case 7: {
                // Builds the same rectangle as case 6, from the argument's own coordinates, and
                // always writes.
                CoordinateSpace placeable = (CoordinateSpace) object;
                long position = placeable.localToRoot(0L);
                int yBits = (int) (position & 0xffffffffL);
                int xBits = (int) (position >> 32);
                mutableState.setValue(new LayoutDirectionInput((int) Float.intBitsToFloat(xBits),
                        (int) Float.intBitsToFloat(yBits),
                        (int) Float.intBitsToFloat(xBits) + (int) (placeable.getSize() >> 32),
                        (int) Float.intBitsToFloat(yBits) + (int) (0xffffffffL & placeable.getSize())));
                return unit;
            }
            case 8: {
                mutableState.setValue((int) (((EditableHolder) object).size & 0xffffffffL));
                return unit;
            }
            case 9: {
                Uri uri = (Uri) object;
                // A null Uri leaves the previous value in place; cases 20 and 21 behave the same.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 10: {
                mutableState.setValue((Boolean) object);
                return unit;
            }
            case 11: {
                mutableState.setValue((HookConfig) object);
                return unit;
            }
            case 12: {
                mutableState.setValue(Dp3.box(((DpValue) object).packedValue));
                return unit;
            }
            case 13: {
                mutableState.setValue((Placeable) object);
                return unit;
            }
            case 14: {
                mutableState.setValue((ChangeEvent) object);
                return unit;
            }
            case 15: {
                mutableState.setValue((String) object);
                return unit;
            }
            case 16: {
                mutableState.setValue((Boolean) object);
                return unit;
            }
            case 17: {
                // The low 32 bits are read as an int and widened to float, not reinterpreted as
                // float bits; e.g. low bits 24 store 24.0f.
                mutableState.setValue((float) (int) (((DpValue) object).packedValue & 0xffffffffL));
                return unit;
            }
            case 18: {
                Float value = (Float) object;
                // This case reads instead of writing: the Float is passed to the function the
                // state holds, and that function's numeric result is returned as a float.
                return ((Number) ((ActionChannel) mutableState.getValue()).invoke(value)).floatValue();
            }
            case 19: {
                mutableState.setValue((Integer) object);
                return unit;
            }
            case 20: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 21: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 22: {
                DpValue value = (DpValue) object;
                // The state is written only when the packed value differs from the current one.
                long current = ((DpValue) mutableState.getValue()).packedValue;
                boolean same = value != null && DpValue.equalsValue(value.packedValue, current);
                if (!same) {
                    mutableState.setValue(DpValue.box(value.packedValue));
                }
                return unit;
            }
            case 23: {
                mutableState.setValue((int) (((Placeable) object).getSize() & 0xffffffffL));
                return unit;
            }
            case 24: {
                mutableState.setValue((Boolean) object);
                return unit;
            }
            case 25: {
                mutableState.setValue((Boolean) object);
                return unit;
            }
            case 26: {
                Dp3 dp3 = (Dp3) object;
                ((ActionChannel) mutableState.getValue()).invoke(dp3);
                return unit;
            }
        }
        // Any variant outside 0 to 26 stores the argument as a ChangeEvent.
        mutableState.setValue((ChangeEvent) object);
        return unit;
    }

    /**
     * The state this updater writes, under the names most callers set it by ({@code target}; one
     * settings page sets {@code state}); {@link #invoke} writes whichever was set, else {@code setter}.
     */
    public MutableState target;
    public MutableState state;
}
