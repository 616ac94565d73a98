// Stand-in for Compose foundation: TextFieldSelectionManager under its shrunk name, written from its callers.
package unnamed;

/** The selection of one text field, whose context menu area wraps the field. */
public class oh2 {
}
