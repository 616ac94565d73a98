package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Bodies of composable-lambda constants that a composable-singletons holder builds in its static initializer but
 * that no code reads (the singletons of other pages merged into it); which pool of the tree they are is not known,
 * so each composes nothing, with the parameters of any arity a composable lambda takes.
 */
public class ComposableBlockSet implements TwoArgFunction, TriFunction, Function4<Object, Object, Object, Object, Object> {
    public final int index;

    public ComposableBlockSet(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object extra, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
