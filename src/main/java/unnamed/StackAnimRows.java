package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The rows of the notification stack animation's custom page: kind 0 the add group, kind 1 the
 * remove group. Each has the start scale, alpha, blur and duration of its transition, with the
 * defaults the preferences are seeded with and the ranges the stack animator clamps them to.
 */
public final class StackAnimRows implements TriFunction {
    public final int kind;

    public StackAnimRows(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the group's four sliders. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer c = (Composer) composer;
        String prefix = this.kind == 0 ? "notification_stack_anim_add_" : "notification_stack_anim_remove_";
        SpecListBuilder.addFloatItem(rows, prefix + "scale", UiHelpersKt.stringResource(R.string.notification_stack_anim_scale, c),
                MathUtils.createFloatRange(0.4F, 1.0F), 0.5F, true, null, null, null, null, 0);
        SpecListBuilder.addFloatItem(rows, prefix + "alpha", UiHelpersKt.stringResource(R.string.notification_stack_anim_alpha, c),
                MathUtils.createFloatRange(0.0F, 1.0F), 0.0F, true, null, null, null, null, 0);
        SpecListBuilder.addFloatItem(rows, prefix + "blur", UiHelpersKt.stringResource(R.string.blur, c),
                MathUtils.createFloatRange(0.0F, 100.0F), this.kind == 0 ? 50.0F : 20.0F, true, null, null, null, null, 0);
        // Durations are stored as whole milliseconds.
        SpecListBuilder.addFloatItem(rows, prefix + "duration", UiHelpersKt.stringResource(R.string.notification_stack_anim_duration, c),
                MathUtils.createFloatRange(0.0F, 1500.0F), this.kind == 0 ? 700.0F : 500.0F, false, null, null, null, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
