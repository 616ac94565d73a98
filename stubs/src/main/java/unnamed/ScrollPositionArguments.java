// Stand-in for androidx.core: AccessibilityViewCommand.ScrollToPositionArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of a scroll to a row and column. The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class ScrollPositionArguments {
    private ScrollPositionArguments() {
    }
}
