package unnamed;

/**
 * A two-argument function, the type the notification settings composables take for slot content
 * (composer, flags) and effect blocks; any {@link TwoArgFunction} body serves.
 */
public interface Func2 extends TwoArgFunction {
}
