// Stand-in for Compose UI: the content-capture manager's TranslationStatus, written from its callers.
package unnamed;

/** Whether a view shows its text as written or as the system translated it. */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
