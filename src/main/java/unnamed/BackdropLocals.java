package unnamed;

/** The composition local that carries a wallpaper preview's {@link BackdropState}; null outside a preview. */
public final class BackdropLocals {
    public static final ContentWrapperState state = new ContentWrapperState(() -> null);

    private BackdropLocals() {
    }
}
