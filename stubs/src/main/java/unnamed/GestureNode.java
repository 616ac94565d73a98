// Stand-in for Compose foundation: the overscroll effect's pointer tracking state, written from its callers.
package unnamed;

/**
 * The part of the overscroll (edge stretch) effect that its pointer input writes: where the pointer
 * that drags the content is, so the stretch follows the finger. Its pointer-input loop keeps
 * it up to date during a gesture. The effect node that the overscroll layout creates extends it.
 */
public class GestureNode {
    /** Offset.Unspecified in its packed form: no pointer is down. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Position of the tracked pointer (a packed Offset), {@link #UNSPECIFIED} when none is down. */
    public long pointerPosition = UNSPECIFIED;
    /** Id of the tracked pointer; null between gestures. */
    public Long pointerId;
}
