package unnamed;

import android.content.Context;

/**
 * A row's visibility read from a preference under the app context (the PIN-key brightness
 * slider's kind 18 shows while the PIN-key glass is on): the switch that kind reads is
 * {@link SettingsFlagLambda}'s body of the same kind.
 */
public final class ContextLambda implements TwoArgFunction {
    public final int kind;
    /** The app context the preference is read under. */
    public Context first;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    /** (composer, changed): whether the row shows. */
    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsFlagLambda flag = new SettingsFlagLambda(kind);
        flag.context = first;
        return flag.invoke(composer, changed);
    }
}
