// Stand-in for androidx.core: AccessibilityViewCommand.MoveWindowArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of a window move (x and y). The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class WindowMoveArguments {
    private WindowMoveArguments() {
    }
}
