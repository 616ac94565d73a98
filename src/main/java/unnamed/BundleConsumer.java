/*
 * Declares one callback, applyTo, which receives a HookParam to act on.
 */
package unnamed;

public interface BundleConsumer {
    void applyTo(HookParam hookParam);
}
