/*
 * Bundles many small Compose bodies into one three-argument function: caseIndex picks which body
 * invoke runs, and each body gets a receiver, a Composer and an int change mask. Some bodies emit
 * UI directly, such as an empty styled box, a box holding a donation image, a tilt card,
 * pointer-input boxes and info cards. Most register settings entries on a SpecListBuilder or
 * SectionBuilder under fixed string keys, with their ranges and defaults. The static initializer
 * stores instances in shared slot objects that several cases hand back to those builders, so
 * entries lead into each other's content. Only case 6 returns a Modifier; every other case returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Each instance runs the same single case for its whole life, because caseIndex is final; the
 * static initializer creates the instances that other code reaches through slot fields.
 */
public final class SwitchComposable implements TriFunction {
   /**
    * Values 0 to 28 select their own case; any other value, 29 included, runs the default case's
    * two switch items.
    */
   public final int caseIndex;

   public SwitchComposable(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.caseIndex;
      // Shared by the cases below: a is the empty modifier that case 0 pads and case 6 draws on, c
      // is the value compared with rememberedValue to detect an empty slot in cases 3 to 6, and
      // unitt is the result of every case but 6.
      ModifierCompanion a = ModifierCompanion.INSTANCE;
      Object c = ConstantsHolder.DEFAULT;
      Unit unitt = Unit.INSTANCE;
      switch (i) {
         case 0: {
            ContentScope $receiver = (ContentScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            // When bits 1 and 2 of the mask are both clear, the composer is asked whether the
            // receiver changed and the answer is folded in as 4 if it did and 2 if not. Example: a
            // mask of 0 with an unchanged receiver becomes 2.
            if (($changed & 6) == 0) {
               $changed |= ((ComposerImpl) $composer).changed($receiver) ? 4 : 2;
            }

            // z is false only when bit 0 is clear and bits 1 and 4 are set, that is mask & 19 ==
            // 18; a mask of 2 gives 2 and so z is true. That flag and bit 0 go to shouldExecute,
            // and a false result sends control to skipToGroupEnd.
            boolean z = ($changed & 19) != 18;
            ComposerImpl ci = (ComposerImpl) $composer;
            if (ci.shouldExecute($changed & 1, z)) {
               BoxLayouts.Box(
                  UiHelpers.applyAlphaBrush(
                     PointerEventHandlers.withBorder(
                        ModifierFactory
                           .padding(a, 0.0F, NotificationDefaults.paddingSmall, 1)
                           .then(PointerEventHandlers.surface),
                        NotificationDefaults.strokeWidth
                     ),
                     $receiver.backgroundColor,
                     FloatBits.CORNER
                  ),
                  ci,
                  0
               );
            } else {
               ci.skipToGroupEnd();
            }

            return unitt;
         }
         case 1: {
            Scope $receiver2 = (Scope) obj;
            Composer $composer2 = (Composer) obj2;
            int $changed2 = ((Integer) obj3).intValue();
            // Cases 1, 2, 7 and 19 test mask & 17 != 16 instead: z is false when bit 0 is clear
            // and bit 4 set, so 16 or 18 give false while 0 or 17 give true.
            boolean z2 = ($changed2 & 17) != 16;
            ComposerImpl ci = (ComposerImpl) $composer2;
            if (ci.shouldExecute($changed2 & 1, z2)) {
               Modifier3 surface = PointerEventHandlers.surface;
               Modifier3 paddingAll = ModifierFactory.paddingAll(surface, 16.0F);
               // The box measures its content with a policy built from LayoutElement.CENTER, while
               // the plain surface modifier, without the 16.0F padding, is reused for the Image
               // inside it.
               LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutElement.CENTER, false);
               // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ key >>>
               // 32); the hash setter below stores that int on the node.
               int keyHash = Long.hashCode(ci.compoundKeyHash);
               CompositionScope localMap = ci.currentCompositionLocalScope();
               Modifier3 modifier = CollectionUtils.resolveModifier(ci, paddingAll);
               SettingsStyleHolder.INSTANCE.getClass();
               Typeface2 nodeConstructor = Defaults3.nodeConstructor;
               // Emits the box node that holds the donation image
               ci.startNode();
               // inserting is true while this spot is composed for the first time, so the node is
               // built from nodeConstructor; on later passes the existing node is reused instead.
               if (ci.inserting) {
                  ci.createNode(nodeConstructor);
               } else {
                  ci.useNode();
               }

               // These five writes come after the node is created or reused and before the Image
               // call, so they target this box node and not its child; they set its measure
               // policy, composition locals, key hash, attach callback and modifier, in that
               // order.
               LiquidGlassComposables.updateValueIfChanged(ci, Defaults3.policySetter, boxMeasurePolicy);
               LiquidGlassComposables.updateValueIfChanged(ci, Defaults3.localsSetter, localMap);
               LiquidGlassComposables.updateIntegerIfActive(ci, keyHash, Defaults3.hashSetter);
               LiquidGlassComposables.rememberSideEffect(ci, Defaults3.attachCallback);
               LiquidGlassComposables.updateValueIfChanged(ci, Defaults3.modifierSetter, modifier);
               // The image is the box's only child; its painter is loaded from a drawable resource
               // and its second argument comes from a string resource, and it is drawn with the
               // unpadded surface modifier.
               NoticeText.Image(
                  Animations.loadVectorPainter(
                     R.drawable.mm_reward_qrcode, ci, 0
                  ),
                  UiHelpersKt.stringResource(R.string.wechat_donation_code, ci),
                  surface,
                  null,
                  null,
                  0.0F,
                  null,
                  ci,
                  392,
                  120
               );
               // Pairs with startNode above; together the two calls bracket the node's setters and
               // its single child.
               ci.endGroup(true);
            } else {
               ci.skipToGroupEnd();
            }

            return unitt;
         }
         case 2: {
            AllChecksTracker $receiver3 = (AllChecksTracker) obj;
            Composer $composer3 = (Composer) obj2;
            int $changed3 = ((Integer) obj3).intValue();
            boolean z3 = ($changed3 & 17) != 16;
            ComposerImpl ci = (ComposerImpl) $composer3;
            if (ci.shouldExecute($changed3 & 1, z3)) {
               // Emits one card built on the surface modifier with CardEffect.Tilt and
               // FloatBits.PULSE, leaving every other optional parameter null or 0.
               CardRenderer.card(
                  PointerEventHandlers.surface,
                  0.0F,
                  null,
                  null,
                  CardEffect.Tilt,
                  null,
                  null,
                  FloatBits.PULSE,
                  ci,
                  100687878,
                  238
               );
            } else {
               ci.skipToGroupEnd();
            }

            return unitt;
         }
         // Cases 3, 4 and 5 differ only in which PointerHandlers constant they install, plus case
         // 4's focus-ring background; none of them reads the change mask, so they never skip and
         // run in full on every call.
         case 3: {
            StateHolder5 $receiver4 = (StateHolder5) obj;
            Composer $composer4 = (Composer) obj2;
            ((Integer) obj3).intValue();
            Modifier3 pointer = PointerEventHandlers.pointer;
            ComposerImpl ci = (ComposerImpl) $composer4;
            Object handler = ci.rememberedValue();
            // On first composition the slot holds the sentinel c, so the constant handler is
            // stored; later compositions get the same object back, so pointerInput always sees one
            // stable handler instance.
            if (handler == c) {
               handler = PointerHandlers.HANDLER_0;
               ci.updateRememberedValue(handler);
            }

            // pointerInput is keyed on Unit, a value that never changes, so its key is the same on
            // every composition.
            BoxLayouts.Box(
               PointerInputModifiers.pointerInput(pointer, unitt, (PointerInputEventHandler) handler),
               ci,
               0
            );
            return unitt;
         }
         case 4: {
            StateHolder5 $receiver5 = (StateHolder5) obj;
            Composer $composer5 = (Composer) obj2;
            ((Integer) obj3).intValue();
            Modifier3 pointer = PointerEventHandlers.pointer;
            ComposerImpl ci = (ComposerImpl) $composer5;
            Object handler = ci.rememberedValue();
            if (handler == c) {
               handler = PointerHandlers.HANDLER_2;
               ci.updateRememberedValue(handler);
            }

            // The color is read from the COLOR_SCHEME composition local's focusRing state on each
            // composition, then applied with FloatBits.CORNER over the pointer-input modifier.
            BoxLayouts.Box(
               UiHelpers.applyAlphaBrush(
                  PointerInputModifiers.pointerInput(pointer, unitt, (PointerInputEventHandler) handler),
                  ((Color2) ((ColorScheme) ci.consume(LocalColor.COLOR_SCHEME)).focusRing.getValue()).value,
                  FloatBits.CORNER
               ),
               ci,
               0
            );
            return unitt;
         }
         case 5: {
            StateHolder5 $receiver6 = (StateHolder5) obj;
            Composer $composer6 = (Composer) obj2;
            ((Integer) obj3).intValue();
            Modifier3 pointer = PointerEventHandlers.pointer;
            ComposerImpl ci = (ComposerImpl) $composer6;
            Object handler = ci.rememberedValue();
            if (handler == c) {
               handler = PointerHandlers.HANDLER_1;
               ci.updateRememberedValue(handler);
            }

            BoxLayouts.Box(
               PointerInputModifiers.pointerInput(pointer, unitt, (PointerInputEventHandler) handler),
               ci,
               0
            );
            return unitt;
         }
         // Builds a Modifier rather than emitting UI: it appends a draw-behind step to the
         // receiver and returns the chained result.
         case 6: {
            Modifier3 $receiver7 = (Modifier3) obj;
            Composer $composer7 = (Composer) obj2;
            ((Integer) obj3).intValue();
            ComposerImpl ci = (ComposerImpl) $composer7;
            // The replaceable group opened here is closed by endGroup(false) just before
            // returning, so the remembered slot below keeps a fixed position inside it.
            ci.startReplaceableGroup(-2126899193);
            long value = ((Color2) ci.consume(LocalKeys.KEY)).value;
            boolean changed = ci.changed(value);
            Object remembered = ci.rememberedValue();
            // The drawing lambda is rebuilt only when the color read from LocalKeys.KEY differs
            // from the last composition or nothing is remembered yet. Example: the same color
            // twice reuses the first CaptureLambda, while a new color creates a fresh one holding
            // the new value.
            if (changed || remembered == c) {
               CaptureLambda result = new CaptureLambda(0);
               remembered = result;
               result.state = value;
               // The store-store fence keeps the write of state ahead of the store that publishes
               // the lambda, so any thread that later reads the remembered lambda sees its state
               // already set.
               VarHandle.storeStoreFence();
               ci.updateRememberedValue(remembered);
            }

            // The draw-behind element, built on the empty modifier a, goes after all of the
            // receiver's own elements.
            Modifier3 modifier = $receiver7.then(
               LiquidGlassUtils.drawBehind(a, (ActionChannel) remembered)
            );
            ci.endGroup(false);
            return modifier;
         }
         case 7: {
            AllChecksTracker $receiver8 = (AllChecksTracker) obj;
            Composer $composer8 = (Composer) obj2;
            int $changed8 = ((Integer) obj3).intValue();
            boolean z8 = ($changed8 & 17) != 16;
            ComposerImpl ci = (ComposerImpl) $composer8;
            if (ci.shouldExecute($changed8 & 1, z8)) {
               // This info card is the content that case 8 registers: the static initializer
               // stores case 7 in DexLoaderUtils.noticeCardContent, which case 8 passes to
               // addMarkerItem.
               ComposeUtil.infoCard(
                  UiHelpersKt.stringResource(R.string.animation_notice_content, ci),
                  null,
                  null,
                  null,
                  null,
                  ci,
                  0,
                  30
               );
            } else {
               ci.skipToGroupEnd();
            }

            return unitt;
         }
         case 8: {
            SpecListBuilder $receiver9 = (SpecListBuilder) obj;
            Composer $composer9 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Passes null for both arguments between the key and the content slot, so the entry is
            // shaped by its content block alone.
            SpecListBuilder.addMarkerItem(
               $receiver9, "animation_notice_card", null, null, DexLoaderUtils.noticeCardContent, 14
            );
            return unitt;
         }
         case 9: {
            SpecListBuilder $receiver10 = (SpecListBuilder) obj;
            Composer $composer10 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Range 0.1 to 2.0 with default 1.0; the true flag here is false in case 23 only,
            // among all the float items.
            SpecListBuilder.addFloatItem(
               $receiver10,
               "rust_anim_speed",
               UiHelpersKt.stringResource(R.string.global_anim_duration, $composer10),
               MathUtils.createFloatRange(0.1F, 2.0F),
               1.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            return unitt;
         }
         case 10: {
            SpecListBuilder $receiver11 = (SpecListBuilder) obj;
            Composer $composer11 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // The two text entries differ only in key, label and the int 0 or 1 after the false
            // flag.
            SpecListBuilder.addTextItem(
               $receiver11,
               "launcher_app_anim_curve_nav",
               UiHelpersKt.stringResource(R.string.app_anim_curve_entry, $composer11),
               null,
               false,
               0,
               null,
               null,
               null,
               956
            );
            SpecListBuilder.addTextItem(
               $receiver11,
               "launcher_app_anim_preset_nav",
               UiHelpersKt.stringResource(R.string.app_anim_preset_entry, $composer11),
               null,
               false,
               1,
               null,
               null,
               null,
               956
            );
            return unitt;
         }
         // This case is the block of NotificationColorUtil.defaultClickListener, the slot that
         // case 12 passes to addSwitchItem, so case 12 reaches this toggle through that slot.
         case 11: {
            SpecListBuilder $receiver12 = (SpecListBuilder) obj;
            Composer $composer12 = (Composer) obj2;
            int $changed12 = ((Integer) obj3).intValue();
            // The mask shifts the incoming mask left 27 and keeps bits 28 to 30, so only incoming
            // bits 1 to 3 survive, then ors in 3078. Example: an incoming 6 becomes 805306368 |
            // 3078 = 805309446.
            $receiver12.addComposable(
               "lockscreen_depth_avoid_enabled",
               UiHelpersKt.stringResource(R.string.lockscreen_depth_avoid, $composer12),
               UiHelpersKt.stringResource(R.string.lockscreen_depth_avoid_summary, $composer12),
               false,
               false,
               null,
               null,
               null,
               null,
               $composer12,
               $changed12 << 27 & 1879048192 | 3078,
               496
            );
            return unitt;
         }
         case 12: {
            SectionBuilder $receiver13 = (SectionBuilder) obj;
            Composer $composer13 = (Composer) obj2;
            int $changed13 = ((Integer) obj3).intValue();
            // $changed13 & 14 forwards only bits 1 to 3 of the incoming mask; case 25 and the
            // default case build their masks the same way.
            $receiver13.addSwitchItem(
               UiHelpersKt.stringResource(R.string.aod_depth_of_field, $composer13),
               null,
               true,
               true,
               false,
               false,
               null,
               null,
               NotificationColorUtil.defaultClickListener,
               $composer13,
               805309824,
               $changed13 & 14,
               498
            );
            return unitt;
         }
         // Cases 13 to 18 run the three curve sections once for the "open" set and once for the
         // "close" set; each mask keeps bits 1 to 3 and sets bits 4 and 5 (48). Example: 6 becomes
         // 6 | 48 = 54, and 9 becomes 8 | 48 = 56.
         case 13:
            UiHelpers.CenterSection(
               (SpecListBuilder) obj,
               "open",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         case 14:
            UiHelpers.SizeCurveSection(
               (SpecListBuilder) obj,
               "open",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         case 15:
            UiHelpers.RadiusCurveSection(
               (SpecListBuilder) obj,
               "open",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         // Same three sections as cases 13 to 15, each passed "close" instead of "open".
         case 16:
            UiHelpers.CenterSection(
               (SpecListBuilder) obj,
               "close",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         case 17:
            UiHelpers.SizeCurveSection(
               (SpecListBuilder) obj,
               "close",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         case 18:
            UiHelpers.RadiusCurveSection(
               (SpecListBuilder) obj,
               "close",
               (Composer) obj2,
               ((Integer) obj3).intValue() & 14 | 48
            );
            return unitt;
         case 19: {
            AllChecksTracker $receiver14 = (AllChecksTracker) obj;
            Composer $composer14 = (Composer) obj2;
            int $changed14 = ((Integer) obj3).intValue();
            boolean z14 = ($changed14 & 17) != 16;
            ComposerImpl ci = (ComposerImpl) $composer14;
            if (ci.shouldExecute($changed14 & 1, z14)) {
               // Empty-preset info card with title and summary strings; case 20 reaches it through
               // StrokeGyroUtils.emptyCardContent, which the static initializer sets to case 19.
               ComposeUtil.infoCard(
                  UiHelpersKt.stringResource(R.string.soft_glass_preset_empty, ci),
                  null,
                  UiHelpersKt.stringResource(R.string.soft_glass_preset_empty_summary, ci),
                  null,
                  null,
                  ci,
                  0,
                  26
               );
            } else {
               ci.skipToGroupEnd();
            }

            return unitt;
         }
         // Registers marker custom_preset_empty_card whose content slot holds case 19, the same
         // shape as case 8 with case 7.
         case 20: {
            SpecListBuilder $receiver15 = (SpecListBuilder) obj;
            Composer $composer15 = (Composer) obj2;
            ((Integer) obj3).intValue();
            SpecListBuilder.addMarkerItem(
               $receiver15, "custom_preset_empty_card", null, null, StrokeGyroUtils.emptyCardContent, 14
            );
            return unitt;
         }
         case 21: {
            SpecListBuilder $receiver16 = (SpecListBuilder) obj;
            Composer $composer16 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Three light entries keyed pa_blur_blend_color_light_1 to _3; each passes its default
            // color as a long built by a helper from a literal, followed by three nulls and 120.
            SpecListBuilder.addLinkItem(
               $receiver16,
               "pa_blur_blend_color_light_1",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_1, $composer16),
               LiquidGlassUtils.shiftLongHigh(2579758848L),
               null,
               null,
               null,
               120
            );
            SpecListBuilder.addLinkItem(
               $receiver16,
               "pa_blur_blend_color_light_2",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_2, $composer16),
               ComposeUiHelpers.packHighInt(15132390),
               null,
               null,
               null,
               120
            );
            SpecListBuilder.addLinkItem(
               $receiver16,
               "pa_blur_blend_color_light_3",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_light_3, $composer16),
               ComposeUiHelpers.packHighInt(369098751),
               null,
               null,
               null,
               120
            );
            return unitt;
         }
         // Same layout as case 21 for the night keys, with the first default from shiftLongHigh
         // and the other two from packHighInt, just as there.
         case 22: {
            SpecListBuilder $receiver17 = (SpecListBuilder) obj;
            Composer $composer17 = (Composer) obj2;
            ((Integer) obj3).intValue();
            SpecListBuilder.addLinkItem(
               $receiver17,
               "pa_blur_blend_color_night_1",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_1, $composer17),
               LiquidGlassUtils.shiftLongHigh(2567514112L),
               null,
               null,
               null,
               120
            );
            SpecListBuilder.addLinkItem(
               $receiver17,
               "pa_blur_blend_color_night_2",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_2, $composer17),
               ComposeUiHelpers.packHighInt(3026478),
               null,
               null,
               null,
               120
            );
            SpecListBuilder.addLinkItem(
               $receiver17,
               "pa_blur_blend_color_night_3",
               UiHelpersKt.stringResource(R.string.notification_blur_blend_color_night_3, $composer17),
               ComposeUiHelpers.packHighInt(352321536),
               null,
               null,
               null,
               120
            );
            return unitt;
         }
         case 23: {
            SpecListBuilder $receiver18 = (SpecListBuilder) obj;
            Composer $composer18 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Dim level from 0 to 100 with default 100, the top of its range; it is the only float
            // item here that passes false and ends with 1008 rather than 992.
            SpecListBuilder.addFloatItem(
               $receiver18,
               "rust_dim_level",
               UiHelpersKt.stringResource(R.string.dim_level, $composer18),
               MathUtils.createFloatRange(0.0F, 100.0F),
               100.0F,
               false,
               null,
               null,
               null,
               null,
               1008
            );
            return unitt;
         }
         case 24: {
            SpecListBuilder $receiver19 = (SpecListBuilder) obj;
            Composer $composer19 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Blur strength from 0 to 200 with default 100, the midpoint of its range.
            SpecListBuilder.addFloatItem(
               $receiver19,
               "rust_blur_strength",
               UiHelpersKt.stringResource(R.string.global_blur_strength, $composer19),
               MathUtils.createFloatRange(0.0F, 200.0F),
               100.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            return unitt;
         }
         case 25: {
            SectionBuilder $receiver20 = (SectionBuilder) obj;
            Composer $composer20 = (Composer) obj2;
            int $changed20 = ((Integer) obj3).intValue();
            // The two booleans after the null are true, false here and false, true in the blur
            // entry below, the same pattern as the default case's pair; each entry's block comes
            // from DimSectionSlots.
            $receiver20.addSwitchItem(
               UiHelpersKt.stringResource(R.string.dim, $composer20),
               null,
               true,
               false,
               false,
               false,
               null,
               null,
               DimSectionSlots.dimSlot,
               $composer20,
               805309824,
               $changed20 & 14,
               498
            );
            $receiver20.addSwitchItem(
               UiHelpersKt.stringResource(R.string.blur_strength, $composer20),
               null,
               false,
               true,
               false,
               false,
               null,
               null,
               DimSectionSlots.blurSlot,
               $composer20,
               805309824,
               $changed20 & 14,
               498
            );
            return unitt;
         }
         case 26: {
            SpecListBuilder $receiver21 = (SpecListBuilder) obj;
            Composer $composer21 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Five corner-radius sliders sharing range 0 to 40 and default 24; this case is the
            // block of ColorUtils.componentsSlot, so the default case's cc_components switch
            // reaches it.
            SpecListBuilder.addFloatItem(
               $receiver21,
               "cc_large_tile_corner_radius",
               UiHelpersKt.stringResource(R.string.cc_large_tile_corner_radius, $composer21),
               MathUtils.createFloatRange(0.0F, 40.0F),
               24.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            SpecListBuilder.addFloatItem(
               $receiver21,
               "cc_slider_corner_radius",
               UiHelpersKt.stringResource(R.string.cc_slider_corner_radius, $composer21),
               MathUtils.createFloatRange(0.0F, 40.0F),
               24.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            SpecListBuilder.addFloatItem(
               $receiver21,
               "cc_media_corner_radius",
               UiHelpersKt.stringResource(R.string.cc_media_corner_radius, $composer21),
               MathUtils.createFloatRange(0.0F, 40.0F),
               24.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            SpecListBuilder.addFloatItem(
               $receiver21,
               "cc_device_item_corner_radius",
               UiHelpersKt.stringResource(R.string.cc_device_item_corner_radius, $composer21),
               MathUtils.createFloatRange(0.0F, 40.0F),
               24.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            SpecListBuilder.addFloatItem(
               $receiver21,
               "cc_secondary_panel_corner_radius",
               UiHelpersKt.stringResource(R.string.cc_secondary_panel_corner_radius, $composer21),
               MathUtils.createFloatRange(0.0F, 40.0F),
               24.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            return unitt;
         }
         case 27: {
            SpecListBuilder $receiver22 = (SpecListBuilder) obj;
            Composer $composer22 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Tile corner radius from 0 to 100 with default 73; the static initializer makes this
            // case the block of ColorUtils.roundedRectangleSlot, which case 28 passes on.
            SpecListBuilder.addFloatItem(
               $receiver22,
               "tile_corner_radius",
               UiHelpersKt.stringResource(R.string.tile_corner_radius, $composer22),
               MathUtils.createFloatRange(0.0F, 100.0F),
               73.0F,
               true,
               null,
               null,
               null,
               null,
               992
            );
            return unitt;
         }
         case 28: {
            SpecListBuilder $receiver23 = (SpecListBuilder) obj;
            Composer $composer23 = (Composer) obj2;
            int $changed23 = ((Integer) obj3).intValue();
            // Toggle whose block slot holds case 27's slider, while case 28 is itself the block of
            // ColorUtils.smallTileSlot, so the chain runs from the default case to case 28 to case
            // 27. The mask keeps incoming bits 1 to 3 in bits 28 to 30 as in case 11, with
            // 100666374 ored in instead of 3078.
            $receiver23.addComposable(
               "tile_rounded_rectangle_enabled",
               UiHelpersKt.stringResource(R.string.tile_rounded_rectangle, $composer23),
               null,
               false,
               false,
               null,
               null,
               null,
               ColorUtils.roundedRectangleSlot,
               $composer23,
               $changed23 << 27 & 1879048192 | 100666374,
               244
            );
            return unitt;
         }
         default: {
            SectionBuilder $receiver24 = (SectionBuilder) obj;
            Composer $composer24 = (Composer) obj2;
            int $changed24 = ((Integer) obj3).intValue();
            // Two switches: cc_components leads to case 26 through componentsSlot, and small_tile
            // leads to case 28 through smallTileSlot.
            $receiver24.addSwitchItem(
               UiHelpersKt.stringResource(R.string.cc_components, $composer24),
               null,
               true,
               false,
               false,
               false,
               null,
               null,
               ColorUtils.componentsSlot,
               $composer24,
               805309824,
               $changed24 & 14,
               498
            );
            $receiver24.addSwitchItem(
               UiHelpersKt.stringResource(R.string.small_tile, $composer24),
               null,
               false,
               true,
               false,
               false,
               null,
               null,
               ColorUtils.smallTileSlot,
               $composer24,
               805309824,
               $changed24 & 14,
               498
            );
            return unitt;
         }
      }
   }

   static {
      // The content slots this class's sections read, filled before any section runs: each is the
      // case composed just before the section that shows it.
      DexLoaderUtils.noticeCardContent.block = new SwitchComposable(7);
      // Class initialization runs before any SwitchComposable is constructed, so every invoke,
      // including the cases that pass these slots, runs after all six are set.
      StrokeGyroUtils.emptyCardContent.block = new SwitchComposable(19);
      ColorUtils.roundedRectangleSlot.block = new SwitchComposable(27);
      ColorUtils.componentsSlot.block = new SwitchComposable(26);
      ColorUtils.smallTileSlot.block = new SwitchComposable(28);
      // Case 12 passes this listener to addSwitchItem, so its content is case 11's toggle.
      NotificationColorUtil.defaultClickListener.block = new SwitchComposable(11);
   }
}
