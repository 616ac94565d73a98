// Stand-in for androidx.core: AccessibilityViewCommand.MoveAtGranularityArguments, written from its callers.
package unnamed;

/**
 * The argument holder class of an accessibility action: the arguments of a move by text granularity (ACTION_NEXT/PREVIOUS_AT_MOVEMENT_GRANULARITY). The actions name it as their
 * argument class; nothing reads its values yet.
 */
public final class GranularityMoveArguments {
    private GranularityMoveArguments() {
    }
}
