// Stand-in for androidx.core: AccessibilityViewCommand.SetTextArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of ACTION_SET_TEXT. The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class TextArguments {
    private TextArguments() {
    }
}
