package unnamed;

import kotlin.Pair;

/**
 * The click of the about dialog's action button (kind 7): hands the
 * dialog's two captured states ({@link #second}, {@link #third}) on to its action channel
 * ({@link #first}), which acts on them.
 */
public final class ButtonAction implements Producer {
    public final int kind;
    public ActionChannel first;
    public MutableState second;
    public MutableState third;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.first.invoke(new Pair(this.second, this.third));
    }
}
