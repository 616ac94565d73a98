// Stand-in for the Compose runtime: MutableState under the name some callers use, written from them.
package unnamed;

/** A readable and writable state; every {@link BlendInfo} is one. */
public interface MutableValue extends MutableState, MutableValueState {
}
