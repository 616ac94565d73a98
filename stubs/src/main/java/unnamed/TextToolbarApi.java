// Stand-in for Compose UI: TextToolbar, the floating toolbar of a text selection, written from its callers.
package unnamed;

import java.util.List;

/**
 * The toolbar a text field shows over its selection (copy, cut, paste, select all), as the
 * LocalTextToolbar composition local and the field's selection manager hold it.
 */
public interface TextToolbarApi {
    /** Shows the toolbar with these entries, or updates the entries of the one shown. */
    void showMenu(List<ToolbarItem> items);

    /** Hides the toolbar if it is shown. */
    void hide();

    boolean isShown();
}
