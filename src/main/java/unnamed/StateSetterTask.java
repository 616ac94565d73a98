/*
 * Runs one of a fixed set of small actions on a single MutableState, chosen by kind. Kinds 0, 1
 * and 19 return the stored value and fail if it is null, and kind 3 returns it as a Boolean. Kind
 * 10 invokes a stored Producer and returns its result, kinds 17 and 24 invoke it and discard the
 * result, and kind 11 builds a SessionScope and runs a stored ActionChannel on it. Kinds 7, 12, 13
 * and 14 store TRUE, and kinds 15, 16 and 23 store null. The rest, including any unlisted kind,
 * store FALSE, and every setter kind returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;

public final class StateSetterTask
implements Producer {
    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * Every branch of invoke dereferences this field, so it must be set before invoke or the call
     * throws NullPointerException.
     */
    public MutableState state;

    /**
     * Leaves state null, so the caller must assign it before invoke.
     */
    public StateSetterTask(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object held = null;
        // Default result, kept by every branch that only writes the state.
        Object object = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (n) {
            case 0: {
                Object value = mutableState.getValue();
                if (value != null) {
                    held = value;
                } else {
                    // The explicit throw after illegalState makes the null case always end in an
                    // exception.
                    ArgumentChecks.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                object = held;
                break;
            }
            case 1: {
                Object value = mutableState.getValue();
                if (value != null) {
                    held = value;
                } else {
                    ArgumentChecks.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                object = held;
                break;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                // The cast throws ClassCastException on a non-Boolean value, and booleanValue()
                // makes a null value fail with NullPointerException instead of being returned.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                object = value;
                break;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                Producer producer = (Producer)mutableState.getValue();
                object = producer.invoke();
                break;
            }
            case 11: {
                ActionChannel channel = (ActionChannel)mutableState.getValue();
                SessionScope sessionScope = new SessionScope();
                sessionScope.session = new ScrollSession();
                // The channel runs on the new scope before the scope is returned; the fence orders
                // those writes ahead of handing the scope back.
                channel.invoke(sessionScope);
                VarHandle.storeStoreFence();
                object = sessionScope;
                break;
            }
            case 12: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                mutableState.setValue(null);
                break;
            }
            case 16: {
                mutableState.setValue(null);
                break;
            }
            case 17: {
                Producer producer = (Producer)mutableState.getValue();
                producer.invoke();
                break;
            }
            case 18: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                Object value = mutableState.getValue();
                if (value != null) {
                    held = value;
                } else {
                    ArgumentChecks.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                object = held;
                break;
            }
            case 20: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                mutableState.setValue(null);
                break;
            }
            case 24: {
                Producer producer = (Producer)mutableState.getValue();
                producer.invoke();
                break;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            // Any kind outside 0–26 falls back to storing FALSE.
            default: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return object;
    }

    /** A task of {@code kind} on {@code state}, as source-level code builds it in one call. */
    public StateSetterTask(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }
}
