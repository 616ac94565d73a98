package unnamed;

/**
 * Holder of the composition local whose default factory is {@link ShaderFactory} kind 8: the
 * factory reads this holder and answers null, the local's value where no provider sets it.
 */
public final class WrapperStateHolder {
    public static final ContentWrapperState wrapperState = new ContentWrapperState(new ShaderFactory(8));

    private WrapperStateHolder() {
    }
}
