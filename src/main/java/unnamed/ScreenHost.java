package unnamed;

/**
 * The host a settings screen's body is drawn in: the screen's item row takes it from its captured
 * values and hands it, with the context, the state and the callback, to the
 * screen's {@link ContentRenderer2}.
 */
public interface ScreenHost {
}
