package unnamed;

import android.content.Context;

/**
 * The "scene brightness" group of a soft glass surface (SettingsScreenContent kind 5): the
 * background-brightness sliders per scene (lock screen, AOD, PIN keys, heads-up, volume, side
 * Personal Assistant) under the surface's key prefix {@link #first}, built by
 * {@link ComposeLambdaWrapper} case 7, the same number this content is created with.
 */
public final class SceneBrightnessContent implements TriFunction {
    public final int kind;
    /** The key prefix of the surface being edited. */
    public String first;
    /** The app context (the PIN-key slider's action reads it). */
    public Context second;

    public SceneBrightnessContent(int kind) {
        this.kind = kind;
    }

    /** (slider list, composer, changed): adds the group's sliders to the list. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        ComposeLambdaWrapper section = new ComposeLambdaWrapper(kind);
        section.first = first;
        section.second = second;
        return section.invoke(builder, composer, changed);
    }
}
