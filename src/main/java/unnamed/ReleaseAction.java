/*
 * Producer that calls MapFactory.release on target with 1 and returns Unit; invoke does not branch
 * on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseAction implements Producer {
    public ParcelableIntState target;
    public final int kind;

    public ReleaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MapFactory.release(this.target, 1);
        return Unit.INSTANCE;
    }
}
