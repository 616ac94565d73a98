/*
 * Builds settings page content as a three-argument callback: the index picks one branch, which
 * casts the receiver to a list or section builder, resolves titles and summaries from string
 * resources through the composer, and adds preference items under fixed keys in a fixed order.
 * Every branch unboxes changedArg, and the branches that add composable or switch items fold its
 * low bits into the flag argument they pass to the builder. The static initializer stores
 * instances of this class in shared content holders. A branch that passes one of those holders as
 * a content slot therefore points at another branch of this class: index 11, for example, passes
 * the holder that carries index 10.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

/**
 * One class serves many settings fragments, and index chooses the fragment. A given instance
 * always runs the same branch, because index is final.
 */
public final class SettingsPageBuilder2 implements TriFunction {
    /**
     * The switch in invoke reads this on every call. The static initializer creates instances with
     * index 10, index 13, and every index from 18 through 28.
     */
    public final int index;

    /**
     * Any int is accepted without a check. The receiver type that invoke expects follows from this
     * value alone, so whoever creates an instance must pair the index with the matching builder.
     */
    public SettingsPageBuilder2(int index) {
        this.index = index;
    }

    /**
     * The receiver must match the branch. ValuePair is used for index 1, WeightModifier for 2,
     * SectionBuilder for the default, and SpecListBuilder for all others. Any other type throws
     * ClassCastException. changedArg must be a non-null Integer. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The returned value carries nothing. Each branch acts only by adding items to the
        // receiver, or, for indexes 1 and 2, by telling the composer whether to skip its group.
        Unit unit = Unit.INSTANCE;
        // Any index outside 0 to 28, including a negative one, runs the default SectionBuilder
        // branch.
        switch (this.index) {
            // Index 0 adds one marker item. The trailing 14 is fixed, and none of changedArg's
            // bits reach the builder.
            case 0:
                SpecListBuilder specListBuilder = (SpecListBuilder) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The static initializer of this class fills EMPTY_CARD_CONTENT before any
                // instance can exist, so the holder already has its block when this line passes
                // it.
                SpecListBuilder.addMarkerItem(specListBuilder, "custom_preset_empty_card", null, null, CollectionToArrayKt.EMPTY_CARD_CONTENT, 14);
                return unit;
            case 1:
                ValuePair valuePair = (ValuePair) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // A Composer that is not a ComposerImpl fails here with ClassCastException, after
                // the ValuePair cast has already checked the receiver.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Worked values: changed=16 gives S(0, false), and changed=17 gives S(1, true). V
                // is called only when S returns false. Either way this branch builds nothing and
                // returns unit.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Index 2 runs the same skip test as index 1, on a WeightModifier receiver. For
                // example, changed2=17 passes 1 and true, and changed2=16 passes 0 and false.
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (!composerImpl2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Index 3 adds one switch with no summary, so it ends in 500. With headerChanged=14
            // the flag argument works out to 1879048192 | 3078 = 1879051270.
            case 3:
                SpecListBuilder specListBuilder2 = (SpecListBuilder) receiver;
                Composer composer4 = (Composer) composerArg;
                int headerChanged = ((Integer) changedArg).intValue();
                // (headerChanged << 27) & 1879048192 moves bits 1 to 3 of the incoming int up to
                // bits 28 to 30 and drops every other bit. For example, 6 (0b110) becomes
                // 805306368 (0x30000000), and OR-ing 3078 then gives 805309446.
                specListBuilder2.addComposable("header_blur_enabled", UiHelpersKt.stringResource(R.string.enable_header_blur, composer4), null, false, false, null, null, null, null, composer4, (headerChanged << 27) & 1879048192 | 3078, 500);
                return unit;
            case 4:
                SpecListBuilder specListBuilder3 = (SpecListBuilder) receiver;
                Composer composer5 = (Composer) composerArg;
                // Java evaluates arguments left to right, so the title resource is read through
                // the composer before the summary. Both reads finish before addComposable runs.
                int masterChanged = ((Integer) changedArg).intValue();
                // The final int is 496 when a summary string is passed and 500 when the summary is
                // null, as in the header case. Keep that pairing when adding or dropping a
                // summary.
                specListBuilder3.addComposable("notification_master_switch", UiHelpersKt.stringResource(R.string.notification_shade, composer5), UiHelpersKt.stringResource(R.string.enable_liquid_glass, composer5), false, false, null, null, null, null, composer5, (masterChanged << 27) & 1879048192 | 3078, 496);
                return unit;
            case 5:
                // Index 5 adds only navigation text items, so changedArg is just unboxed. A null
                // there still throws NullPointerException before the first item is added.
                SpecListBuilder specListBuilder4 = (SpecListBuilder) receiver;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Items are added in call order, and the int argument runs 0 through 5 along that
                // order.
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_notification_nav", UiHelpersKt.stringResource(R.string.notification, composer6), null, false, 0, null, null, null, 956);
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_blur_nav", UiHelpersKt.stringResource(R.string.blur, composer6), null, false, 1, null, null, null, 956);
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_lockscreen_nav", UiHelpersKt.stringResource(R.string.lockscreen_interface, composer6), null, false, 2, null, null, null, 956);
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_notification_center_nav", UiHelpersKt.stringResource(R.string.notification_center, composer6), null, false, 3, null, null, null, 956);
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_stacked_notification_nav", UiHelpersKt.stringResource(R.string.stacked_notifications, composer6), null, false, 4, null, null, null, 956);
                SpecListBuilder.addTextItem(specListBuilder4, "system_ui_gesture_line_nav", UiHelpersKt.stringResource(R.string.navigation_bar, composer6), null, false, 5, null, null, null, 956);
                return unit;
            case 6:
                SpecListBuilder specListBuilder5 = (SpecListBuilder) receiver;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Width and height share the range 20 to 200 with a default of 100. Keep the
                // default inside the range when changing either.
                SpecListBuilder.addFloatItem(specListBuilder5, "gesture_line_width_percent", UiHelpersKt.stringResource(R.string.gesture_line_width, composer7), MathUtils.createFloatRange(20.0f, 200.0f), 100.0f, false, null, null, null, null, 1008);
                // createFloatRange is called again here, so the width item and the height item get
                // separate range objects with equal bounds.
                SpecListBuilder.addFloatItem(specListBuilder5, "gesture_line_height_percent", UiHelpersKt.stringResource(R.string.gesture_line_height, composer7), MathUtils.createFloatRange(20.0f, 200.0f), 100.0f, false, null, null, null, null, 1008);
                return unit;
            case 7:
                SpecListBuilder specListBuilder6 = (SpecListBuilder) receiver;
                Composer composer8 = (Composer) composerArg;
                int centerChanged = ((Integer) changedArg).intValue();
                // This switch has a summary, so 3078 goes with a final 496. For example,
                // centerChanged=2 gives (2 << 27) & 1879048192 = 268435456, and OR-ing 3078 gives
                // 268438534.
                specListBuilder6.addComposable("lockscreen_notification_center_enabled", UiHelpersKt.stringResource(R.string.lockscreen_notification_center, composer8), UiHelpersKt.stringResource(R.string.lockscreen_notification_center_summary, composer8), false, false, null, null, null, null, composer8, (centerChanged << 27) & 1879048192 | 3078, 496);
                return unit;
            case 8:
                SpecListBuilder specListBuilder7 = (SpecListBuilder) receiver;
                Composer composer9 = (Composer) composerArg;
                // Only bits 1 to 3 of sinkChanged reach the builder. For example, sinkChanged=1
                // gives 1 << 27 = 134217728, which the mask clears, so the call receives just
                // 3078.
                int sinkChanged = ((Integer) changedArg).intValue();
                specListBuilder7.addComposable("lockscreen_stack_sink_enabled", UiHelpersKt.stringResource(R.string.lockscreen_stack_sink, composer9), UiHelpersKt.stringResource(R.string.lockscreen_stack_sink_summary, composer9), false, false, null, null, null, null, composer9, (sinkChanged << 27) & 1879048192 | 3078, 496);
                return unit;
            case 9:
                SpecListBuilder specListBuilder8 = (SpecListBuilder) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                String title = UiHelpersKt.stringResource(R.string.lockscreen_show_all_notifications, composer10);
                specListBuilder8.addComposable("lockscreen_show_all_notifications_enabled", title, UiHelpersKt.stringResource(R.string.lockscreen_show_all_notifications_summary, composer10), false, false, null, null, null, null, composer10, (changed3 << 27) & 1879048192 | 3078, 496);
                // The second switch recomputes the same shifted value from changed3, so both
                // switches in this branch receive identical flag bits.
                specListBuilder8.addComposable("lockscreen_keep_notifications_enabled", UiHelpersKt.stringResource(R.string.lockscreen_keep_notifications, composer10), UiHelpersKt.stringResource(R.string.lockscreen_keep_notifications_summary, composer10), false, false, null, null, null, null, composer10, (changed3 << 27) & 1879048192 | 3078, 496);
                return unit;
            case 10:
                SpecListBuilder specListBuilder9 = (SpecListBuilder) receiver;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Index 10 is the body that the static initializer stores in pinKeyGlassContent,
                // and index 11 passes that holder as the content slot of the pin key glass switch.
                SpecListBuilder.addTextItem(specListBuilder9, "lockscreen_pin_key_layout", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_layout, composer11), null, false, 0, null, null, null, 956);
                return unit;
            case 11:
                SpecListBuilder specListBuilder10 = (SpecListBuilder) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                String title2 = UiHelpersKt.stringResource(R.string.lockscreen_pin_key_unblur, composer12);
                String summary2 = UiHelpersKt.stringResource(R.string.lockscreen_pin_key_unblur_summary, composer12);
                // The shift is computed once so that both items receive the same bits of changed4.
                int i = changed4 << 27;
                // The unblur switch passes no content slot, so it keeps 3078 and 496 even though
                // it shares i with the glass switch that follows.
                specListBuilder10.addComposable("lockscreen_pin_key_unblur_enabled", title2, summary2, false, false, null, null, null, null, composer12, (i & 1879048192) | 3078, 496);
                // Items that pass a content slot use 100666374 and a final 240, where plain items
                // use 3078 and 496. Keep that pairing when adding or removing a slot.
                specListBuilder10.addComposable("lockscreen_pin_key_glass_enabled", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_glass, composer12), UiHelpersKt.stringResource(R.string.lockscreen_pin_key_glass_summary, composer12), false, false, null, null, null, UiHelpers.pinKeyGlassContent, composer12, (i & 1879048192) | 100666374, 240);
                return unit;
            case 12:
                SpecListBuilder specListBuilder11 = (SpecListBuilder) receiver;
                Composer composer13 = (Composer) composerArg;
                int fingerprintChanged = ((Integer) changedArg).intValue();
                // This switch has a title and no summary, hence 500. For example,
                // fingerprintChanged=8 gives 8 << 27 = 1073741824, which the mask keeps, and
                // OR-ing 3078 gives 1073744902.
                specListBuilder11.addComposable("lockscreen_fingerprint_icon_enabled", UiHelpersKt.stringResource(R.string.lockscreen_fingerprint_icon, composer13), null, false, false, null, null, null, null, composer13, (fingerprintChanged << 27) & 1879048192 | 3078, 500);
                return unit;
            case 13:
                SpecListBuilder specListBuilder12 = (SpecListBuilder) receiver;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This is one of the few text items that passes a summary, and it ends in 952
                // instead of 956. That is the same drop of 4 seen between 500 and 496 for
                // switches, so keep the two values paired.
                SpecListBuilder.addTextItem(specListBuilder12, "lockscreen_unlock_cover_nav", UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover, composer14), UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_summary, composer14), false, 2, null, null, null, 952);
                return unit;
            case 14:
                SpecListBuilder specListBuilder13 = (SpecListBuilder) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                // The slot is unlockAnimationContent, which the static initializer fills with
                // index 13, the unlock cover text item. The mask 100666374 equals 3078 plus
                // 100663296.
                specListBuilder13.addComposable("lockscreen_unlock_animation_optimized", UiHelpersKt.stringResource(R.string.lockscreen_unlock_animation_optimized, composer15), UiHelpersKt.stringResource(R.string.lockscreen_unlock_animation_optimized_summary, composer15), false, false, null, null, null, UiHelpers.unlockAnimationContent, composer15, (changed5 << 27) & 1879048192 | 100666374, 240);
                return unit;
            case 15:
                SpecListBuilder specListBuilder14 = (SpecListBuilder) receiver;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The boolean is true for the three fractional ranges and false for the
                // millisecond-sized ones. It goes with a final 992 when true and 1008 when false.
                // Every default lies inside its range, for example 0.62 within 0.2 to 1.0 and 240
                // within 0 to 600.
                SpecListBuilder.addFloatItem(specListBuilder14, "lockscreen_unlock_cover_fade_speed", UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_fade_speed, composer16), MathUtils.createFloatRange(0.4f, 3.0f), 1.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder14, "lockscreen_unlock_cover_lift_ratio", UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_lift_ratio, composer16), MathUtils.createFloatRange(0.2f, 1.0f), 0.62f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder14, "lockscreen_unlock_animation_duration", UiHelpersKt.stringResource(R.string.lockscreen_unlock_animation_duration, composer16), MathUtils.createFloatRange(300.0f, 2000.0f), 800.0f, false, null, null, null, null, 1008);
                SpecListBuilder.addFloatItem(specListBuilder14, "lockscreen_unlock_animation_easing", UiHelpersKt.stringResource(R.string.lockscreen_unlock_animation_easing, composer16), MathUtils.createFloatRange(1.2f, 6.0f), 3.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder14, "lockscreen_unlock_wallpaper_fade_delay", UiHelpersKt.stringResource(R.string.lockscreen_unlock_wallpaper_fade_delay, composer16), MathUtils.createFloatRange(0.0f, 600.0f), 240.0f, false, null, null, null, null, 1008);
                return unit;
            case 16:
                SpecListBuilder specListBuilder15 = (SpecListBuilder) receiver;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Index 16 adds one text item with the int argument 2 and no summary, which goes
                // with 956.
                SpecListBuilder.addTextItem(specListBuilder15, "clock_and_date_custom", UiHelpersKt.stringResource(R.string.clock_and_date_custom, composer17), null, false, 2, null, null, null, 956);
                return unit;
            case 17:
                SpecListBuilder specListBuilder16 = (SpecListBuilder) receiver;
                Composer composer18 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                String title3 = UiHelpersKt.stringResource(R.string.notification_long_text_auto_expand, composer18);
                // The shift is computed once so all three switches share the value. For example,
                // changed6=6 gives i2 = 805306368, and each call receives 805309446.
                int i2 = changed6 << 27;
                specListBuilder16.addComposable("notification_long_text_auto_expand_enabled", title3, null, false, false, null, null, null, null, composer18, (i2 & 1879048192) | 3078, 500);
                specListBuilder16.addComposable("notification_disable_fold_history_enabled", UiHelpersKt.stringResource(R.string.notification_disable_fold_history, composer18), null, false, false, null, null, null, null, composer18, (i2 & 1879048192) | 3078, 500);
                // Only this third switch has a summary, so it alone ends in 496, while the two
                // before it end in 500.
                specListBuilder16.addComposable("notification_group_disable_enabled", UiHelpersKt.stringResource(R.string.notification_group_disable, composer18), UiHelpersKt.stringResource(R.string.notification_group_disable_summary, composer18), false, false, null, null, null, null, composer18, (i2 & 1879048192) | 3078, 496);
                return unit;
            // The static initializer stores index 18 in groupTextContent, and the default branch
            // passes that holder to its first switch. These two list items are therefore the body
            // of that switch.
            case 18:
                SpecListBuilder specListBuilder17 = (SpecListBuilder) receiver;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label list and the value list line up by position, five entries each, so
                // "disabled" sits opposite the first label. Add, remove or reorder entries in both
                // lists together.
                SpecListBuilder.addListItem(specListBuilder17, "notification_text_color_style", UiHelpersKt.stringResource(R.string.notification_text_color, composer19), null, CollectionUtils.asList(UiHelpersKt.stringResource(R.string.notification_text_color_off, composer19), UiHelpersKt.stringResource(R.string.notification_text_color_light, composer19), UiHelpersKt.stringResource(R.string.notification_text_color_dark, composer19), UiHelpersKt.stringResource(R.string.notification_text_color_system, composer19), UiHelpersKt.stringResource(R.string.notification_text_color_anti_system, composer19)), CollectionUtils.asList("disabled", "light", "dark", "system", "anti_system"), 0, null, null, null, 1988);
                // Four labels against four stored values, matched by position as in the list
                // above.
                SpecListBuilder.addListItem(specListBuilder17, "notification_heads_up_text_color", UiHelpersKt.stringResource(R.string.notification_heads_up_text_color, composer19), null, CollectionUtils.asList(UiHelpersKt.stringResource(R.string.notification_heads_up_text_color_disabled, composer19), UiHelpersKt.stringResource(R.string.notification_heads_up_text_color_white, composer19), UiHelpersKt.stringResource(R.string.notification_heads_up_text_color_black, composer19), UiHelpersKt.stringResource(R.string.notification_heads_up_text_color_status_bar, composer19)), CollectionUtils.asList("disabled", "white", "black", "status_bar"), 0, null, null, null, 1988);
                return unit;
            // Index 19 is the body of blendColorContent, which index 20 passes as the content slot
            // of its blend colour switch.
            case 19:
                SpecListBuilder specListBuilder18 = (SpecListBuilder) receiver;
                Composer composer20 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                // i3 is always 0 here, so the blend-colour text item gets the same int as the
                // first navigation item.
                int i3 = 0;
                // This is the only addComposable call in this class that passes true as the first
                // boolean. Otherwise it matches the other title-only switches, with 3078 and 500.
                specListBuilder18.addComposable("flashlight_opt_enabled", UiHelpersKt.stringResource(R.string.flashlight_opt, composer20), null, true, false, null, null, null, null, composer20, (changed7 << 27) & 1879048192 | 3078, 500);
                SpecListBuilder.addTextItem(specListBuilder18, "custom_blend_color", UiHelpersKt.stringResource(R.string.custom_blend_color, composer20), null, false, i3, null, null, null, 956);
                return unit;
            case 20:
                SpecListBuilder specListBuilder19 = (SpecListBuilder) receiver;
                Composer composer21 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                // For example, changed8=4 gives 4 << 27 = 536870912, and 536870912 | 100666374 =
                // 637537286 is what this slot-bearing switch receives.
                specListBuilder19.addComposable("blend_color_enabled", UiHelpersKt.stringResource(R.string.enable_blend_color, composer21), UiHelpersKt.stringResource(R.string.enable_blend_color_summary, composer21), false, false, null, null, null, CollectionUtils.blendColorContent, composer21, (changed8 << 27) & 1879048192 | 100666374, 240);
                return unit;
            case 21:
                SpecListBuilder specListBuilder20 = (SpecListBuilder) receiver;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Corner radius passes true and 992 even though its range is 0 to 40. The default
                // of 24 lies inside that range.
                SpecListBuilder.addFloatItem(specListBuilder20, "notification_corner_radius", UiHelpersKt.stringResource(R.string.notification_corner_radius_value, composer22), MathUtils.createFloatRange(0.0f, 40.0f), 24.0f, true, null, null, null, null, 992);
                return unit;
            case 22:
                SpecListBuilder specListBuilder21 = (SpecListBuilder) receiver;
                Composer composer23 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                // The slot is cornerRadiusContent, which holds index 21, so this switch passes the
                // radius slider branch as its content.
                specListBuilder21.addComposable("notification_corner_radius_enabled", UiHelpersKt.stringResource(R.string.notification_corner_radius, composer23), UiHelpersKt.stringResource(R.string.notification_corner_radius_summary, composer23), false, false, null, null, null, CollectionUtils.cornerRadiusContent, composer23, (changed9 << 27) & 1879048192 | 100666374, 240);
                return unit;
            case 23:
                SpecListBuilder specListBuilder22 = (SpecListBuilder) receiver;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Index 23 fills headsUpPopContent, which index 24 passes as its slot. The int
                // argument here is 1, with no summary and 956.
                SpecListBuilder.addTextItem(specListBuilder22, "notification_heads_up_pop_custom", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_custom, composer24), null, false, 1, null, null, null, 956);
                return unit;
            case 24:
                SpecListBuilder specListBuilder23 = (SpecListBuilder) receiver;
                Composer composer25 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                specListBuilder23.addComposable("notification_heads_up_pop_enabled", UiHelpersKt.stringResource(R.string.notification_heads_up_pop, composer25), UiHelpersKt.stringResource(R.string.notification_heads_up_pop_summary, composer25), false, false, null, null, null, CollectionUtils.headsUpPopContent, composer25, (changed10 << 27) & 1879048192 | 100666374, 240);
                return unit;
            case 25:
                SpecListBuilder specListBuilder24 = (SpecListBuilder) receiver;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Index 25 is the body of stackAnimContent, which the first switch of index 26
                // passes as its slot.
                SpecListBuilder.addTextItem(specListBuilder24, "notification_stack_anim_custom", UiHelpersKt.stringResource(R.string.notification_stack_anim_custom, composer26), null, false, 2, null, null, null, 956);
                return unit;
            case 26:
                SpecListBuilder specListBuilder25 = (SpecListBuilder) receiver;
                Composer composer27 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                String title4 = UiHelpersKt.stringResource(R.string.notification_stack_anim, composer27);
                String summary4 = UiHelpersKt.stringResource(R.string.notification_stack_anim_summary, composer27);
                ComposableBlock contentSlot = CollectionUtils.stackAnimContent;
                // As in index 11, both items take the same shifted bits, but only the first one
                // carries a content slot and its matching masks.
                int i4 = changed11 << 27;
                specListBuilder25.addComposable("notification_stack_anim_enabled", title4, summary4, false, false, null, null, null, contentSlot, composer27, (i4 & 1879048192) | 100666374, 240);
                // The swipe linkage switch shares i4 but passes no slot, so it goes back to 3078
                // and 496.
                specListBuilder25.addComposable("notification_swipe_linkage_enabled", UiHelpersKt.stringResource(R.string.notification_swipe_linkage, composer27), UiHelpersKt.stringResource(R.string.notification_swipe_linkage_summary, composer27), false, false, null, null, null, null, composer27, (i4 & 1879048192) | 3078, 496);
                return unit;
            case 27:
                SpecListBuilder specListBuilder26 = (SpecListBuilder) receiver;
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Index 27 is the body of pressTiltContent, which index 28 uses. Its int argument
                // is 3.
                SpecListBuilder.addTextItem(specListBuilder26, "notification_press_tilt_custom", UiHelpersKt.stringResource(R.string.notification_press_tilt_custom, composer28), null, false, 3, null, null, null, 956);
                return unit;
            case 28:
                SpecListBuilder specListBuilder27 = (SpecListBuilder) receiver;
                Composer composer29 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                // For example, changed12=15 masks down to 1879048192, so the call receives
                // 1879048192 | 100666374 = 1979714566. The two masks share no bits, so the OR
                // equals their sum.
                specListBuilder27.addComposable("notification_press_tilt_enabled", UiHelpersKt.stringResource(R.string.notification_press_tilt, composer29), UiHelpersKt.stringResource(R.string.notification_press_tilt_summary, composer29), false, false, null, null, null, CollectionUtils.pressTiltContent, composer29, (changed12 << 27) & 1879048192 | 100666374, 240);
                return unit;
            default:
                // The six switches here take their content slots from indexes 18, 20, 22, 24, 26
                // and 28, in that order. So the even indexes from 18 on supply this section's
                // rows.
                SectionBuilder sectionBuilder = (SectionBuilder) receiver;
                Composer composer30 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                String title5 = UiHelpersKt.stringResource(R.string.group_notification_text, composer30);
                // This holder holds index 18, the two text colour lists, as the first switch's
                // content.
                ComposableBlock contentSlot2 = CollectionUtils.groupTextContent;
                // Unlike the list cases, the incoming bits are not shifted here. Masking with 14
                // keeps bits 1 to 3 only, so 15 becomes 14 and 16 becomes 0. The same i5 is passed
                // unchanged to all six switch items.
                int i5 = changed13 & 14;
                // Only the first switch passes true in the third boolean, and only the last one
                // passes true in the fourth. All six share mask 805309824 and final int 498.
                sectionBuilder.addSwitchItem(title5, null, true, false, false, false, null, null, contentSlot2, composer30, 805309824, i5, 498);
                // groupBlendContent holds index 20, which is itself a switch with a slot. Its rows
                // therefore nest index 19 one level further down.
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.group_notification_blend, composer30), null, false, false, false, false, null, null, CollectionUtils.groupBlendContent, composer30, 805309824, i5, 498);
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.notification_corner, composer30), null, false, false, false, false, null, null, CollectionUtils.cornerContent, composer30, 805309824, i5, 498);
                // groupHeadsUpContent holds index 24, the heads-up pop switch, whose own slot in
                // turn holds index 23.
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.group_notification_heads_up, composer30), null, false, false, false, false, null, null, CollectionUtils.groupHeadsUpContent, composer30, 805309824, i5, 498);
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.group_notification_bar_anim, composer30), null, false, false, false, false, null, null, CollectionUtils.barAnimContent, composer30, 805309824, i5, 498);
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.group_notification_press, composer30), null, false, true, false, false, null, null, CollectionUtils.groupPressContent, composer30, 805309824, i5, 498);
                return unit;
        }
    }

    /*
     * The row contents its cases name on other holders are bodies of this family: a switch's child rows
     * are the case before it, a section's the switch case it shows. The holders are built without this
     * class, so they keep empty slots that are filled here when the class loads, before any case runs.
     */
    static {
        // EMPTY_CARD_CONTENT is the one holder here that receives a SettingsPageBuilder rather
        // than an instance of this class. Index 0 passes this holder to addMarkerItem.
        CollectionToArrayKt.EMPTY_CARD_CONTENT.block = new SettingsPageBuilder(2);
        // Each SettingsPageBuilder2 line only constructs an instance that stores its index, and no
        // branch runs during this block. So the order of these assignments does not matter, as
        // long as all of them finish before a branch reads a holder.
        UiHelpers.pinKeyGlassContent.block = new SettingsPageBuilder2(10);
        UiHelpers.unlockAnimationContent.block = new SettingsPageBuilder2(13);
        CollectionUtils.groupTextContent.block = new SettingsPageBuilder2(18);
        CollectionUtils.blendColorContent.block = new SettingsPageBuilder2(19);
        // Index 20 passes blendColorContent, which the line above fills with index 19. That makes
        // index 19 the inner row beneath the default branch's second switch.
        CollectionUtils.groupBlendContent.block = new SettingsPageBuilder2(20);
        CollectionUtils.cornerRadiusContent.block = new SettingsPageBuilder2(21);
        // Index 22 passes cornerRadiusContent, which is filled with index 21 two lines up, so the
        // corner slider sits beneath the default branch's third switch.
        CollectionUtils.cornerContent.block = new SettingsPageBuilder2(22);
        CollectionUtils.headsUpPopContent.block = new SettingsPageBuilder2(23);
        CollectionUtils.groupHeadsUpContent.block = new SettingsPageBuilder2(24);
        CollectionUtils.stackAnimContent.block = new SettingsPageBuilder2(25);
        // Index 26 passes stackAnimContent, which the line above fills with index 25. This nesting
        // sits beneath the default branch's fifth switch.
        CollectionUtils.barAnimContent.block = new SettingsPageBuilder2(26);
        CollectionUtils.pressTiltContent.block = new SettingsPageBuilder2(27);
        // Index 28 passes pressTiltContent, which the line above fills with index 27. This nesting
        // sits beneath the default branch's last switch.
        CollectionUtils.groupPressContent.block = new SettingsPageBuilder2(28);
    }
}
