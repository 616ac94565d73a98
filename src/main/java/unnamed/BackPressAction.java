package unnamed;

/**
 * A back-gesture action chosen by kind. Kind 12: the settings screen's pane host hands the back
 * press to its pane ({@link PaneHost#requestBack}).
 */
public final class BackPressAction implements Producer {
    public final int kind;
    public Object first;

    public BackPressAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            ((PaneHost) this.first).requestBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
