package unnamed;

/** The message and input dialogs' button under the name their content uses; hands on to {@link DialogButtons}. */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    public static void ActionButton(Producer onClick, Modifier3 modifier, float minHeight, long fontSize, long color, Object shape,
            Object colors, String text, Composer composer, int changed, int defaults) {
        DialogButtons.DialogButton(onClick, modifier, minHeight, fontSize, color, shape, colors, text, composer, changed, defaults);
    }
}
