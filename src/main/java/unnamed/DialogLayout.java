package unnamed;

/**
 * Where an anchored preset popup sits against its anchor's bounds: under the anchor, lined up
 * with its start edge, or with its end edge when {@code alignEnd}. Positions are in pixels, as
 * the anchor's bounds are. {@link CompositionLocalInvalidator#PresetDialogContent} places with it.
 */
public final class DialogLayout {
    public final boolean alignEnd;

    public DialogLayout(boolean alignEnd) {
        this.alignEnd = alignEnd;
    }

    /** The popup's left edge for a popup {@code width} pixels wide. */
    public int x(ActionHandler3 anchor, int width) {
        return this.alignEnd ? anchor.right - width : anchor.left;
    }

    /** The popup's top edge: the anchor's bottom. */
    public int y(ActionHandler3 anchor) {
        return anchor.bottom;
    }
}
