/*
 * Creates one shared ComposableBlock, defaultSpec, during class initialization, keyed by
 * ComposerKey.p.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ComposableBlock defaultSpec;

    static {
        ComposerKey key = ComposerKey.p;
        defaultSpec = new ComposableBlock(641200809, false, key);
    }
}
