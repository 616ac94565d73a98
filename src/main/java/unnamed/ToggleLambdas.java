package unnamed;

/** Kind 1: back pressed while the section is expanded collapses it (onToggle(false)). */
public final class ToggleLambdas implements Func0 {
    public final int kind;
    public Func1 onToggle;

    public ToggleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onToggle.invoke(Boolean.FALSE);
    }
}
