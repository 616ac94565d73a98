package unnamed;

/** The input dialog's button under the name its content uses; hands on to {@link DialogButtons}. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Producer onClick, Modifier3 modifier, float minHeight, long fontSize, long color, Object shape,
            Object colors, String text, Composer composer, int changed, int defaults) {
        DialogButtons.DialogButton(onClick, modifier, minHeight, fontSize, color, shape, colors, text, composer, changed, defaults);
    }
}
