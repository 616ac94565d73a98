package unnamed;

import java.util.List;

/**
 * The visibility of a preset page's two user preset groups (SoftGlassPresetsContent):
 * kinds 0, 3 and 21 show the "no presets yet" group while the user's list in {@code state} is
 * empty, kinds 1, 4 and 22 show the list group while it is not. Called as (composer, changed).
 */
public final class StateLambda implements TwoArgFunction, ActionChannel {
    public MutableState state;
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * As the settings dialog's colour picker callback (kind 1): writes the picked colour into
     * {@code state}.
     */
    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean empty = ((List) this.state.getValue()).isEmpty();
        switch (this.kind) {
            case 0:
            case 3:
            case 21:
                return empty;
            default:
                return !empty;
        }
    }
}
