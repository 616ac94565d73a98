/*
 * By default, fold calls operation once with initial and this, and satisfies unboxes the
 * predicate's Boolean result.
 */
package unnamed;

public interface Visitable extends Modifier3 {
    @Override
    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean satisfies(ActionChannel predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
