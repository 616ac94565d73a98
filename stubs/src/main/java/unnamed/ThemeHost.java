// Stand-in for Compose foundation: the default text context menu's column (its popup surface), written from its callers.
package unnamed;

/**
 * content(colors, modifier, content): the surface of a text context menu, a white rounded column
 * with vertical padding, in which {@code content} composes the
 * menu's rows (it is handed the composer). Bit 1 of {@code defaults} leaves the colours at the
 * menu's own, bit 2 the modifier at the empty one.
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void content(Object colors, Modifier3 modifier, ActionChannel content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long background = (defaults & 1) != 0 || !(colors instanceof Long) ? Color2.WHITE : (Long) colors;
        Modifier3 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 surface = ModifierFactory.padding(BackgroundModifiers.background(base, background, CornerShapes.rounded(8.0F)),
                0.0F, 8.0F, 0);
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), surface);
        content.invoke(c);
        c.end(true);
    }
}
