package unnamed;

/** The glass backdrop's composition local, under the name the glass dialog provides it by: {@link GlassLocals#LOCAL_BACKDROP}. */
public final class SpecProvider {
    public static final ThemeColorKey INSTANCE = GlassLocals.LOCAL_BACKDROP;

    private SpecProvider() {
    }
}
