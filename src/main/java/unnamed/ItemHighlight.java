package unnamed;

import java.util.List;

/**
 * The highlight of a settings page's rows: the keys of the rows being highlighted (a search jump
 * marks its target) and whether a highlight is showing. The page scaffold makes one per page and
 * hands it to every row.
 */
public final class ItemHighlight {
    public List entries;
    public MutableState visible;
}
