// Stand-in for the UI library's dynamic theme under its shrunk name, written from its callers.
package unnamed;

/**
 * A theme that can change while shown: {@link #a} holds the current {@link ko}; {@link #a(Composer)}
 * reads it in composition (so the provider recomposes when it changes) and answers its colours.
 */
public final class ej2 {
    public final BlendInfo a;

    public ej2(ko initial) {
        this.a = new BlendInfo(initial, StatePolicies.STRUCTURAL);
    }

    public gp a(Composer composer) {
        return ((ko) this.a.getValue()).colors;
    }
}
