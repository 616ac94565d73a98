// Stand-in for Compose foundation text: the value a text field's theme state holds, written from its callers.
package unnamed;

/** What a text field state reads out of its theme state. */
public interface ThemeValue {
}
