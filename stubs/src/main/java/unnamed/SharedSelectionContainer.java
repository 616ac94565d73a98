// Stand-in for Compose foundation: the text drag observer of a selection's touch gestures, written from its callers.
package unnamed;

/**
 * The observer a text selection's touch gestures report to: a long press starts the selection
 * ({@link #onStart}), the drag after it moves it, the lift or a takeover ends it. It is the text
 * drag observer ({@link ValueCollector}) under the name the selection's gesture node holds it by.
 */
public interface SharedSelectionContainer extends ValueCollector {
}
