// Stand-in for the Compose runtime: MutableState under the name some callers use, written from them.
package unnamed;

/** A readable and writable state, read as a State too; every {@link BlendInfo} is one. */
public interface ValueState extends MutableState, StateValue {
}
