// Stand-in for Compose foundation text: KeyboardActions, a text field's handlers for the IME actions, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's handlers for the input method's actions (Compose's KeyboardActions); each takes
 * the action runner as its scope, and a null one leaves the action to the field's default.
 */
public final class KeyboardActionsValue {
    public static final KeyboardActionsValue DEFAULT = new KeyboardActionsValue(null, null, null, null, null, null);

    public final Function1<Object, Object> onDone;
    public final Function1<Object, Object> onGo;
    public final Function1<Object, Object> onNext;
    public final Function1<Object, Object> onPrevious;
    public final Function1<Object, Object> onSearch;
    public final Function1<Object, Object> onSend;

    public KeyboardActionsValue(Function1<Object, Object> onDone, Function1<Object, Object> onGo, Function1<Object, Object> onNext,
            Function1<Object, Object> onPrevious, Function1<Object, Object> onSearch, Function1<Object, Object> onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /**
     * The default-argument form: one handler and the Kotlin default mask, whose clear bit names the
     * action it is for (bit 0 done, 1 go, 2 next, 3 previous, 4 search, 5 send).
     */
    public KeyboardActionsValue(Function1<Object, Object> handler, int mask) {
        this((mask & 1) == 0 ? handler : null, (mask & 2) == 0 ? handler : null, (mask & 4) == 0 ? handler : null,
                (mask & 8) == 0 ? handler : null, (mask & 0x10) == 0 ? handler : null, (mask & 0x20) == 0 ? handler : null);
    }
}
