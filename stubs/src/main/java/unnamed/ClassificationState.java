// Stand-in for Compose foundation text: the text classification state of a field's selection, written from its callers.
package unnamed;

/**
 * What the text context menu knows of the selection's classification: the last result (a
 * {@link TextClassificationResult} for one text and selection, or null) in {@link #resultState}, the
 * {@link ResultGate} that says whether it is fresh, and the identity the menu's classification items are
 * keyed with.
 */
public final class ClassificationState {
    /** The key the menu's classification items carry, so they are told apart from the default items. */
    public final Object identity = new Object();
    public final ResultGate dispatcher = new ResultGate();
    public final BlendInfo resultState = new BlendInfo(null, StatePolicies.STRUCTURAL);
}
