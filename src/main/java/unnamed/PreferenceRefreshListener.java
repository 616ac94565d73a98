/*
 * Calls MapFactory.incrementBy(owner, 1) when a changed shared-preference key belongs to the group
 * chosen by kind. Observers of owner can then react. Every kind accepts
 * notification_glass_unify_enabled and keys starting with soft_glass_global_ or
 * soft_glass_notification_tint_. Each kind also accepts its own keys.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceRefreshListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned outside the constructor. It must be set before a matching key arrives.
     */
    public ParcelableIntState owner;
    public final int kind;

    public PreferenceRefreshListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds the group stack spacing and scale keys. A null key fails the guard,
                // so clearing all preferences never counts.
                if (key != null && (key.equals("notification_group_stack_spacing") || key.equals("notification_group_stack_scale") || key.equals("notification_glass_unify_enabled") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
            case 1:
                // Kind 1 matches by prefix, so any key beginning notification_heads_up_pop_
                // counts, whatever its suffix.
                if (key != null && (key.startsWith("notification_heads_up_pop_") || key.equals("notification_glass_unify_enabled") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
            case 2:
                // Kind 2 adds the three press-tilt keys: row enabled, max degrees and scale.
                if (key != null && (key.equals("notification_press_tilt_row_enabled") || key.equals("notification_press_tilt_max_deg") || key.equals("notification_press_tilt_scale") || key.equals("notification_glass_unify_enabled") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
            case 3:
                // Kind 3 adds ten stack-animation keys. These are the scale, alpha, blur and
                // duration keys for add and for remove, plus damping and frequency.
                if (key != null && (key.equals("notification_stack_anim_add_scale") || key.equals("notification_stack_anim_add_alpha") || key.equals("notification_stack_anim_add_blur") || key.equals("notification_stack_anim_add_duration") || key.equals("notification_stack_anim_remove_scale") || key.equals("notification_stack_anim_remove_alpha") || key.equals("notification_stack_anim_remove_blur") || key.equals("notification_stack_anim_remove_duration") || key.equals("notification_stack_anim_damping") || key.equals("notification_stack_anim_frequency") || key.equals("notification_glass_unify_enabled") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
            case 4:
                // Kind 4 also counts every key starting with lockscreen_.
                if (key != null && (key.equals("notification_glass_unify_enabled") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_") || key.startsWith("lockscreen_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
            // The default covers kind 5 and every other value, negatives included. It adds the
            // scene brightness-auto and auto-darken keys.
            default:
                if (key != null && (key.equals("notification_glass_unify_enabled") || key.equals("soft_glass_scene_brightness_auto") || key.equals("soft_glass_scene_auto_darken") || key.startsWith("soft_glass_global_") || key.startsWith("soft_glass_notification_tint_"))) {
                    MapFactory.incrementBy(this.owner, 1);
                    return;
                }
                return;
        }
    }
}
