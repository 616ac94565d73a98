// Stand-in for the UI library's colour-scheme local under its shrunk name, written from its callers.
package unnamed;

/** The colours local: the app theme's scheme local, so what the theme provides is read here. */
public final class hp {
    public static final ThemeColorKey a = ThemeColorKeys.localThemeColors;

    private hp() {
    }

    /**
     * Updates every colour role of {@code target} to the value it has in {@code source}, so readers of
     * the target's role states recompose with the new colours (updateColorSchemeFrom).
     */
    public static void c(gp target, gp source) {
        if (target == source || !(target instanceof ColorScheme) || !(source instanceof ColorScheme)) {
            return;
        }
        try {
            for (java.lang.reflect.Field field : ColorScheme.class.getFields()) {
                if (field.getType() == BlendInfo.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    ((BlendInfo) field.get(target)).setValue(((BlendInfo) field.get(source)).getValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
