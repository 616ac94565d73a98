package unnamed;

import kotlin.Unit;

/**
 * The app root's navigation callbacks, one class for several lambdas chosen by kind. Kind 5 is
 * the navigator's exit handler: back with no page open leaves the handling to the activity (its
 * own back dispatch closes it), so the navigator has nothing more to do.
 */
public final class NavigationLambdas implements Producer {
    public final int kind;

    public NavigationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
