package unnamed;

import java.util.Map;

/**
 * Soft glass helpers for the settings pages' glass surfaces: the built-in "balanced" preset is
 * turned into SoftGlassPreviewParams once per process and cached here, and presetFloat reads one of its
 * global-scope values.
 */
public final class GlassUi {
    /** The balanced preset's params, built on first use by the glass modifier and then reused. */
    public static SoftGlassPreviewParams cachedBalancedParams;

    private GlassUi() {
    }

    /**
     * The value that preset params hold for the global-scope key of name ("luminance" reads
     * "soft_glass_global_luminance"), as a float; 0 when there are no params or no numeric value.
     */
    public static float presetFloat(String name, Map params) {
        if (params == null) {
            return 0.0f;
        }
        Object value = params.get("soft_glass_global_" + name);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }

    /**
     * A notice dialog: while {@code shown} holds true it shows the title and one row per button
     * ({@link DialogOption}); a row closes the dialog and runs its action (ThemedComponents' choice dialog).
     */
    public static void noticeDialog(String title, MutableState shown, java.util.List buttons, Modifier3 modifier, String confirmText,
            boolean flagA, boolean flagB, Producer onConfirm, Composer composer, int changed, int defaults) {
        ThemedComponents.ThemedListSection(title, shown, buttons, modifier, confirmText, flagA, flagB, onConfirm, composer, changed,
                defaults);
    }
}
