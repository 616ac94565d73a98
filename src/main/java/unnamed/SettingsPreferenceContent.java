/*
 * Builds settings sections as a three-argument composable callback. invoke takes a section builder
 * or row scope as receiver, the composer and boxed change bits. Depending on kind, it adds
 * control-center icon color entries, the real liquid glass switches or the highlight and stroke
 * parameters, or it renders one item row. Callback objects that must survive recomposition are
 * kept in composer slots through rememberedValue and updateRememberedValue, while per-pass lambdas
 * are built fresh. The static initializer fills the shared content holders that kinds 1 and 2 pass
 * to their builders.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * kind selects which settings section invoke builds. The untyped fields are cast per kind, so
 * their types must match it. Kind 0 needs an ArrayList, a LinkedHashMap and a StateRef. Kind 1
 * needs three q81 values. Kind 2 needs a dj1 and two q81. Any other kind needs a ContentPadding, a
 * ScreenHost and a ActionChannel. A mismatch throws ClassCastException.
 */
public final class SettingsPreferenceContent implements TriFunction {
   /**
    * state is the one MutableState every kind reads. Kind 0 hands it to the toggle callback, kind
    * 1 to the enable switch, kind 2 to every change lambda, and the default kind to renderContent.
    */
   public MutableState state;
   public Context context;
   /**
    * items, values and colorTarget are untyped per-kind slots whose types the casts in invoke
    * decide. For example, kind 2 reads items as the ParcelableIntState store behind all of its
    * getters and resets.
    */
   public Object items;
   public Object values;
   public Object colorTarget;
   /**
    * kind is fixed at construction, while the other fields are public and may be assigned after
    * it; invoke reads them at call time.
    */
   public final int kind;

   public SettingsPreferenceContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      // Every branch returns Unit; its results are side effects on the receiver or composer.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Kind 0 adds a Monet toggle followed by ten color links for control-center icon states.
         // Each link has its own key, string resource title, default color and a
         // NegatedStateInvoker over colorState.
         case 0: {
            ArrayList list = (ArrayList)this.items;
            Context context = this.context;
            LinkedHashMap map = (LinkedHashMap)this.values;
            MutableState state = this.state;
            StateRef colorState = (StateRef)this.colorTarget;
            SpecListBuilder section = (SpecListBuilder)receiver;
            Composer composer = (Composer)composerArg;
            // Unboxing throws NullPointerException when changed is null. Kind 0 uses flags only to
            // build the toggle's bit mask.
            int flags = (Integer)changed;
            String useMonetTitle = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_use_monet, composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The bitwise | runs all four checks on every pass. Each changed or changedInstance
            // call reads and updates its own composer slot, so short-circuiting after a true
            // result would leave later slots stale and misalign the next pass.
            boolean inputsChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(context) | composerImpl.changedInstance(map) | composerImpl.changed(state);
            // The toggle callback is remembered and rebuilt only when its captured inputs change.
            Object onToggle = composerImpl.rememberedValue();
            // A changed input, or a slot still holding ComposerCompanion.EMPTY, creates a new callback and stores it
            // with k0. Otherwise the stored callback is reused.
            if (inputsChanged || onToggle == ComposerCompanion.EMPTY) {
               ToggleCaptureLambda callback = new ToggleCaptureLambda(2);
               onToggle = callback;
               callback.firstCapture = list;
               callback.secondCapture = context;
               callback.thirdCapture = map;
               callback.fourthCapture = state;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(onToggle);
            }

            // Shift binds tighter than &, so the mask is ((flags << 27) & 0x70000000) | 3078,
            // which keeps bits 1 to 3 of flags as bits 28 to 30. For flags 6 the call gets
            // 0x30000C06.
            section.addComposable("control_center_icon_color_enabled_use_monet", useMonetTitle, null, false, false, null, (ActionChannel)onToggle, null, null, composerImpl, 0x70000000 & flags << 27 | 3078, 436);
            String title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_common_color, composerImpl);
            // Each default comes from shiftLongHigh over a constant, and entries sharing a
            // constant share a default. Common and volume share one; power save, brightness, auto
            // brightness and eye protection share another; mute and ringer silent share a third.
            long defaultColor = LiquidGlassUtils.shiftLongHigh(4281631487L);
            // Invoker kinds run 3 to 11 in entry order, and the last entry, ringer silent, uses 2.
            // Each kind must stay paired with its key when entries are moved.
            NegatedStateInvoker invoker = new NegatedStateInvoker(3);
            invoker.state = colorState;
            // The fence orders the captured-state write before the invoker is handed to the
            // builder, so a reader on another thread sees state set.
            VarHandle.storeStoreFence();
            // Link items here pass null for the two arguments that kind 2's color link fills with
            // a remembered reader and reset. They also pass 56 where that link passes 8.
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_common", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_mobile_data_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4280143162L);
            invoker = new NegatedStateInvoker(4);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_mobile_data", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_power_save_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294942469L);
            invoker = new NegatedStateInvoker(5);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_power_save", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_brightness_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294942469L);
            invoker = new NegatedStateInvoker(6);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_brightness", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_volume_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4281631487L);
            invoker = new NegatedStateInvoker(7);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_volume", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_auto_brightness_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294942469L);
            invoker = new NegatedStateInvoker(8);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_auto_brightness", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_eye_protection_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294942469L);
            invoker = new NegatedStateInvoker(9);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_eye_protection", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_mute_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294922047L);
            invoker = new NegatedStateInvoker(10);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_mute", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_ringer_zen_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4286015481L);
            invoker = new NegatedStateInvoker(11);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_ringer_zen", title, defaultColor, null, null, invoker, 56);
            title = UiHelpersKt.stringResource(R.string.control_center_icon_enabled_ringer_silent_color, composerImpl);
            defaultColor = LiquidGlassUtils.shiftLongHigh(4294922047L);
            invoker = new NegatedStateInvoker(2);
            invoker.state = colorState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "control_center_icon_color_enabled_ringer_silent", title, defaultColor, null, null, invoker, 56);
            return unit;
         }
         // Kind 1 adds four switch items that share receiverFlags. The enable switch gets
         // remembered content over enabledState, context and configState. The warning and config
         // items get click lambdas and static content holders. The stroke item gets both a click
         // lambda and remembered content.
         case 1: {
            MutableState enabledState = this.state;
            Context context = this.context;
            MutableState configState = (MutableState)this.items;
            MutableState strokeState = (MutableState)this.values;
            MutableState strokeDetailState = (MutableState)this.colorTarget;
            SectionBuilder builder = (SectionBuilder)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changed;
            String title = UiHelpersKt.stringResource(R.string.enable_real_liquid_glass, composer);
            SectionContentLambda switchContent = new SectionContentLambda(3);
            switchContent.firstCapture = enabledState;
            switchContent.secondCapture = context;
            switchContent.thirdCapture = configState;
            VarHandle.storeStoreFence();
            // rememberSpec takes a fixed integer and the content lambda, and its result is the
            // slot the enable switch shows. This switch is the only one of the four items given no
            // click lambda.
            ComposableBlock switchSlot = ComposeUtilsKt.rememberSpec(1110106947, switchContent, composer);
            // Keeps bits 1 to 3 of flags and forwards them to every addSwitchItem; flags 23
            // (binary 10111) gives 6.
            int receiverFlags = flags & 14;
            builder.addSwitchItem(title, null, true, false, false, false, null, null, switchSlot, composer, 805309824, receiverFlags, 498);
            title = UiHelpersKt.stringResource(R.string.warning_title, composer);
            // SettingsFlagLambda kinds 5, 6 and 4 each capture only context and serve as the click
            // actions of the warning, config and stroke items.
            SettingsFlagLambda onClick = new SettingsFlagLambda(5);
            onClick.context = context;
            VarHandle.storeStoreFence();
            // warningContent and configContent get their blocks in the static initializer. That
            // runs before any instance exists, so both holders are set whenever invoke reaches
            // here.
            builder.addSwitchItem(title, null, false, false, true, false, onClick, null, PopupKt.warningContent, composer, 805334400, receiverFlags, 354);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_config, composer);
            // Reassigning onClick does not affect the warning item, which already holds the
            // previous instance.
            onClick = new SettingsFlagLambda(6);
            onClick.context = context;
            VarHandle.storeStoreFence();
            builder.addSwitchItem(title, null, false, false, false, false, onClick, null, PopupKt.configContent, composer, 805309824, receiverFlags, 370);
            title = UiHelpersKt.stringResource(R.string.stroke, composer);
            SettingsFlagLambda strokeClick = new SettingsFlagLambda(4);
            strokeClick.context = context;
            VarHandle.storeStoreFence();
            // The stroke content lambda captures strokeState, context and strokeDetailState, and
            // rememberSpec wraps it in the same call that adds the item.
            SectionContentLambda strokeContent = new SectionContentLambda(0);
            strokeContent.firstCapture = strokeState;
            strokeContent.secondCapture = context;
            strokeContent.thirdCapture = strokeDetailState;
            VarHandle.storeStoreFence();
            builder.addSwitchItem(title, null, false, true, false, false, strokeClick, null, ComposeUtilsKt.rememberSpec(-202249092, strokeContent, composer), composer, 805309824, receiverFlags, 370);
            return unit;
         }
         // Kind 2 adds a highlight-enabled marker, one color link and five float sliders (alpha,
         // angle, falloff, and small and medium stroke scale). It ends with the large-scale notice
         // marker, and all entries read and reset through the same store.
         case 2: {
            MutableState highlightState = this.state;
            Context context = this.context;
            ParcelableIntState store = (ParcelableIntState)this.items;
            MutableState angleState = (MutableState)this.values;
            MutableState strokeState = (MutableState)this.colorTarget;
            SpecListBuilder section = (SpecListBuilder)receiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            LiquidGlassSettingsContent enabledContent = new LiquidGlassSettingsContent(2);
            enabledContent.enabledState = highlightState;
            enabledContent.context = context;
            enabledContent.scope = store;
            VarHandle.storeStoreFence();
            // The marker's content goes through rememberSpec and captures highlightState, context
            // and store.
            SpecListBuilder.addMarkerItem(section, "liquid_glass_highlight_enabled", null, null, ComposeUtilsKt.rememberSpec(-718153469, enabledContent, composer), 14);
            String title = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_color, composer);
            long defaultColor = LiquidGlassUtils.shiftLongHigh(4294967295L);
            // rememberedValue returns the next slot of the current group, so the twelve getters
            // and resets below occupy twelve slots in this fixed order. Inserting, removing or
            // conditionally skipping one shifts the rest, and a later cast to ActionChannel or
            // Producer would then fail.
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Getters and reset actions here are created only while their slot holds ComposerCompanion.EMPTY and are
            // never rebuilt. They keep the first store even if items later refers to another dj1.
            Object colorGetter = composerImpl.rememberedValue();
            if (colorGetter == ComposerCompanion.EMPTY) {
               ColorReadLambda reader = new ColorReadLambda(10);
               colorGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(colorGetter);
            }

            ActionChannel colorRead = (ActionChannel)colorGetter;
            Object colorReset = composerImpl.rememberedValue();
            if (colorReset == ComposerCompanion.EMPTY) {
               ReleaseAction release = new ReleaseAction(0);
               colorReset = release;
               release.target = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(colorReset);
            }

            Producer colorResetAction = (Producer)colorReset;
            // Change lambdas are built anew on every pass and are not remembered. Each captures
            // highlightState, and the angle, small and medium ones also capture angleState or
            // strokeState.
            ValueChangeLambda colorChange = new ValueChangeLambda(9);
            colorChange.firstCapture = highlightState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addLinkItem(section, "liquid_glass_highlight_color", title, defaultColor, colorRead, colorResetAction, colorChange, 8);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_alpha, composerImpl);
            // Each slider's default lies inside its range: alpha 144 in 0 to 255, angle 45 in 0 to
            // 360, falloff 1 in 0.5 to 3, and small 0.4 and medium 0.6 in 0 to 1.
            ClosedFloatRange range = MathUtils.createFloatRange(0.0F, 255.0F);
            Object alphaGetter = composerImpl.rememberedValue();
            if (alphaGetter == ComposerCompanion.EMPTY) {
               FloatReadLambda reader = new FloatReadLambda(27);
               alphaGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(alphaGetter);
            }

            ActionChannel alphaRead = (ActionChannel)alphaGetter;
            Object alphaReset = composerImpl.rememberedValue();
            if (alphaReset == ComposerCompanion.EMPTY) {
               ReleaseAction release = new ReleaseAction(1);
               alphaReset = release;
               release.target = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(alphaReset);
            }

            Producer alphaResetAction = (Producer)alphaReset;
            ValueChangeLambda alphaChange = new ValueChangeLambda(10);
            alphaChange.firstCapture = highlightState;
            VarHandle.storeStoreFence();
            // All five sliders pass true and null in the same positions and 96 as the last
            // argument, while the color link passes 8.
            SpecListBuilder.addFloatItem(section, "liquid_glass_highlight_alpha", title, range, 144.0F, true, null, alphaRead, alphaResetAction, alphaChange, 96);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_angle, composerImpl);
            range = MathUtils.createFloatRange(0.0F, 360.0F);
            Object angleGetter = composerImpl.rememberedValue();
            if (angleGetter == ComposerCompanion.EMPTY) {
               FloatReadLambda reader = new FloatReadLambda(28);
               angleGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(angleGetter);
            }

            ActionChannel angleRead = (ActionChannel)angleGetter;
            Object angleReset = composerImpl.rememberedValue();
            if (angleReset == ComposerCompanion.EMPTY) {
               ReleaseAction release = new ReleaseAction(2);
               angleReset = release;
               release.target = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(angleReset);
            }

            Producer angleResetAction = (Producer)angleReset;
            DependentChangeLambda angleChange = new DependentChangeLambda(3);
            angleChange.firstCapture = highlightState;
            angleChange.secondCapture = angleState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addFloatItem(section, "liquid_glass_highlight_angle", title, range, 45.0F, true, null, angleRead, angleResetAction, angleChange, 96);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_falloff, composerImpl);
            range = MathUtils.createFloatRange(0.5F, 3.0F);
            Object falloffGetter = composerImpl.rememberedValue();
            if (falloffGetter == ComposerCompanion.EMPTY) {
               FloatReadLambda reader = new FloatReadLambda(29);
               falloffGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(falloffGetter);
            }

            ActionChannel falloffRead = (ActionChannel)falloffGetter;
            Object falloffReset = composerImpl.rememberedValue();
            if (falloffReset == ComposerCompanion.EMPTY) {
               // Falloff and the two stroke scales reset through PreferenceResetLambda kinds 27 to
               // 29, while color, alpha and angle use ReleaseAction kinds 0 to 2.
               PreferenceResetLambda reset = new PreferenceResetLambda(27);
               falloffReset = reset;
               reset.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(falloffReset);
            }

            Producer falloffResetAction = (Producer)falloffReset;
            ValueChangeLambda falloffChange = new ValueChangeLambda(8);
            falloffChange.firstCapture = highlightState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addFloatItem(section, "liquid_glass_highlight_falloff", title, range, 1.0F, true, null, falloffRead, falloffResetAction, falloffChange, 96);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_stroke_scale_small, composerImpl);
            range = MathUtils.createFloatRange(0.0F, 1.0F);
            Object smallGetter = composerImpl.rememberedValue();
            if (smallGetter == ComposerCompanion.EMPTY) {
               // The small scale reads with FloatReadLambda kind 25 and the medium scale with 26,
               // below the 27 to 29 used by alpha, angle and falloff.
               FloatReadLambda reader = new FloatReadLambda(25);
               smallGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(smallGetter);
            }

            ActionChannel smallRead = (ActionChannel)smallGetter;
            Object smallReset = composerImpl.rememberedValue();
            if (smallReset == ComposerCompanion.EMPTY) {
               PreferenceResetLambda reset = new PreferenceResetLambda(28);
               smallReset = reset;
               reset.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(smallReset);
            }

            Producer smallResetAction = (Producer)smallReset;
            DependentChangeLambda smallChange = new DependentChangeLambda(0);
            smallChange.firstCapture = highlightState;
            smallChange.secondCapture = strokeState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addFloatItem(section, "liquid_glass_stroke_scale_small", title, range, 0.4F, true, null, smallRead, smallResetAction, smallChange, 96);
            title = UiHelpersKt.stringResource(R.string.liquid_glass_stroke_scale_medium, composerImpl);
            range = MathUtils.createFloatRange(0.0F, 1.0F);
            Object mediumGetter = composerImpl.rememberedValue();
            if (mediumGetter == ComposerCompanion.EMPTY) {
               FloatReadLambda reader = new FloatReadLambda(26);
               mediumGetter = reader;
               reader.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(mediumGetter);
            }

            ActionChannel mediumRead = (ActionChannel)mediumGetter;
            Object mediumReset = composerImpl.rememberedValue();
            if (mediumReset == ComposerCompanion.EMPTY) {
               PreferenceResetLambda reset = new PreferenceResetLambda(29);
               mediumReset = reset;
               reset.firstCapture = store;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(mediumReset);
            }

            Producer mediumResetAction = (Producer)mediumReset;
            DependentChangeLambda mediumChange = new DependentChangeLambda(1);
            mediumChange.firstCapture = highlightState;
            mediumChange.secondCapture = strokeState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addFloatItem(section, "liquid_glass_stroke_scale_medium", title, range, 0.6F, true, null, mediumRead, mediumResetAction, mediumChange, 96);
            // The notice marker gets a DependentChangeLambda of kind 2 over highlightState and
            // strokeState. It shows LiquidGlassUtils.noticeContent, whose block the static
            // initializer sets.
            DependentChangeLambda noticeAction = new DependentChangeLambda(2);
            noticeAction.firstCapture = highlightState;
            noticeAction.secondCapture = strokeState;
            VarHandle.storeStoreFence();
            SpecListBuilder.addMarkerItem(section, "stroke_scale_large_notice", null, noticeAction, LiquidGlassUtils.noticeContent, 6);
            return unit;
         }
         // The default kind renders one item row through padding's renderer, skipping it when the
         // change bits allow.
         default: {
            ContentPadding padding = (ContentPadding)this.items;
            Context context = this.context;
            ScreenHost host = (ScreenHost)this.values;
            MutableState state = this.state;
            ActionChannel callback = (ActionChannel)this.colorTarget;
            ItemRowScope scope = (ItemRowScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changed;
            // Only bits 0 and 4 count. Flags 16 or 18 give 16 and allow a skip, while flags 17 or
            // 0 make shouldCompose true; bit 0 also goes on as forceFlag.
            boolean shouldCompose = (flags & 17) != 16;
            int forceFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
               ContentRenderer2 renderer = padding.renderer;
               // changed(callback) must come before rememberedValue, since each consumes a slot
               // and swapping them swaps what each reads.
               boolean callbackChanged = composerImpl.changed(callback);
               Object wrapped = composerImpl.rememberedValue();
               // The wrapper is rebuilt only when f reports a change in callback or the slot holds
               // ComposerCompanion.EMPTY. While callback is unchanged, renderContent receives the same wrapper on
               // every pass.
               if (callbackChanged || wrapped == ComposerCompanion.EMPTY) {
                  DispatchFunction function = new DispatchFunction(9);
                  wrapped = function;
                  function.delegate = callback;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(wrapped);
               }

               renderer.renderContent(context, host, state, (ActionChannel)wrapped, composerImpl, 48);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   static {
      // The stroke section's large-scale notice: the same notice card as the refraction scale's,
      // kept as its own entry.
      LiquidGlassUtils.noticeContent.block = new SettingsPageBuilder(25);
      // The real liquid glass section's warning and config groups (kind 1): the liquid glass notice
      // marker and the entries to its parameter pages.
      PopupKt.warningContent.block = new SettingsPageBuilder(21);
      // These assignments run during class initialization, before any instance is built, so the
      // holders read by kinds 1 and 2 already have their blocks the first time invoke runs. Each
      // holder gets its own SettingsPageBuilder kind: 25, 21 and 22.
      PopupKt.configContent.block = new SettingsPageBuilder(22);
   }
}
