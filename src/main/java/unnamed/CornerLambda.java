package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowCornerRadiusCapsule (the corner-radius capsule): recomposes it with the
 * arguments it captured when its group ended, with the caller's changed flags.
 */
public final class CornerLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer producer;
    public boolean enabled;
    public List items;
    public String selected;
    public int changed;

    public CornerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowCornerRadiusCapsule(this.context, this.producer, this.enabled, this.items, this.selected,
                (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
