package unnamed;

/**
 * The size modifiers under the name the decompiler gave their file's class in the preview
 * composables (Modifier.width/height/size and the fill modifiers); each hands on to
 * {@link SizeModifiers}, which does the work.
 */
public final class Dispatchers {
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_MAX_HEIGHT = SizeModifiers.fillMaxHeight;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    private Dispatchers() {
    }

    public static Modifier3 width(Modifier3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
