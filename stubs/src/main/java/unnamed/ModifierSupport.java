// Stand-in for Compose UI and foundation: focusRequester and Arrangement.spacedBy under the names the input dialog calls, written from its callers.
package unnamed;

/** The input dialog's field focus and button spacing. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Modifier.focusRequester(target): attaches the remembered focus target to the field (see {@link UiUtils#withFocusTarget}). */
    public static Modifier3 withFocus(Modifier3 modifier, FocusTarget target) {
        return UiUtils.withFocusTarget(modifier, target);
    }

    /** Arrangement.spacedBy(spacing): children one after another with {@code spacing} dp between them. */
    public static Arrangements.Arrangement spacedBy(float spacing) {
        return Arrangements.spacedBy(spacing);
    }
}
