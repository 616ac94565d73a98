package unnamed;

/**
 * An EventSource that also exposes asSequenceBuilder, which takes a continuation argument.
 */
public interface KeyInputModifierNode extends EventSource {
    Object asSequenceBuilder(DrawScope2 drawScope2, LayoutCoordinatesHolder layoutCoordinatesHolder, Continuation3 continuation3);
}
