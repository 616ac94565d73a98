// Stand-in for androidx.core: AccessibilityViewCommand.SetProgressArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of ACTION_SET_PROGRESS. The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class ProgressArguments {
    private ProgressArguments() {
    }
}
