package unnamed;

/**
 * A function object that knows how many arguments it takes, as Kotlin's function base does;
 * {@link ComposeUtil#isFunctionOfArity} reads the arity from it.
 */
public interface FunctionalType extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();
}
