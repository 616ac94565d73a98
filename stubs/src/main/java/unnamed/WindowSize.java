// Stand-in for Material 3 window-size-class: WindowSizeClass, written from its callers.
package unnamed;

/**
 * The window's size in dp and its width and height classes (compact, medium, expanded), with the
 * Material breakpoints: width below 600 dp compact, below 840 dp medium; height below 480 dp
 * compact, below 900 dp medium.
 */
public final class WindowSize {
    public static final int COMPACT = 0;
    public static final int MEDIUM = 1;
    public static final int EXPANDED = 2;

    public final float widthDp;
    public final float heightDp;
    public final int widthClass;
    public final int heightClass;

    public WindowSize(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthClass = widthDp < 600f ? COMPACT : widthDp < 840f ? MEDIUM : EXPANDED;
        this.heightClass = heightDp < 480f ? COMPACT : heightDp < 900f ? MEDIUM : EXPANDED;
    }
}
