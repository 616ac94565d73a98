// Stand-in for Compose foundation text: the value-change callback a text field's state holds, written from its callers.
package unnamed;

/** The callback a text field state keeps; the state only stores it. */
public interface UpdateCallback {
}
