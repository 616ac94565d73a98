package unnamed;

import kotlin.Unit;

/**
 * The app root's system-bar side effects, chosen by kind. Kind 2 applies the theme to the bars
 * after each composition: {@link #first} says whether the bars sit on a light background,
 * {@link #second} is the window's {@link SystemBarsController}.
 */
public final class SystemBarLambdas implements Producer {
    public final int kind;
    public Object first;
    public Object second;

    public SystemBarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SystemBarsController) second).setLightSystemBars((Boolean) first);
        return Unit.INSTANCE;
    }
}
