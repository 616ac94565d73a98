package unnamed;

/**
 * A one-argument function, the type the notification settings composables take for value-change,
 * focus and submit callbacks and modifier blocks; any {@link ActionChannel} body serves.
 */
public interface Func1 extends ActionChannel {
}
