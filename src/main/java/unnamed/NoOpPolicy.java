/*
 * A BasePolicy subclass adding nothing, shared through one INSTANCE.
 */
package unnamed;

public final class NoOpPolicy extends BasePolicy {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
