// Stand-in for Compose UI: WindowInsetsRulers, the rulers of one kind of window insets, written from its callers.
package unnamed;

/** One kind of window insets (status bars, IME, ...) and the rulers at its four edges. */
public final class InsetsRulers implements DefaultsHolder {
    public final String name;
    /** The rulers at the insets' current edges. */
    public final RectRulers current;

    public InsetsRulers(String name) {
        this.name = name;
        this.current = PerfProbeComposeUtil.createStringWrapper(name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
