package unnamed;

/**
 * A function of no arguments, the type the notification settings composables take for
 * click, confirm and trace-supplier callbacks; any {@link Producer} body serves.
 */
public interface Func0 extends Producer {
}
