package unnamed;

/**
 * One item of a settings page's list (switch, arrow, slider, spinner, link, text, section title).
 * The search index walks these nodes and the page draws them; each
 * reports the preference key it stands for and the visibility function it is gated by, or null.
 */
public abstract class PreferenceNode {

    public abstract String getKey();

    /**
     * The item's visibility function, typed by each item; null when the item is always shown.
     */
    public abstract Object getVisible();
}
