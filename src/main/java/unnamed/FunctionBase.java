package unnamed;

/**
 * The base of the tree's lambda classes that declare their arity (such as {@link ValueCombiner}):
 * Kotlin's {@code Lambda}, whose arity the function-type checks read.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> implements FunctionalType {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
