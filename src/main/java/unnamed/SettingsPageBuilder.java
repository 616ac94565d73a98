/*
 * Turns one settings block, picked by kind, into content on the receiver it gets as its first
 * argument. Some kinds add items to a SpecListBuilder, some add a switch row to a SectionBuilder,
 * and the rest emit content straight through a ComposerImpl, guarded by shouldExecute and
 * skipToGroupEnd. Several list and section kinds hand over a content holder whose block the static
 * initializer set to another instance of this class, so one kind's output leads into another
 * kind's body, for example section 6 to switch 5 to dock float items 4. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * kind picks one fixed block of settings content. 29 and every value outside 0..28 fall to
 * default.
 */
public final class SettingsPageBuilder implements TriFunction {
   /**
    * Fixed at construction and read on every invoke, so an instance always builds the same block;
    * the class holds no other state.
    */
   public final int kind;

   /**
    * No range check is made here, so a negative or too-large kind is accepted and only shows up
    * later as the default branch.
    */
   public SettingsPageBuilder(int kind) {
      this.kind = kind;
   }

   /**
    * The arguments are used according to kind: the first is the receiver, the second the composer,
    * the third the changed bits. Unboxing happens before the switch, so a null third argument
    * throws even in cases that ignore changed.
    */
   @Override
   public final Object invoke(Object initializer, Object composer, Object stringKey) {
      // The third argument is unboxed as an int; anything other than an Integer fails the cast.
      int changed = (Integer) stringKey;
      // Every case casts its first two arguments to the types it expects, even when it never reads
      // them, so a wrong receiver type throws a ClassCastException before anything is emitted.
      switch (this.kind) {
         // Cases 0 and 1 each add one text item; they differ in key, title resource and the sixth
         // argument, which is 0 here and 1 in case 1.
         case 0 : {
            // Cases that do not use current still cast it, so a wrong type throws here.
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            SpecListBuilder.addTextItem(list, "desktop_glass_params", UiHelpersKt.stringResource(R.string.desktop_glass_params_title, current), null, false, 0, null, null, null, 956);
            return Unit.INSTANCE;
         }
         case 1 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            SpecListBuilder.addTextItem(list, "desktop_glass_preset", UiHelpersKt.stringResource(R.string.soft_glass_preset_title, current), null, false, 1, null, null, null, 956);
            return Unit.INSTANCE;
         }
         case 2 : {
            // The tracker is cast but never read; the cast is only a type check.
            AllChecksTracker tracker = (AllChecksTracker) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            // The second argument is false only when bits 0x11 are exactly 16: changed = 16 gives
            // false, 17 gives true. Otherwise the group is skipped, not left half-emitted.
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows a title and a summary. Cases 18 and 20 pass no summary and 30 as the last
               // argument where this one passes 26.
               ComposeUtil.noticeCard(UiHelpersKt.stringResource(R.string.soft_glass_preset_empty, current),
                  null,
                  UiHelpersKt.stringResource(R.string.soft_glass_preset_empty_summary, current), null, null, current, 0, 26
               );
            } else {
               // Called when shouldExecute says the group may be skipped, so the composer moves
               // past this group's content rather than leaving its position inside the group.
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The marker's content holder has block set to kind 2 by the static initializer, so
            // drawing this item runs case 2's notice card.
            SpecListBuilder.addMarkerItem(list, "custom_preset_empty_card", null, null, ModifierFactory.customPresetEmptyContent, 14);
            return Unit.INSTANCE;
         }
         case 4 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The string keys are the only link between an item and its stored value, so renaming
            // one splits it from what was saved before. Each default lies inside its range: 35 in
            // 0..50.
            String key = "rust_dock_radius";
            // The title is resolved through the composer on each run, so it follows the current
            // resources rather than being held on the instance.
            String title = UiHelpersKt.stringResource(R.string.dock_bar_radius, current);
            SpecListBuilder.addFloatItem(list, key, title, MathUtils.createFloatRange(0.0F, 50.0F), 35.0F, false, null, null, null, null, 1008);
            // Height ranges over 0..200 with default 100; width ranges over 0..100 and its default
            // of 100 sits at the top of its range.
            SpecListBuilder.addFloatItem(list, "rust_dock_height", UiHelpersKt.stringResource(R.string.dock_bar_height, current), MathUtils.createFloatRange(0.0F, 200.0F), 100.0F, false, null, null, null, null, 1008);
            SpecListBuilder.addFloatItem(list, "rust_dock_width", UiHelpersKt.stringResource(R.string.dock_bar_margin, current), MathUtils.createFloatRange(0.0F, 100.0F), 100.0F, false, null, null, null, null, 1008);
            // The only dock range that goes below zero, so a negative offset is valid.
            SpecListBuilder.addFloatItem(list, "rust_dock_icon_offset", UiHelpersKt.stringResource(R.string.dock_bar_icon_offset, current), MathUtils.createFloatRange(-150.0F, 150.0F), 0.0F, false, null, null, null, null, 1008);
            return Unit.INSTANCE;
         }
         case 5 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The switch's child rows come from dockEnabledContent, whose block is kind 4, so
            // turning this item on leads to the four dock float items.
            String key = "rust_dock_enabled";
            String title = UiHelpersKt.stringResource(R.string.enable_dock_bar, current);
            // Moves bits 1..3 of changed into bits 28..30 and drops bit 0. Example: changed = 0xe
            // gives 0x70000000 | 0x6000c06; changed = 1 leaves just 0x6000c06.
            list.addComposable(key, title, null, false, false, null, null, null, ColorUtils.dockEnabledContent, current, changed << 27 & 0x70000000 | 0x6000c06, 244);
            return Unit.INSTANCE;
         }
         case 6 : {
            // dockBarSectionContent has block set to kind 5, so this dock section shows the switch
            // from case 5, which in turn holds case 4's items.
            SectionBuilder section = (SectionBuilder) initializer;
            Composer current = (Composer) composer;
            // Passes bits 1..3 of changed, the same bits that case 5 shifts.
            section.addSwitchItem(UiHelpersKt.stringResource(R.string.dock_bar, current), null, true, true, false, false, null, null, ColorUtils.dockBarSectionContent, current, 805309824, changed & 0xe, 498);
            return Unit.INSTANCE;
         }
         case 7 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // Unlike the other holders set in this class, qrcodeCardContent's block is a
            // SwitchComposable rather than a SettingsPageBuilder.
            SpecListBuilder.addMarkerItem(list, "qrcode_card", null, null, FloatBits.qrcodeCardContent, 14);
            return Unit.INSTANCE;
         }
         case 8 : {
            SectionBuilder section = (SectionBuilder) initializer;
            Composer current = (Composer) composer;
            // Same call as cases 6, 12 and 27 except that the fifth argument is true and the two
            // integer constants differ; its content holder has block set to kind 7.
            section.addSwitchItem(UiHelpersKt.stringResource(R.string.wechat_donation_code, current), null, true, true, true, false, null, null, FloatBits.donationSectionContent, current, 805334400, changed & 0xe, 482);
            return Unit.INSTANCE;
         }
         case 9 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // Pressed scale runs 80..100 with default 94; stretch runs 0..100 with default 45.
            // Both defaults lie inside their ranges.
            SpecListBuilder.addFloatItem(list, "gesture_line_rebound_pressed_scale", UiHelpersKt.stringResource(R.string.gesture_line_pressed_scale, current), MathUtils.createFloatRange(80.0F, 100.0F), 94.0F, false, null, null, null, null, 1008);
            SpecListBuilder.addFloatItem(list, "gesture_line_rebound_stretch", UiHelpersKt.stringResource(R.string.gesture_line_stretch_amount, current), MathUtils.createFloatRange(0.0F, 100.0F), 45.0F, false, null, null, null, null, 1008);
            return Unit.INSTANCE;
         }
         case 10 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // Duration runs 200..1000 with default 460 and damping 20..100 with default 55;
            // neither range starts at zero.
            SpecListBuilder.addFloatItem(list, "gesture_line_rebound_duration", UiHelpersKt.stringResource(R.string.gesture_line_rebound_duration, current), MathUtils.createFloatRange(200.0F, 1000.0F), 460.0F, false, null, null, null, null, 1008);
            SpecListBuilder.addFloatItem(list, "gesture_line_rebound_damping", UiHelpersKt.stringResource(R.string.gesture_line_rebound_damping, current), MathUtils.createFloatRange(20.0F, 100.0F), 55.0F, false, null, null, null, null, 1008);
            return Unit.INSTANCE;
         }
         case 11 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            String title = UiHelpersKt.stringResource(R.string.soft_glass_material_title, current);
            // The tag string is resolved once here and used only by the first item; the second
            // item resolves its own title and tag inline.
            String tag = UiHelpersKt.stringResource(R.string.glass_scope_tag_system_ui, current);
            // These two items share a title and differ only in their tag. The integer arguments
            // run 0, 2, 1, not in list order.
            SpecListBuilder.addTextItem(list, "glass_material_soft_glass_nav", title, null, false, 0, tag, null, null, 828);
            SpecListBuilder.addTextItem(list, "glass_material_desktop_glass_nav", UiHelpersKt.stringResource(R.string.soft_glass_material_title, current), null, false, 2, UiHelpersKt.stringResource(R.string.glass_scope_tag_launcher, current), null, null, 828);
            // This third item has no tag and passes 956 as its last argument, where the two tagged
            // items pass 828.
            SpecListBuilder.addTextItem(list, "glass_material_liquid_glass_nav", UiHelpersKt.stringResource(R.string.enable_real_liquid_glass, current), null, false, 1, null, null, null, 956);
            return Unit.INSTANCE;
         }
         case 12 : {
            SectionBuilder section = (SectionBuilder) initializer;
            Composer current = (Composer) composer;
            // Same call shape as cases 6 and 27; only the title and the content holder differ.
            section.addSwitchItem(UiHelpersKt.stringResource(R.string.features, current), null, true, true, false, false, null, null, ViewCompatUtils.featuresSectionContent, current, 805309824, changed & 0xe, 498);
            return Unit.INSTANCE;
         }
         case 13 : {
            // The scope is cast but not read.
            Scope scope = (Scope) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Cases 13, 14 and 15 are identical except for the title and summary pair: restart
               // here, disabled in case 14, waiting in case 15.
               ComposeUtilsKt.TwoLineText(
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_restart, current),
                  null,
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_restart_summary, current),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  current,
                  0,
                  0,
                  4090
               );
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14 : {
            Scope scope = (Scope) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The disabled variant; the other arguments match case 13 exactly.
               ComposeUtilsKt.TwoLineText(
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_disabled, current),
                  null,
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_disabled_summary, current),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  current,
                  0,
                  0,
                  4090
               );
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15 : {
            Scope scope = (Scope) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The waiting variant; the other arguments match case 13 exactly.
               ComposeUtilsKt.TwoLineText(
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_waiting, current),
                  null,
                  UiHelpersKt.stringResource(R.string.hook_perf_preview_waiting_summary, current),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  current,
                  0,
                  0,
                  4090
               );
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16 : {
            // The receiver is cast and never read.
            WeightModifier weightModifier = (WeightModifier) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            // Emits no content. It still has to skip the group when not executing.
            if (!current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17 : {
            // Identical to case 16, so kinds 16 and 17 behave the same.
            WeightModifier weightModifier = (WeightModifier) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (!current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18 : {
            AllChecksTracker tracker = (AllChecksTracker) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Title only, with no summary. Case 20 has the same shape and differs only in its
               // message.
               ComposeUtil.noticeCard(UiHelpersKt.stringResource(R.string.liquid_glass_blend_color_recommend, current), null, null, null, null, current, 0, 30);
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // blendColorRecommendContent has block set to kind 18, so this marker shows case 18's
            // card.
            SpecListBuilder.addMarkerItem(list, "blend_color_recommend", null, null, CollectionUtils.blendColorRecommendContent, 14);
            return Unit.INSTANCE;
         }
         case 20 : {
            AllChecksTracker tracker = (AllChecksTracker) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same call as case 18 with the liquid glass notice message instead.
               ComposeUtil.noticeCard(UiHelpersKt.stringResource(R.string.liquid_glass_notice, current), null, null, null, null, current, 0, 30);
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The marker has the same shape as cases 3, 7, 19 and 24; only the key and content
            // holder change.
            SpecListBuilder.addMarkerItem(list, "liquid_glass_notice", null, null, StrokeGyroUtils.liquidGlassNoticeContent, 14);
            return Unit.INSTANCE;
         }
         case 22 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The integer arguments run 3, 4, 0, 1, 2, so they do not follow the order the items
            // are listed in.
            SpecListBuilder.addTextItem(list, "liquid_glass_blur_config", UiHelpersKt.stringResource(R.string.liquid_glass_blur_config, current), null, false, 3, null, null, null, 956);
            // Each item is found by its string key, so reordering these calls changes display
            // order but not what each key's value means.
            SpecListBuilder.addTextItem(list, "liquid_glass_touch_glow", UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_group, current), null, false, 4, null, null, null, 956);
            SpecListBuilder.addTextItem(list, "liquid_glass_blend_color", UiHelpersKt.stringResource(R.string.liquid_glass_blend_color, current), null, false, 0, null, null, null, 956);
            SpecListBuilder.addTextItem(list, "liquid_glass_global_config", UiHelpersKt.stringResource(R.string.liquid_glass_global_config, current), null, false, 1, null, null, null, 956);
            SpecListBuilder.addTextItem(list, "liquid_glass_performance", UiHelpersKt.stringResource(R.string.liquid_glass_performance_detail, current), null, false, 2, null, null, null, 956);
            return Unit.INSTANCE;
         }
         case 23 : {
            AllChecksTracker tracker = (AllChecksTracker) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same card as case 25. The two kinds stay separate entries.
               ComposeUtil.noticeCard(UiHelpersKt.stringResource(R.string.liquid_glass_preview_large_scale_notice, current), null, null, CardEffect.None, null, current, 3072, 22);
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // largeScaleNoticeContent has block set to kind 23, so this marker shows case 23's
            // card.
            SpecListBuilder.addMarkerItem(list, "refr_scale_large_notice", null, null, LiquidGlassUtils.largeScaleNoticeContent, 14);
            return Unit.INSTANCE;
         }
         case 25 : {
            AllChecksTracker tracker = (AllChecksTracker) initializer;
            ComposerImpl current = (ComposerImpl) composer;
            if (current.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ComposeUtil.noticeCard(UiHelpersKt.stringResource(R.string.liquid_glass_preview_large_scale_notice, current), null, null, CardEffect.None, null, current, 3072, 22);
            } else {
               current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // This group passes true and 992 where the other float groups pass false and 1008.
            SpecListBuilder.addFloatItem(list, "lockscreen_pin_key_row_gap_extra", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_row_gap_extra, current), MathUtils.createFloatRange(0.0F, 40.0F), 20.0F, true, null, null, null, null, 992);
            // Container height runs 0..160 with default 100; side margin runs -24..24 with default
            // 2, so a negative margin is allowed.
            SpecListBuilder.addFloatItem(list, "lockscreen_pin_key_container_height_extra", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_container_height_extra, current), MathUtils.createFloatRange(0.0F, 160.0F), 100.0F, true, null, null, null, null, 992);
            SpecListBuilder.addFloatItem(list, "lockscreen_pin_key_side_margin", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_side_margin, current), MathUtils.createFloatRange(-24.0F, 24.0F), 2.0F, true, null, null, null, null, 992);
            // A fractional range: the default 1.1 lies between 0.8 and 1.4.
            SpecListBuilder.addFloatItem(list, "lockscreen_pin_key_glass_radius", UiHelpersKt.stringResource(R.string.lockscreen_pin_key_glass_radius, current), MathUtils.createFloatRange(0.8F, 1.4F), 1.1F, true, null, null, null, null, 992);
            return Unit.INSTANCE;
         }
         case 27 : {
            SectionBuilder section = (SectionBuilder) initializer;
            Composer current = (Composer) composer;
            // pinKeyLayoutSectionContent has block set to kind 26, so this section holds the four
            // lockscreen float items.
            section.addSwitchItem(UiHelpersKt.stringResource(R.string.lockscreen_pin_key_layout, current), null, true, true, false, false, null, null, CollectionToArrayKt.pinKeyLayoutSectionContent, current, 805309824, changed & 0xe, 498);
            return Unit.INSTANCE;
         }
         case 28 : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The first two light colors pass their long constants through shiftLongHigh before
            // they reach addLinkItem.
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_light_1", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_1, current), LiquidGlassUtils.shiftLongHigh(3212935553L), null, null, null, 120);
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_light_2", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_2, current), LiquidGlassUtils.shiftLongHigh(3233021696L), null, null, null, 120);
            // The third color in both light and night comes from packIntAsLongHigh(0) rather than
            // shiftLongHigh.
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_light_3", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_3, current), ComposeUiHelpers.packHighInt(0), null, null, null, 120);
            return Unit.INSTANCE;
         }
         // Reached for kind 29 and also for any kind below 0 or above 29, so a mistyped kind
         // silently builds the night color items.
         default : {
            SpecListBuilder list = (SpecListBuilder) initializer;
            Composer current = (Composer) composer;
            // The night list has the same shape as case 28, with the same three item suffixes and
            // the third color again from packHighInt(0).
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_night_1", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_1, current), LiquidGlassUtils.shiftLongHigh(3195237235L), null, null, null, 120);
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_night_2", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_2, current), LiquidGlassUtils.shiftLongHigh(3222441728L), null, null, null, 120);
            SpecListBuilder.addLinkItem(list, "notification_blur_blend_color_night_3", UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_3, current), ComposeUiHelpers.packHighInt(0), null, null, null, 120);
            return Unit.INSTANCE;
         }
      }
   }

   /*
    * The row contents its cases name on other holders are bodies of this family: a switch's child rows
    * are the case before it, a section's the switch case it shows. The holders are built without this
    * class, so they keep empty slots that are filled here when the class loads, before any case runs.
    */
   static {
      // These assignments do not depend on each other, so their order does not matter; each holder
      // gets the kind that renders its body.
      ModifierFactory.customPresetEmptyContent.block = new SettingsPageBuilder(2);
      ColorUtils.dockEnabledContent.block = new SettingsPageBuilder(4);
      ColorUtils.dockBarSectionContent.block = new SettingsPageBuilder(5);
      // Only this holder gets a SwitchComposable rather than an instance of this class.
      FloatBits.qrcodeCardContent.block = new SwitchComposable(1);
      FloatBits.donationSectionContent.block = new SettingsPageBuilder(7);
      CollectionUtils.blendColorRecommendContent.block = new SettingsPageBuilder(18);
      LiquidGlassUtils.largeScaleNoticeContent.block = new SettingsPageBuilder(23);
      CollectionToArrayKt.pinKeyLayoutSectionContent.block = new SettingsPageBuilder(26);
   }
}
