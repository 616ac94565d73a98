// Stand-in for the Compose runtime: MutableState<T> under the name some callers use, written from them.
package unnamed;

/** A readable and writable state of values of type T (the Kotlin side names T); every {@link BlendInfo} is one. */
public interface MutableStateHolder<T> extends MutableValueState {
    @Override
    T getValue();
}
