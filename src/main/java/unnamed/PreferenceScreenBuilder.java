/*
 * Fills a SpecListBuilder with the preference items of one settings screen, chosen by the index
 * fixed at construction. Cases 0 to 8 and a default branch each resolve their strings through the
 * Composer and append items in a fixed order. The shared state field is read as a Boolean in cases
 * 1 and 4 to 8, and bound into StateCondition objects in cases 0, 2, 3 and the default, so it must
 * be assigned before invoke runs. Case 5 nests a second builder with index 8 that shares the same
 * state.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

// Builds the entries of one settings screen, selected by index.
public final class PreferenceScreenBuilder implements TriFunction {
   /**
    * Read once into a local at the start of invoke. A null here throws from getValue in the cases
    * that read it, while the condition-binding cases just copy the null into their StateCondition
    * objects.
    */
   public StateRef state;
   /**
    * Values 0 to 8 pick the matching case; any other value, including a negative one, builds the
    * volume bar items of the default branch.
    */
   public final int index;

   public PreferenceScreenBuilder(int index) {
      this.index = index;
   }

   /**
    * The receiver must be a SpecListBuilder, composerArg a Composer and changed an Integer,
    * or the casts throw. Entries are added to the builder in call order, and the result is always
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      StateRef state = this.state;
      SpecListBuilder builder = (SpecListBuilder) receiver;
      switch (index) {
         case 0: {
            // Sized for exactly the four labels assigned below; listOf turns the filled array into
            // the entry list.
            String[] modeEntries = new String[4];
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            // The change flags were unboxed and discarded above; no call in this case receives
            // them.
            String modeTitle = UiHelpersKt.stringResource(R.string.icon_color_mode, composer);
            String modeSummary = UiHelpersKt.stringResource(R.string.icon_color_mode_summary, composer);
            modeEntries[0] = UiHelpersKt.stringResource(R.string.icon_color_light, composer);
            modeEntries[1] = UiHelpersKt.stringResource(R.string.icon_color_dark, composer);
            modeEntries[2] = UiHelpersKt.stringResource(R.string.icon_color_system_no_default, composer);
            modeEntries[3] = UiHelpersKt.stringResource(R.string.icon_color_anti_system, composer);
            // List item with a title, a summary and the four labels. No value list is passed,
            // unlike cases 3 and 4, which pair their labels with stored strings.
            SpecListBuilder.addListItem(builder, "control_center_icon_color", modeTitle, modeSummary, CollectionUtils.listOf(modeEntries), null, 0, null, null, null, 2000);
            SpecListBuilder.addPairItem(builder, "dark_group_title", UiHelpersKt.stringResource(R.string.icon_color_dark_group, composer));
            // Each color item passes its default as the long returned by
            // LiquidGlassUtils.shiftLongHigh for a 32-bit constant. The items come in
            // primary/secondary pairs under the dark and light group titles.
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_primary",
                  UiHelpersKt.stringResource(R.string.control_center_icon_primary_color, composer), LiquidGlassUtils.shiftLongHigh(2986344448L), null, null,
                  null, 120);
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_secondary",
                  UiHelpersKt.stringResource(R.string.control_center_icon_secondary_color, composer), LiquidGlassUtils.shiftLongHigh(2147483648L), null, null,
                  null, 120);
            SpecListBuilder.addPairItem(builder, "light_group_title", UiHelpersKt.stringResource(R.string.icon_color_light_group, composer));
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_primary_light", UiHelpersKt.stringResource(R.string.icon_color_primary_light, composer),
                  LiquidGlassUtils.shiftLongHigh(4294967295L), null, null, null, 120);
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_secondary_light",
                  UiHelpersKt.stringResource(R.string.icon_color_secondary_light, composer), LiquidGlassUtils.shiftLongHigh(2164260863L), null, null, null, 120);
            String ringGroupTitle = UiHelpersKt.stringResource(R.string.icon_color_ring_group, composer);
            // The ring group title is assembled by hand instead of through addPairItem, so that it
            // can carry a StateCondition(12) bound to state as its trailing value.
            StateCondition ringGroupCondition = new StateCondition(12);
            ringGroupCondition.state = state;
            // The fence keeps the write of state from being reordered after the later stores that
            // hand the condition on; each fence in this method follows the same pattern.
            VarHandle.storeStoreFence();
            // Appended straight onto the builder's items list, so it lands after the light group
            // items and before the two ringer color items.
            ArrayList items = builder.items;
            SectionTitle ringGroupSpec = new SectionTitle();
            ringGroupSpec.key = "ring_group_title";
            ringGroupSpec.title = ringGroupTitle;
            ringGroupSpec.trailing = ringGroupCondition;
            VarHandle.storeStoreFence();
            items.add(ringGroupSpec);
            // The two ringer color items each take their own StateCondition (indices 0 and 1) on
            // the same state. They pass 56 rather than 120 as the trailing int when that condition
            // is given.
            String zenTitle = UiHelpersKt.stringResource(R.string.control_center_icon_ringer_zen_color, composer);
            long zenColor = LiquidGlassUtils.shiftLongHigh(4294967295L);
            StateCondition zenCondition = new StateCondition(0);
            zenCondition.state = state;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_disabled_ringer_zen", zenTitle, zenColor, null, null, zenCondition, 56);
            String silentTitle = UiHelpersKt.stringResource(R.string.control_center_icon_ringer_silent_color, composer);
            long silentColor = LiquidGlassUtils.shiftLongHigh(4294967295L);
            StateCondition silentCondition = new StateCondition(1);
            silentCondition.state = state;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(builder, "control_center_icon_color_disabled_ringer_silent", silentTitle, silentColor, null, null, silentCondition, 56);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            // Unboxing throws if the state holds null or a non-Boolean. The value is read once per
            // invoke and picks which of two constants goes through packHighInt for the blend color
            // default below.
            boolean enabled = (Boolean) state.getValue();
            // Blur radius slider over 0 to 200, with a default of 100.
            SpecListBuilder.addFloatItem(builder, "global_blur_radius", UiHelpersKt.stringResource(R.string.global_blur_radius, composer), MathUtils.createFloatRange(0.0F, 200.0F),
                  100.0F, false, null, null, null, null, 1008);
            SpecListBuilder.addLinkItem(builder, "notification_shade_blend_color", UiHelpersKt.stringResource(R.string.background_blur_blend_color, composer),
                  ComposeUiHelpers.packHighInt(enabled ? 1358954496 : 1384153216), null, null, null, 120);
            SpecListBuilder.addLinkItem(builder, "shade_blend_bionics_color", UiHelpersKt.stringResource(R.string.background_blur_dim_color, composer),
                  LiquidGlassUtils.shiftLongHigh(4279074816L), null, null, null, 120);
            return unit;
         }
         case 2: {
            String[] shapeEntries = new String[2];
            Composer composer = (Composer) composerArg;
            // Kept because the nested switch call below takes flags derived from it.
            int changedFlags = (Integer) changed;
            SpecListBuilder.addPairItem(builder, "music_content_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_content, composer));
            // The caller's change flags are forwarded to the nested call
            builder.addComposable("lockscreen_music_capsule_show_artist",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_show_artist, composer), null, true, false, null, null,
                  null, null, composer, changedFlags << 27 & 0x70000000 | 0xc06, 500);
            SpecListBuilder.addPairItem(builder, "music_text_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_text, composer));
            // Both text scale sliders share the range 0.5 to 2.0, a default of 1.0 and the same
            // trailing 992.
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_song_text_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_song_text_scale, composer), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                  true, null, null, null, null, 992);
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_artist_text_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_artist_text_scale, composer), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                  true, null, null, null, null, 992);
            // The cover group holds a size slider capped at 1.0, a two-entry shape list and a
            // corner slider gated by state.
            SpecListBuilder.addPairItem(builder, "music_cover_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_cover, composer));
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_cover_size_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_cover_size, composer), MathUtils.createFloatRange(0.5F, 1.0F), 1.0F, true,
                  null, null, null, null, 992);
            String shapeTitle = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_cover_shape, composer);
            shapeEntries[0] = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_cover_shape_rounded, composer);
            shapeEntries[1] = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_cover_shape_circle, composer);
            SpecListBuilder.addListItem(builder, "lockscreen_music_capsule_cover_shape", shapeTitle, null, CollectionUtils.listOf(shapeEntries), null, 0, null, null, null,
                  2004);
            String cornerTitle = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_cover_corner, composer);
            ClosedFloatRange cornerRange = MathUtils.createFloatRange(0.0F, 50.0F);
            // The corner slider runs over 0 to 50 with a default of 30. It is the only item in
            // this case gated by a StateCondition (index 16) on state.
            StateCondition cornerCondition = new StateCondition(16);
            cornerCondition.state = state;
            VarHandle.storeStoreFence();
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_cover_corner", cornerTitle, cornerRange, 30.0F, false, null, null, null, cornerCondition, 496);
            // Layout sliders: play size over 0.5 to 1.5, and capsule size and maximum width over
            // 0.5 to 2.0, all defaulting to 1.0.
            SpecListBuilder.addPairItem(builder, "music_layout_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_layout, composer));
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_play_size_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_play_size, composer), MathUtils.createFloatRange(0.5F, 1.5F), 1.0F, true,
                  null, null, null, null, 992);
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_size_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_size_scale, composer), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F, true,
                  null, null, null, null, 992);
            SpecListBuilder.addFloatItem(builder, "lockscreen_music_capsule_max_width_scale",
                  UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_max_width_scale, composer), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                  true, null, null, null, null, 992);
            return unit;
         }
         case 3: {
            // The labels are filled in the same order as the value strings system, white and black
            // passed with them below.
            String[] colorEntries = new String[3];
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changed;
            SpecListBuilder.addPairItem(builder, "common_display_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_display, composer));
            String hideTitle = UiHelpersKt.stringResource(R.string.lockscreen_capsule_hide_in_aod, composer);
            String hideSummary = UiHelpersKt.stringResource(R.string.lockscreen_capsule_hide_in_aod_summary, composer);
            // Bits 1 to 3 of the change flags move to bits 28 to 30, and 0xc06 is added. For
            // example, changed 6 gives 0x30000000 | 0xc06 = 0x30000c06. Both switches in this case
            // reuse the result.
            int switchFlags = changedFlags << 27 & 0x70000000 | 0xc06;
            builder.addComposable("lockscreen_capsule_hide_in_aod", hideTitle, hideSummary, false, false, null, null, null, null, composer, switchFlags, 496);
            String autoHideTitle = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_auto_hide, composer);
            String autoHideSummary = UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_auto_hide_summary, composer);
            // Only the auto-hide switch is gated, by StateCondition(15) on state.
            StateCondition autoHideCondition = new StateCondition(15);
            autoHideCondition.state = state;
            VarHandle.storeStoreFence();
            builder.addComposable("lockscreen_music_capsule_auto_hide", autoHideTitle, autoHideSummary, false, false, null, null, autoHideCondition, null, composer, switchFlags, 368);
            SpecListBuilder.addPairItem(builder, "common_appearance_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_appearance, composer));
            String textColorTitle = UiHelpersKt.stringResource(R.string.lockscreen_capsule_text_color, composer);
            colorEntries[0] = UiHelpersKt.stringResource(R.string.lockscreen_capsule_text_color_system, composer);
            colorEntries[1] = UiHelpersKt.stringResource(R.string.lockscreen_capsule_text_color_white, composer);
            colorEntries[2] = UiHelpersKt.stringResource(R.string.lockscreen_capsule_text_color_black, composer);
            SpecListBuilder.addListItem(builder, "lockscreen_capsule_text_color", textColorTitle, null, CollectionUtils.listOf(colorEntries),
                  CollectionUtils.listOf(new String[]{"system", "white", "black"}), 0, null, null, null, 1988);
            return unit;
         }
         case 4: {
            String[] iconColorEntries = new String[3];
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changed;
            // The state is read once and copied into a fresh LiquidGlassSetting, so the blur
            // content built from it sees the value as of this invoke.
            boolean glassEnabled = (Boolean) state.getValue();
            String blurTitle = UiHelpersKt.stringResource(R.string.lockscreen_blur_button, composer);
            LiquidGlassSetting glassSetting = new LiquidGlassSetting();
            glassSetting.useLiquidGlass = glassEnabled;
            VarHandle.storeStoreFence();
            // rememberSpec receives the setting together with a constant key and returns the
            // content block handed to the blur switch.
            ComposableBlock blurContent = ComposeUtilsKt.rememberSpec(1054164556, glassSetting, composer);
            // Shared base for all three switches. 0x6000c06 is used where a content block is
            // passed and 0xc06 otherwise, the same split as in case 5 and the default.
            int nestedFlags = changedFlags << 27 & 0x70000000;
            builder.addComposable("lockscreen_blur_button_enabled", blurTitle, null, false, false, null, null, null, blurContent, composer,
                  nestedFlags | 0x6000c06, 244);
            String longPressTitle = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_long_press, composer);
            String longPressSummary = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_long_press_summary, composer);
            int switchFlags = nestedFlags | 0xc06;
            builder.addComposable("lockscreen_shortcut_long_press_enabled", longPressTitle, longPressSummary, false, false, null, null, null, null, composer,
                  switchFlags, 496);
            builder.addComposable("lockscreen_shortcut_flashlight_direct_on",
                  UiHelpersKt.stringResource(R.string.lockscreen_shortcut_flashlight_direct_on, composer),
                  UiHelpersKt.stringResource(R.string.lockscreen_shortcut_flashlight_direct_on_summary, composer), false, false, null,
                  null, null, null, composer, switchFlags, 496);
            // The icon color labels line up with the value strings default, white and black, in
            // the same order.
            String iconColorTitle = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_icon_color, composer);
            iconColorEntries[0] = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_icon_color_default, composer);
            iconColorEntries[1] = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_icon_color_white, composer);
            iconColorEntries[2] = UiHelpersKt.stringResource(R.string.lockscreen_shortcut_icon_color_black, composer);
            SpecListBuilder.addListItem(builder, "lockscreen_shortcut_icon_color", iconColorTitle, null, CollectionUtils.listOf(iconColorEntries),
                  CollectionUtils.listOf(new String[]{"default", "white", "black"}), 0, null, null, null, 1988);
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changed;
            String weightTitle = UiHelpersKt.stringResource(R.string.notification_center_clock_weight_custom_enable, composer);
            // The negated state value becomes the switch's fifth argument, the position the other
            // switches fill with false.
            boolean disabled = !(Boolean) state.getValue();
            // Its content is another builder with index 8 that shares this state, so the nested
            // weight text item and this switch follow the same value.
            PreferenceScreenBuilder weightContent = new PreferenceScreenBuilder(8);
            weightContent.state = state;
            VarHandle.storeStoreFence();
            builder.addComposable("notification_center_clock_weight_enabled", weightTitle, null, false, disabled, null, null, null,
                  ComposeUtilsKt.rememberSpec(1617403714, weightContent, composer), composer, changedFlags << 27 & 0x70000000 | 0x6000c06, 228);
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            // Cases 6 to 8 each add one text item whose boolean is the negated state and whose int
            // argument is 0, 3 or 1 respectively.
            SpecListBuilder.addTextItem(builder, "notification_center_clock_custom", UiHelpersKt.stringResource(R.string.notification_center_clock_custom, composer),
                  null, !(Boolean) state.getValue(), 0, null, null, null, 948);
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            SpecListBuilder.addTextItem(builder, "notification_center_clock_glass_target", UiHelpersKt.stringResource(R.string.nc_glass_target, composer), null,
                  !(Boolean) state.getValue(), 3, null, null, null, 948);
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            ((Integer) changed).intValue();
            SpecListBuilder.addTextItem(builder, "notification_center_clock_weight_custom",
                  UiHelpersKt.stringResource(R.string.notification_center_clock_weight_custom, composer), null, !(Boolean) state.getValue(),
                  1, null, null, null, 948);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changed;
            String shrinkTitle = UiHelpersKt.stringResource(R.string.volume_bar_shrink_thin, composer);
            // The content block is a shared static constant rather than one built on each call.
            ComposableBlock shrinkContent = ComposableConstants.shrinkThinContent;
            int nestedFlags = changedFlags << 27 & 0x70000000;
            builder.addComposable("volume_bar_shrink_thin", shrinkTitle, null, true, false, null, null, null, shrinkContent, composer, nestedFlags | 0x6000c06, 244);
            String hideRingerTitle = UiHelpersKt.stringResource(R.string.volume_bar_hide_ringer, composer);
            // The hide-ringer switch is gated by StateCondition(17) on state; the shrink switch
            // above has no condition.
            StateCondition hideRingerCondition = new StateCondition(17);
            hideRingerCondition.state = state;
            VarHandle.storeStoreFence();
            builder.addComposable("volume_bar_hide_ringer", hideRingerTitle, null, true, false, null, null, hideRingerCondition, null, composer, nestedFlags | 0xc06, 372);
            return unit;
         }
      }
   }
}
