// Stand-in for the UI library's sheet state under its shrunk name, written from its callers.
package unnamed;

/** Whether a sheet is shown: {@link #visible} is a state, so the sheet recomposes when it is shown or hidden. */
public final class ju0 {
    public final BlendInfo visible;

    public ju0(boolean initiallyVisible) {
        this.visible = new BlendInfo(initiallyVisible, StatePolicies.STRUCTURAL);
    }

    public boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        this.visible.setValue(Boolean.FALSE);
    }
}
