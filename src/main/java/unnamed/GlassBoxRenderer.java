package unnamed;

/**
 * The dialogs' text button under the name its restart lambda ({@link ComposableInvoker2}) calls;
 * hands on to {@link DialogButtons}, which takes the same arguments.
 */
public final class GlassBoxRenderer {
    private GlassBoxRenderer() {
    }

    public static void draw(Producer onClick, Modifier3 modifier, float minHeight, long fontSize, long color, Object shape,
            Object colors, String text, Composer composer, int changed, int defaults) {
        DialogButtons.DialogButton(onClick, modifier, minHeight, fontSize, color, shape, colors, text, composer, changed, defaults);
    }
}
