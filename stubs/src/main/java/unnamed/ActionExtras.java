// Stand-in for androidx.core: AccessibilityViewCommand, the command an accessibility action runs, written from its callers.
package unnamed;

/** The command an accessibility action may carry; the action keeps only its platform form. */
public interface ActionExtras {
}
