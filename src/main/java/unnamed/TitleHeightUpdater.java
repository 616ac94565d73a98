package unnamed;

/** The large title's onTextLayout: writes the laid-out text's height in pixels into {@link #e}. */
public final class TitleHeightUpdater implements ActionChannel {
    public final int kind;
    public MutableValue e;

    public TitleHeightUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.e.setValue(((LayoutResultValue) result).layout.getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
