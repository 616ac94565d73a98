package unnamed;

/**
 * The animated state of one press-tilt preview: {@link #progress} runs from 0 (released) to 1 (fully
 * pressed), and the preview's layer block turns it into rotation and scale.
 */
public final class PressTiltState {
    public AnimatedValue progress;
}
