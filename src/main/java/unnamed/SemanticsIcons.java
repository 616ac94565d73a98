package unnamed;

/**
 * The title of a section in a settings list (the SectionTitle rows of the settings cards): one line
 * of text in the secondary text colour, padded like the section headers of the settings pages.
 */
public final class SemanticsIcons {
    private SemanticsIcons() {
    }

    /**
     * text(title, modifier, textColor, insideMargin): defaults bit 4 takes the secondary text colour,
     * bit 8 the headers' padding (16 start and end, 12 top, 4 bottom); a given insideMargin (padding
     * values, as the soft glass preset header passes them) is the padding put inside modifier instead.
     */
    public static void text(String title, Modifier3 modifier, long textColor, Padding insideMargin, Composer composer,
            int changed, int defaults) {
        long color = (defaults & 4) != 0 ? Color2.SECONDARY_TEXT : textColor;
        Modifier3 margin = (defaults & 8) != 0 || insideMargin == null
                ? ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 4.0F, 0)
                : ModifierFactory.padding(ModifierCompanion.INSTANCE, insideMargin);
        NoticeText.text(title, modifier.then(margin), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
    }
}
