/*
 * Builds settings screens through one three-argument callback whose behaviour is fixed by the kind
 * given to the constructor. Most kinds take a list or section builder and a composer, look up
 * localized titles through the composer, and append keyed rows: text entries, composable toggles,
 * float sliders with ranges and defaults, switch items and a notice marker. Kind 8 draws notice
 * text, kind 15 measures and places one child, kind 16 runs shared content, and any other kind
 * returns a modifier that may gain a padding effect. The static initializer fills the slot that
 * kind 14 hands to its switch item with a kind-13 instance.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

public final class ButtonSettingsBuilder implements TriCallback {
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance; every value
     * outside 0 to 16 falls to the default branch.
     */
    public final int kind;

    public ButtonSettingsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean booleanValue;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The third argument is cast to Number and its value discarded. One text entry is
                // added with its title from the resource and no summary.
                SpecListBuilder items = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addTextItem(items, "notification_stack_line_custom", UiHelpersKt.stringResource(R.string.notification_stack_line_custom, composer), null, false, 0, null, null, null, 956);
                return unit;
            case 1:
                SpecListBuilder items2 = (SpecListBuilder) obj;
                Composer composer2 = (Composer) obj2;
                // The incoming int is shifted and masked into the flags argument of addComposable,
                // so the caller's flags reach the toggle; stackLineContent is the nested content
                // shown with it.
                int intValue = ((Number) obj3).intValue();
                String stringResource1 = UiHelpersKt.stringResource(R.string.notification_stack_line, composer2);
                String stringResource2 = UiHelpersKt.stringResource(R.string.notification_stack_line_summary, composer2);
                ComposableBlock lineContent = StrokeGyroUtils.stackLineContent;
                items2.addComposable("notification_stack_line_enabled", stringResource1, stringResource2, false, false, null, null, null, lineContent, composer2, ((intValue << 27) & 1879048192) | 100666374, 240);
                return unit;
            case 2:
                SpecListBuilder items3 = (SpecListBuilder) obj;
                Composer composer3 = (Composer) obj2;
                // Same toggle pattern as kind 1, but with no nested content block, different
                // constant flags and a different last argument.
                int intValue2 = ((Number) obj3).intValue();
                String stringResource3 = UiHelpersKt.stringResource(R.string.notification_stack_blur, composer3);
                String stringResource4 = UiHelpersKt.stringResource(R.string.notification_stack_blur_summary, composer3);
                items3.addComposable("notification_stack_blur_enabled", stringResource3, stringResource4, false, false, null, null, null, null, composer3, ((intValue2 << 27) & 1879048192) | 3078, 496);
                return unit;
            case 3:
                // Unlike kind 0, this text entry also has a summary and passes 1 instead of 0 in
                // the integer slot.
                SpecListBuilder items4 = (SpecListBuilder) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addTextItem(items4, "notification_group_stack_settings", UiHelpersKt.stringResource(R.string.notification_group_stack_settings, composer4), UiHelpersKt.stringResource(R.string.notification_group_stack_settings_summary, composer4), false, 1, null, null, null, 952);
                return unit;
            case 4:
                SpecListBuilder items5 = (SpecListBuilder) obj;
                Composer composer5 = (Composer) obj2;
                // Same shape as kind 1 for the group stack toggle, with groupContent as its nested
                // content.
                int intValue3 = ((Number) obj3).intValue();
                String stringResource5 = UiHelpersKt.stringResource(R.string.notification_group_stack, composer5);
                String stringResource6 = UiHelpersKt.stringResource(R.string.notification_group_stack_summary, composer5);
                ComposableBlock groupContent = StrokeGyroUtils.groupStackContent;
                items5.addComposable("notification_group_stack_enabled", stringResource5, stringResource6, false, false, null, null, null, groupContent, composer5, ((intValue3 << 27) & 1879048192) | 100666374, 240);
                return unit;
            case 5:
                SectionBuilder addGroup = (SectionBuilder) obj;
                Composer composer6 = (Composer) obj2;
                // Adds three switch items to a section, passing on only the bits kept by intValue4
                // & 14. The first switch is the only one with true in the third argument, and the
                // third switch is the only one with true in the fourth.
                int intValue4 = ((Number) obj3).intValue();
                String stringResource7 = UiHelpersKt.stringResource(R.string.stack_start_line, composer6);
                ComposableBlock startLineContent = StrokeGyroUtils.stackStartLineContent;
                addGroup.addSwitchItem(stringResource7, null, true, false, false, false, null, null, startLineContent, composer6, 805309824, intValue4 & 14, 498);
                addGroup.addSwitchItem(UiHelpersKt.stringResource(R.string.stack_progressive_blur, composer6), null, false, false, false, false, null, null, StrokeGyroUtils.progressiveBlurContent, composer6, 805309824, intValue4 & 14, 498);
                addGroup.addSwitchItem(UiHelpersKt.stringResource(R.string.stack_notification_group, composer6), null, false, true, false, false, null, null, StrokeGyroUtils.notificationGroupContent, composer6, 805309824, intValue4 & 14, 498);
                return unit;
            case 6:
                SpecListBuilder items6 = (SpecListBuilder) obj;
                Composer composer7 = (Composer) obj2;
                // A single toggle whose title and summary come from two resources; it carries no
                // nested content.
                int intValue5 = ((Number) obj3).intValue();
                items6.addComposable("control_center_master_switch", UiHelpersKt.stringResource(R.string.control_center_panel, composer7), UiHelpersKt.stringResource(R.string.enable_liquid_glass, composer7), false, false, null, null, null, null, composer7, ((intValue5 << 27) & 1879048192) | 3078, 496);
                return unit;
            case 7:
                SpecListBuilder items7 = (SpecListBuilder) obj;
                // Adds four navigation text entries, passing 0, 1, 2 and 3 in the integer slot in
                // the order they are added.
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addTextItem(items7, "control_center_icon_color_category_nav", UiHelpersKt.stringResource(R.string.icon_color, composer8), null, false, 0, null, null, null, 956);
                SpecListBuilder.addTextItem(items7, "control_center_volume_bar_category_nav", UiHelpersKt.stringResource(R.string.volume_bar, composer8), null, false, 1, null, null, null, 956);
                SpecListBuilder.addTextItem(items7, "control_center_tile_category_nav", UiHelpersKt.stringResource(R.string.corner_radius, composer8), null, false, 2, null, null, null, 956);
                SpecListBuilder.addTextItem(items7, "control_center_drag_rebound_category_nav", UiHelpersKt.stringResource(R.string.cc_drag_rebound, composer8), null, false, 3, null, null, null, 956);
                return unit;
            case 8:
                AllChecksTracker items8 = (AllChecksTracker) obj;
                Composer composer9 = (Composer) obj2;
                // This kind draws content directly instead of adding rows. Worked values for the
                // gate: an int of 16 gives 16 & 0x11 == 16, so z stays false and shouldExecute
                // gets (0, false); 17 gives 17, so z is true and it gets (1, true).
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 0x11) != 16) {
                    z = true;
                }
                // When shouldExecute returns false, the text is not emitted and skipToGroupEnd
                // moves the composer past this group.
                if (((ComposerImpl) composer9).shouldExecute(intValue6 & 1, z)) {
                    TextComposables.text(UiHelpersKt.stringResource(R.string.volume_bar_notice_content, composer9), null, null, null, null, composer9, 0, 30);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                SpecListBuilder items9 = (SpecListBuilder) obj;
                // Adds one marker item keyed notice_card whose content is NoticeCards.noticeCard;
                // the composer argument is not used.
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addMarkerItem(items9, "notice_card", null, null, NoticeCards.noticeCard, 14);
                return unit;
            case 10:
                SpecListBuilder items10 = (SpecListBuilder) obj;
                Composer composer11 = (Composer) obj2;
                // Adds a long-press toggle followed by five sliders. Each slider's default sits
                // inside its range, for example column height 160 within 100 to 200 and both
                // offsets 0 within their symmetric ranges.
                int intValue7 = ((Number) obj3).intValue();
                items10.addComposable("volume_bar_long_press_expand", UiHelpersKt.stringResource(R.string.volume_bar_long_press_expand, composer11), null, true, false, null, null, null, null, composer11, ((intValue7 << 27) & 1879048192) | 3078, 500);
                SpecListBuilder.addFloatItem(items10, "volume_bar_column_height", UiHelpersKt.stringResource(R.string.volume_bar_column_height, composer11), MathUtils.createFloatRange(100.0f, 200.0f), 160.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items10, "volume_bar_thin_width", UiHelpersKt.stringResource(R.string.volume_bar_thin_width, composer11), MathUtils.createFloatRange(8.0f, 20.0f), 10.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items10, "volume_bar_nudge_shift", UiHelpersKt.stringResource(R.string.volume_bar_nudge_shift, composer11), MathUtils.createFloatRange(0.0f, 30.0f), 10.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items10, "volume_bar_offset_x", UiHelpersKt.stringResource(R.string.volume_bar_offset_x, composer11), MathUtils.createFloatRange(-50.0f, 50.0f), 0.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items10, "volume_bar_offset_y", UiHelpersKt.stringResource(R.string.volume_bar_offset_y, composer11), MathUtils.createFloatRange(-200.0f, 200.0f), 0.0f, true, null, null, null, null, 992);
                return unit;
            case 11:
                SpecListBuilder items11 = (SpecListBuilder) obj;
                // Six timing and spring sliders. Both damping sliders default to 1.0, the top of
                // their 0.1 to 1.0 range, and the other defaults lie inside their ranges.
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addFloatItem(items11, "volume_bar_anim_duration", UiHelpersKt.stringResource(R.string.volume_bar_anim_duration, composer12), MathUtils.createFloatRange(200.0f, 1000.0f), 600.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items11, "volume_bar_nudge_shift_response", UiHelpersKt.stringResource(R.string.volume_bar_nudge_shift_response, composer12), MathUtils.createFloatRange(0.5f, 2.0f), 0.8f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items11, "volume_bar_nudge_shift_damping", UiHelpersKt.stringResource(R.string.volume_bar_nudge_shift_damping, composer12), MathUtils.createFloatRange(0.1f, 1.0f), 1.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items11, "volume_bar_nudge_return_response", UiHelpersKt.stringResource(R.string.volume_bar_nudge_return_response, composer12), MathUtils.createFloatRange(0.5f, 2.0f), 1.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items11, "volume_bar_nudge_return_damping", UiHelpersKt.stringResource(R.string.volume_bar_nudge_return_damping, composer12), MathUtils.createFloatRange(0.1f, 1.0f), 1.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items11, "volume_bar_nudge_return_delay", UiHelpersKt.stringResource(R.string.volume_bar_nudge_return_delay, composer12), MathUtils.createFloatRange(50.0f, 200.0f), 100.0f, true, null, null, null, null, 992);
                return unit;
            case 12:
                SpecListBuilder items12 = (SpecListBuilder) obj;
                // Five pop-animation sliders, each with its default inside its range, for instance
                // duration 1000 within 120 to 2000.
                Composer composer13 = (Composer) obj2;
                ((Number) obj3).intValue();
                SpecListBuilder.addFloatItem(items12, "volume_bar_pop_scale", UiHelpersKt.stringResource(R.string.volume_bar_pop_scale, composer13), MathUtils.createFloatRange(0.2f, 1.0f), 0.5f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items12, "volume_bar_pop_shift", UiHelpersKt.stringResource(R.string.volume_bar_pop_shift, composer13), MathUtils.createFloatRange(0.0f, 60.0f), 10.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items12, "volume_bar_pop_duration", UiHelpersKt.stringResource(R.string.volume_bar_pop_duration, composer13), MathUtils.createFloatRange(120.0f, 2000.0f), 1000.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items12, "volume_bar_pop_damping", UiHelpersKt.stringResource(R.string.volume_bar_pop_damping, composer13), MathUtils.createFloatRange(0.3f, 1.2f), 1.0f, true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(items12, "volume_bar_pop_shift_power", UiHelpersKt.stringResource(R.string.volume_bar_pop_shift_power, composer13), MathUtils.createFloatRange(1.0f, 4.0f), 3.0f, true, null, null, null, null, 992);
                return unit;
            case 13:
                SpecListBuilder items13 = (SpecListBuilder) obj;
                Composer composer14 = (Composer) obj2;
                // The static initializer stores an instance of this kind in
                // ModifierFactory.desktopWidgetContent. It adds a single toggle with no summary.
                int intValue8 = ((Number) obj3).intValue();
                items13.addComposable("rust_widget_stack_always_offset", UiHelpersKt.stringResource(R.string.widget_stack_always_offset, composer14), null, false, false, null, null, null, null, composer14, ((intValue8 << 27) & 1879048192) | 3078, 500);
                return unit;
            case 14:
                SectionBuilder items14 = (SectionBuilder) obj;
                Composer composer15 = (Composer) obj2;
                // The nested content of this switch is ModifierFactory.desktopWidgetContent, which
                // holds the kind-13 instance once this class has loaded.
                int intValue9 = ((Number) obj3).intValue();
                items14.addSwitchItem(UiHelpersKt.stringResource(R.string.desktop_widget, composer15), null, true, true, false, false, null, null, ModifierFactory.desktopWidgetContent, composer15, 805309824, intValue9 & 14, 498);
                return unit;
            case 15:
                LayoutMeasureScope layout = (LayoutMeasureScope) obj;
                MeasureScope measurable = (MeasureScope) obj2;
                // Here the arguments are a layout scope, a measurable and packed constraints. The
                // child is measured with its minimums relaxed to 0 and the incoming maximums kept,
                // and the layout always reports the maximum size: under a 300 by 500 maximum the
                // child may measure at 120 by 40, yet this node is 300 by 500.
                long constraints = ((Constraints2) obj3).value;
                Placeable measure1 = measurable.measure(Constraints2.create(0, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints)));
                PlaceableHolder holder = new PlaceableHolder(2);
                holder.placeable = measure1;
                return layout.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), EmptyMaps.EMPTY, holder);
            case 16:
                // The received scope argument is not used; the shared content is invoked with a
                // fixed value from ContentScopeHolder and the composer.
                ComposableBlock content = ComposeUtilsKt.scopedContent;
                StateHolder4 scope = (StateHolder4) obj;
                Composer composer16 = (Composer) obj2;
                ((Number) obj3).intValue();
                content.invoke2(ContentScopeHolder.a, composer16, 0);
                return unit;
            default:
                Modifier3 composed = (Modifier3) obj;
                Composer composer17 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer17;
                // Everything below runs inside this replace group, which is closed just before the
                // return. The saved theme mode is read with 0 passed as its default.
                composerImpl2.startReplaceGroup(-35220938);
                Context context = (Context) composerImpl2.consume(AndroidLocals.context);
                StateRef themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composerImpl2, 432);
                ValueState systemDark = UiModeState.nightMode;
                int intValue10 = ((Number) themeMode.getValue()).intValue();
                // 1 forces light, 2 forces dark, anything else follows the system
                if (intValue10 == 1) {
                    booleanValue = false;
                } else if (intValue10 != 2) {
                    booleanValue = (Boolean) systemDark.getValue();
                } else {
                    booleanValue = true;
                }
                StateRef stateRef = (StateRef) composerImpl2.consume(DialogComposables.dialogLocal);
                // The strength read from dialogLocal is clamped to 0 to 1, so 1.4 becomes 1.0 and
                // -0.2 becomes 0.0, which skips the effect below.
                float strength = MathUtils.coerceInFloat(((Number) stateRef.getValue()).floatValue(), 0.0f, 1.0f);
                // The padding effect is applied only in light mode with a positive strength;
                // otherwise the modifier is returned unchanged.
                if (!booleanValue && strength > 0.0f) {
                    composerImpl2.startReplaceGroup(-1294730452);
                    boolean changed = composerImpl2.changed(strength);
                    Object remembered = composerImpl2.rememberedValue();
                    // A new FloatLambda is built only when strength has changed or nothing is
                    // stored yet. It is stored back, so later passes with the same strength reuse
                    // it.
                    if (changed || remembered == ConstantsHolder.DEFAULT) {
                        FloatLambda arguments = new FloatLambda(5);
                        remembered = arguments;
                        arguments.value = strength;
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    composed = LiquidGlassUtils.applyPaddingModifier(composed, (SingleArgFunction) remembered);
                    composerImpl2.endReplaceGroup(false);
                } else {
                    // This empty group with its own key keeps start and end calls balanced on the
                    // path without the effect as well.
                    composerImpl2.startReplaceGroup(-1294416360);
                    composerImpl2.endReplaceGroup(false);
                }
                // Closes the group opened at the start of this branch; it must come after both
                // inner groups have ended.
                composerImpl2.endReplaceGroup(false);
                return composed;
        }
    }

    /*
     * The desktop widget section's content is case 13 (its switch); ModifierFactory is built without this
     * class, so its slot is filled here when the class loads, before any case runs.
     */
    static {
        ModifierFactory.desktopWidgetContent.block = new ButtonSettingsBuilder(13);
    }
}
