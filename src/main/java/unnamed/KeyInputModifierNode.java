package unnamed;

/**
 * An EventSource that also exposes asSequenceBuilder, which takes a continuation argument.
 */
public interface KeyInputModifierNode extends EventSource {
    Object asSequenceBuilder(DrawScope2 drawScope2, Producer layoutCoordinatesHolder, Continuation3 continuation3);

    /**
     * Brings the child laid out by coordinator into view, within the bounds boundsProvider answers
     * (the name its ancestors' walk calls): {@link #asSequenceBuilder}.
     */
    default Object bringChildIntoView(DrawScope2 coordinator, Producer boundsProvider, Continuation3 continuation) {
        return asSequenceBuilder(coordinator, boundsProvider, continuation);
    }
}
