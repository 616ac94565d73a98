// Stand-in for the Compose runtime: MutableState under the name the highlight and size-state callers use, written from them.
package unnamed;

/** A readable and writable snapshot state; {@link BlendInfo} (mutableStateOf) is one. */
public interface MutableStateRef extends MutableState {
}
