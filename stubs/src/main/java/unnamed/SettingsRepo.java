// Stand-in for Compose foundation text: the text layout delegate a text field's state holds, written from its callers.
package unnamed;

/** The delegate a text field state keeps; the state only stores it. */
public interface SettingsRepo {
}
