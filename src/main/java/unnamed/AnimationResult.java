/*
 * Mutable holder pairing the reason an animation ended with its final state, printed by toString.
 */
package unnamed;

public final class AnimationResult {
    public EndReason endReason;
    public AnimationEndState endState;

    public String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
