// Stand-in for Compose foundation text: the state of a text field's previous-layout record, written from its callers.
package unnamed;

/** Whether a selection manager has seen a layout of its field yet. */
public enum LayoutStatus {
    Uninitialized,
    Initialized
}
