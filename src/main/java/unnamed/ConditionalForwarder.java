/*
 * Forwards the argument to mLock only while isEnabled is true, and returns Unit in every case.
 * Mode 0 casts the argument to Boolean; any other mode casts it to String.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalForwarder implements ActionChannel {
    public final int mode;
    public boolean isEnabled;
    public ActionChannel mLock;

    public ConditionalForwarder(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean z = this.isEnabled;
                ActionChannel actionChannel = this.mLock;
                // The cast runs even when forwarding is off, so an argument of the wrong type
                // throws ClassCastException either way. mLock is read only when isEnabled is true,
                // so it must be set before enabling.
                Boolean booleanValue = (Boolean) obj;
                if (z) {
                    actionChannel.invoke(booleanValue);
                }
                return unit;
            default:
                boolean z2 = this.isEnabled;
                ActionChannel actionChannel2 = this.mLock;
                String valueOf = (String) obj;
                if (z2) {
                    actionChannel2.invoke(valueOf);
                }
                return unit;
        }
    }
}
