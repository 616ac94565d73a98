/*
 * One function object whose behaviour is chosen by the kind code fixed at construction; each case
 * adapts its argument and forwards it to the delegate channel. Depending on the kind, it unpacks
 * the low half of a packed value, evaluates a dynamic color with a 50.0 fallback, or wraps the
 * delegate in a dispose action. Other kinds forward a fixed boolean or the constant 6, or record a
 * snapshot id in a shared set under a lock. Any kind above 10 treats the argument as a Long. The
 * static helper keeps a remembered state that is overwritten with the newest value on every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DispatchFunction implements ActionChannel {

    /**
     * Set after construction; every case except 9 dereferences it without a null check.
     */
    public ActionChannel delegate;
    public final int kind;

    public DispatchFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        final int kind = this.kind;
        final ActionChannel delegate = this.delegate;
        switch (kind) {
            case 0: {
                final DpValue dpValue = (DpValue)it;
                // the lower 32 bits of the packed value
                delegate.invoke((int) (dpValue.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 1: {
                final SpecConfig specConfig = (SpecConfig)it;
                double evaluate;
                // 50.0 is returned both when no config is given and when the delegate supplies no
                // color for it.
                if (specConfig != null) {
                    final DynamicColor dynamicColor = (DynamicColor)delegate.invoke(specConfig);
                    if (dynamicColor != null) {
                        evaluate = dynamicColor.evaluate(specConfig);
                    }
                    else {
                        evaluate = 50.0;
                    }
                }
                else {
                    evaluate = 50.0;
                }
                return evaluate;
            }
            case 2: {
                final Token token = (Token)it;
                // The returned action captures the delegate as its target; the fence makes that
                // write visible before the action is handed out.
                final DisposeAction disposeAction = new DisposeAction(13);
                disposeAction.target = delegate;
                VarHandle.storeStoreFence();
                return disposeAction;
            }
            case 3: {
                final String s = (String)it;
                delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Only active events forward TRUE; inactive ones forward nothing.
                if (((Event)it).isActive()) {
                    delegate.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Cases 5 to 8 ignore their argument's value and always forward 6.
            case 5: {
                final int intValue = (int)it;
                delegate.invoke(6);
                return Unit.INSTANCE;
            }
            case 6: {
                final int intValue2 = (int)it;
                delegate.invoke(6);
                return Unit.INSTANCE;
            }
            case 7: {
                final int n = (int)it;
                delegate.invoke(6);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)it).intValue();
                delegate.invoke(6);
                return Unit.INSTANCE;
            }
            case 9: {
                it = (Integer)it;
                int intValue3 = ((Integer)it).intValue();
                if (delegate != null) {
                    delegate.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Snapshot snapshot = (Snapshot)delegate.invoke((SnapshotType)it);
                // The id is added while the shared lock is held, so the read of openSnapshots and
                // its replacement by the set returned from add happen together with respect to
                // other holders of the lock.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.add(snapshot.getId());
                    return snapshot;
                }
            }
            default: {
                // Kinds 11 and above unbox a Long, so any other argument type throws
                // ClassCastException.
                return delegate.invoke(((Long)it).longValue());
            }
        }
    }

    /** rememberUpdatedState: a remembered state that holds the value of the latest composition. */
    public static StateValue rememberUpdated(Object value, Composer composer) {
        // On the first call the slot holds EMPTY, so a new state is created and stored. Later
        // calls reuse that state and only overwrite its value, so readers of the returned state
        // see the latest argument.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ComposeUiHelpers.createMutableState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        BlendInfo state = (BlendInfo) remembered;
        state.setValue(value);
        return state;
    }
}
