/*
 * A LongPressAction whose d and h both call target.w and whose c does nothing; target must be set
 * before d or h runs.
 */
package unnamed;

public final class FlushOnEvent implements LongPressAction {
    public hs target;

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        this.target.w();
    }

    @Override
    public final void h() {
        this.target.w();
    }
}
