// Stand-in for androidx.core: AccessibilityViewCommand.MoveHtmlArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of a move to the next or previous HTML element. The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class HtmlElementMoveArguments {
    private HtmlElementMoveArguments() {
    }
}
