// Stand-in for the Compose runtime: MutableState under the shrunk name the theme-mode icon casts to, written from its callers.
package unnamed;

/** A mutable snapshot state read through {@link StateRef#getValue()}; {@link BlendInfo} is one. */
public interface MutableState2 extends StateRef {
}
