// Stand-in for Compose UI semantics: the text substitution property the translation callbacks look for, written from its callers.
package unnamed;

/** Semantics keys of a text's substitution (the system translation shown in its place). */
public final class TranslationKeys {
    private TranslationKeys() {
    }

    /** IsShowingTextSubstitution: set on a text node that has a substitution, true while it is shown. */
    public static final AccessibilityKey TRANSLATION_TEXT = new AccessibilityKey("IsShowingTextSubstitution");
}
