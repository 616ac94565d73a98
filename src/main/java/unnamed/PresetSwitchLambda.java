/*
 * Forwards stored animation parameters to br0.q as a two-argument composable lambda, with id
 * choosing between two forms. Variant 0 passes the state field as the MutableState, casts content
 * to Producer for the callback, and uses a fixed flag from spreadBits. Variant 1 casts content to
 * ParcelableIntState and reads the Producer from state on each run. It calls br0.q only when
 * shouldExecute allows and skips the group otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class PresetSwitchLambda implements TwoArgFunction {
    public final int id;
    public Modifier3 modifier;
    public long startValue;
    public long endValue;
    public long offset;
    public long duration;
    public long delay;
    public boolean enabled;
    public AnimationController brush;
    public ComposableBlock shape;
    public MutableState state;
    /**
     * Must hold a Producer for variant 0 and a ParcelableIntState for variant 1; any other type
     * fails the cast in invoke.
     */
    public Object content;

    public PresetSwitchLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.id;
        Unit unit = Unit.INSTANCE;
        if (variant == 0) {
            Modifier3 modifier = this.modifier;
            long startValue = this.startValue;
            long endValue = this.endValue;
            long offset = this.offset;
            long duration = this.duration;
            long delay = this.delay;
            boolean enabled = this.enabled;
            AnimationController animationController = this.brush;
            MutableState mutableState = this.state;
            Producer callback = (Producer) this.content;
            ComposableBlock shape = this.shape;
            // Variant 0 calls br0.q on every invocation, without a shouldExecute check.
            br0.q(modifier, startValue, endValue, offset, duration, delay, enabled, animationController, mutableState, callback, shape, (Composer) obj, SettingsComposeKt.spreadBits(1073741825));
        } else {
            Modifier3 modifier = this.modifier;
            long startValue = this.startValue;
            long endValue = this.endValue;
            long offset = this.offset;
            long duration = this.duration;
            long delay = this.delay;
            boolean enabled = this.enabled;
            AnimationController animationController = this.brush;
            ParcelableIntState intState = (ParcelableIntState) this.content;
            ComposableBlock shape = this.shape;
            StateRef stateRef = this.state;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Reading stateRef.getValue() here means the callback passed always reflects the
                // state's current value at this run.
                br0.q(modifier, startValue, endValue, offset, duration, delay, enabled, animationController, intState, (Producer) stateRef.getValue(), shape, composerImpl, 1073741824);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return unit;
    }
}
