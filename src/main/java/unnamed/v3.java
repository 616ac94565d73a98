package unnamed;

/**
 * Default actions of the app's composables, chosen by kind. Kind 22 is a page scaffold's back
 * action where its caller gives none: a page with no back handler of its own does nothing on back.
 */
public final class v3 implements Producer {
    public final int kind;

    public v3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
