package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowProgressCapsule (the colour slider's progress capsule): recomposes it with
 * the arguments it captured when its group ended, with the caller's changed flags.
 */
public final class ColorStateUpdate implements TwoArgFunction {
    public final int kind;
    public float value;
    public ActionChannel onValueChange;
    public List colors;
    public Modifier3 modifier;
    public SliderStep step;
    public int changed;

    public ColorStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowProgressCapsule(this.value, this.onValueChange, this.colors, this.modifier, this.step, (Composer)
                composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
