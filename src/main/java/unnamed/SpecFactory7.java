/*
 * Builds the rows of settings screens: each instance runs the one body its variant selects. That
 * body casts the scope to the builder it expects and adds text, switch, float, list or marker
 * items titled from string resources, or draws a notice text straight through the composer.
 * Section and switch rows receive content holders whose blocks are other instances of this class,
 * assigned in the static initializer. Every body returns Unit.INSTANCE.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Implements TriFunction so one class can stand for many row bodies; because invoke takes untyped
 * arguments, correctness depends on each caller pairing a variant with the scope type that variant
 * casts to.
 */
public final class SpecFactory7 implements TriFunction {
    /**
     * Fixed at construction; 0 to 28 select the named cases, and every other value, including
     * negatives, falls through to the default desktop-glass switch.
     */
    public final int variant;

    /**
     * No range check is made, so an unknown variant silently selects the default body instead of
     * failing.
     */
    public SpecFactory7(int variant) {
        this.variant = variant;
    }

    /**
     * composerObj is cast to Composer in every case, and changedObj must be a non-null Integer,
     * since unboxing null throws NullPointerException; a scope of the wrong builder type for the
     * variant throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Never reassigned, so in cases 5 and 25 render is false exactly when the 0x11 test fails.
        boolean defaultRender = false;
        switch (this.variant) {
            case 0: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Adds a single navigation text row; like every other text row here except those
                // in case 27, it passes 0 as the sixth argument.
                SpecListBuilder.addTextItem(builder, "cc_drag_rebound_scope_nav", UiHelpersKt.stringResource(R.string.cc_drag_rebound_scope_custom, composer), null, false, 0, null, null, null, 956);
                return Unit.INSTANCE;
            }
            case 1: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The flag word moves bits 1 to 3 of changed up to bits 28 to 30 and ORs in
                // 0x6000c06; for changed = 6 the shift gives 0x30000000, so the word is
                // 0x36000c06. Bit 0 and every bit above 3 are dropped by the mask.
                builder.addSwitchItem("cc_drag_rebound_enabled", UiHelpersKt.stringResource(R.string.cc_drag_rebound, composer), UiHelpersKt.stringResource(R.string.cc_drag_rebound_summary, composer), false, false, null, null, null, FloatBits.reboundSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 240);
                return Unit.INSTANCE;
            }
            case 2: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // changed & 0xe forwards the same bits 1 to 3 that the switch cases shift; a
                // section with one row passes true for both booleans after the null.
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.cc_drag_rebound, composer), null, true, true, false, false, null, null, FloatBits.reboundSectionContent, composer, 805309824, changed & 0xe, 498);
                return Unit.INSTANCE;
            }
            case 3: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String cardTitle = UiHelpersKt.stringResource(R.string.cc_drag_rebound_card, composer);
                // flags is computed once and shared by all five switches, which differ only in key
                // and title; each passes true as its fourth argument and 500 last, and none has a
                // summary or content.
                int flags = changed << 27 & 0x70000000 | 0xc06;
                builder.addSwitchItem("cc_drag_rebound_card_enabled", cardTitle, null, true, false, null, null, null, null, composer, flags, 500);
                builder.addSwitchItem("cc_drag_rebound_tile_enabled", UiHelpersKt.stringResource(R.string.cc_drag_rebound_tile, composer), null, true, false, null, null, null, null, composer, flags, 500);
                builder.addSwitchItem("cc_drag_rebound_media_enabled", UiHelpersKt.stringResource(R.string.cc_drag_rebound_media, composer), null, true, false, null, null, null, null, composer, flags, 500);
                builder.addSwitchItem("cc_drag_rebound_slider_enabled", UiHelpersKt.stringResource(R.string.cc_drag_rebound_slider, composer), null, true, false, null, null, null, null, composer, flags, 500);
                builder.addSwitchItem("cc_drag_rebound_clear_all_enabled", UiHelpersKt.stringResource(R.string.cc_drag_rebound_clear_all, composer), null, true, false, null, null, null, null, composer, flags, 500);
                return Unit.INSTANCE;
            }
            case 4: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The range runs from 5 to 45, and the 20.0f passed next lies inside it; this
                // slider passes false where cases 12, 14 and 20 pass true.
                SpecListBuilder.addFloatItem(builder, "cc_drag_rebound_horizontal_angle", UiHelpersKt.stringResource(R.string.cc_drag_rebound_horizontal_angle, composer), MathUtils.createFloatRange(5.0f, 45.0f), 20.0f, false, null, null, null, null, 992);
                return Unit.INSTANCE;
            }
            case 5: {
                AllChecksTracker tracker = (AllChecksTracker) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear: changed = 16
                // gives render false, while 17 or 0 give true.
                boolean render = (changed & 0x11) != 16 ? true : defaultRender;
                // Bit 0 of changed goes to shouldExecute along with render, which decides whether
                // the text below is emitted.
                int skipBit = changed & 1;
                ComposerImpl active = (ComposerImpl) composer;
                // Draws the notice only when the composer does not skip this group
                if (active.shouldExecute(skipBit, render)) {
                    ComparatorUtils.text(UiHelpersKt.stringResource(R.string.control_center_icon_color_notice_content, active), null, null, null, null, active, 0, 30);
                } else {
                    // When the body is not executed, skipToGroupEnd moves the composer past this
                    // group so the content recorded last time stays in place.
                    active.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Adds a marker row keyed notice_card whose content comes from a holder on
                // ViewCompatUtils; no title string is resolved here.
                SpecListBuilder.addMarkerItem(builder, "notice_card", null, null, ViewCompatUtils.noticeCardContent, 14);
                return Unit.INSTANCE;
            }
            case 7: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Navigation text row for the icon-color screen; it is the content that case 8's
                // switch receives through its holder.
                SpecListBuilder.addTextItem(builder, "control_center_icon_color_nav", UiHelpersKt.stringResource(R.string.control_center_icon_color, composer), null, false, 0, null, null, null, 956);
                return Unit.INSTANCE;
            }
            case 8: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Uses the same flag arithmetic as case 1, but passes null where case 1 passes a
                // summary and ends with 244 instead of 240.
                builder.addSwitchItem("control_center_custom_icon_color_enabled", UiHelpersKt.stringResource(R.string.control_center_custom_icon_color, composer), null, false, false, null, null, null, ComposeUtilsKt.iconColorSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 244);
                return Unit.INSTANCE;
            }
            case 9: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Single-row section with the same argument pattern as case 2, differing only in
                // title and content holder.
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.icon_color, composer), null, true, true, false, false, null, null, ComposeUtilsKt.iconColorSectionContent, composer, 805309824, changed & 0xe, 498);
                return Unit.INSTANCE;
            }
            case 10: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SpecListBuilder.addTextItem(builder, "cc_corner_radius_nav", UiHelpersKt.stringResource(R.string.cc_corner_radius_custom, composer), null, false, 0, null, null, null, 956);
                return Unit.INSTANCE;
            }
            case 11: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Switch with a summary and the case 1 flag arithmetic; its holder is the one case
                // 16 shows as its first row.
                builder.addSwitchItem("cc_corner_radius_enabled", UiHelpersKt.stringResource(R.string.cc_corner_radius, composer), UiHelpersKt.stringResource(R.string.cc_corner_radius_summary, composer), false, false, null, null, null, UiHelpers.cornerRadiusSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 240);
                return Unit.INSTANCE;
            }
            case 12: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The slider spans 0 to 40 and is passed 20.0f, the midpoint; case 14 repeats
                // these numbers for the timer bar, so the two sliders stay in step only if both
                // are edited together.
                SpecListBuilder.addFloatItem(builder, "cc_side_volume_corner_radius", UiHelpersKt.stringResource(R.string.cc_side_volume_corner_radius, composer), MathUtils.createFloatRange(0.0f, 40.0f), 20.0f, true, null, null, null, null, 992);
                return Unit.INSTANCE;
            }
            case 13: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same shape as case 11; case 16 shows this switch as its middle row.
                builder.addSwitchItem("cc_side_volume_corner_enabled", UiHelpersKt.stringResource(R.string.cc_side_volume_corner, composer), UiHelpersKt.stringResource(R.string.cc_side_volume_corner_summary, composer), false, false, null, null, null, UiHelpers.volumeCornerSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 240);
                return Unit.INSTANCE;
            }
            case 14: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same range and value as case 12, with only the key and title changed.
                SpecListBuilder.addFloatItem(builder, "cc_side_timer_corner_radius", UiHelpersKt.stringResource(R.string.cc_side_timer_corner_radius, composer), MathUtils.createFloatRange(0.0f, 40.0f), 20.0f, true, null, null, null, null, 992);
                return Unit.INSTANCE;
            }
            case 15: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same shape as cases 11 and 13; case 16 shows this switch as its last row.
                builder.addSwitchItem("cc_side_timer_corner_enabled", UiHelpersKt.stringResource(R.string.cc_side_timer_corner, composer), UiHelpersKt.stringResource(R.string.cc_side_timer_corner_summary, composer), false, false, null, null, null, UiHelpers.timerCornerSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 240);
                return Unit.INSTANCE;
            }
            case 16: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String panelTitle = UiHelpersKt.stringResource(R.string.control_center_panel, composer);
                // The three rows show cases 11, 13 and 15 through the holders set in the static
                // block.
                ComposableBlock panelContent = UiHelpers.panelSectionContent;
                int mask = changed & 0xe;
                // mask is computed once for all three rows. The first boolean after the null is
                // true only on the first row and the second only on the last, so reordering rows
                // means moving those flags with them.
                section.addSwitchItem(panelTitle, null, true, false, false, false, null, null, panelContent, composer, 805309824, mask, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.cc_side_volume_bar, composer), null, false, false, false, false, null, null, UiHelpers.sideVolumeSectionContent, composer, 805309824, mask, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.cc_side_timer_bar, composer), null, false, true, false, false, null, null, UiHelpers.sideTimerSectionContent, composer, 805309824, mask, 498);
                return Unit.INSTANCE;
            }
            case 17: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Navigation text row for the volume-bar screen, given to case 18's switch as its
                // content.
                SpecListBuilder.addTextItem(builder, "volume_bar_custom_nav", UiHelpersKt.stringResource(R.string.volume_bar_custom, composer), null, false, 0, null, null, null, 956);
                return Unit.INSTANCE;
            }
            case 18: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same flag arithmetic and trailing 240 as case 1; its holder becomes the content
                // of the section in case 19.
                builder.addSwitchItem("volume_bar_optimize_enabled", UiHelpersKt.stringResource(R.string.volume_bar_optimize, composer), UiHelpersKt.stringResource(R.string.volume_bar_optimize_summary, composer), false, false, null, null, null, DexLoaderUtils.volumeOptimizeSwitchContent, composer, changed << 27 & 0x70000000 | 0x6000c06, 240);
                return Unit.INSTANCE;
            }
            case 19: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Single-row section, passing true for both booleans after the null as case 2
                // does.
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.volume_bar, composer), null, true, true, false, false, null, null, DexLoaderUtils.volumeBarSectionContent, composer, 805309824, changed & 0xe, 498);
                return Unit.INSTANCE;
            }
            case 20: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The slider spans 50 to 150 and is passed 100.0f, the midpoint, with true as in
                // cases 12 and 14.
                SpecListBuilder.addFloatItem(builder, "rust_icon_size", UiHelpersKt.stringResource(R.string.icon_size, composer), MathUtils.createFloatRange(50.0f, 150.0f), 100.0f, true, null, null, null, null, 992);
                return Unit.INSTANCE;
            }
            case 21: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                String columnsTitle = UiHelpersKt.stringResource(R.string.icon_columns, composer);
                List columnsHead = Collections.singletonList(UiHelpersKt.stringResource(R.string.grid_not_enabled, composer));
                // The range is stepped by its own iterator; the loop below reads hasMore before
                // each nextInt, so no option is added if the range yields nothing.
                NumberProgression columnsRange = new NumberRange(4, 8, 1);
                // sizeHint only sets the list's starting capacity; the list still grows if the
                // iterator yields more values.
                ArrayList columnsOptions = new ArrayList<>(IterableUtils.sizeHint(columnsRange));
                Iterator columnsIterator = columnsRange.iterator();
                // Options are "not enabled" followed by every count in the range
                while (true) {
                    // The cast lets the loop read the hasMore field directly; an iterator of any
                    // other type would throw ClassCastException here.
                    NumberIterator cursor = (NumberIterator) columnsIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    // String.valueOf gives each count its decimal text, so 4 becomes "4".
                    columnsOptions.add(String.valueOf(cursor.nextInt()));
                }
                // If the range yields 4 through 8, the option list has six entries, with the
                // not-enabled text first and "4" second.
                SpecListBuilder.addListItem(builder, "rust_grid_cols_index", columnsTitle, null, CollectionUtils2.plus(columnsHead, columnsOptions), null, 0, null, null, null, 2004);

                String rowsTitle = UiHelpersKt.stringResource(R.string.icon_rows, composer);
                List rowsHead = Collections.singletonList(UiHelpersKt.stringResource(R.string.grid_not_enabled, composer));
                // Repeats the column steps for rows over NumberRange(6, 16, 1); the two loops
                // differ only in bounds, titles and keys.
                NumberProgression rowsRange = new NumberRange(6, 16, 1);
                ArrayList rowsOptions = new ArrayList<>(IterableUtils.sizeHint(rowsRange));
                Iterator rowsIterator = rowsRange.iterator();
                while (true) {
                    NumberIterator cursor = (NumberIterator) rowsIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    rowsOptions.add(String.valueOf(cursor.nextInt()));
                }
                SpecListBuilder.addListItem(builder, "rust_grid_rows_index", rowsTitle, null, CollectionUtils2.plus(rowsHead, rowsOptions), null, 0, null, null, null, 2004);

                // Unlike the sliders in cases 20 and 22, this one ends with 1008; it spans -200 to
                // 200 and is passed 0.0f.
                SpecListBuilder.addFloatItem(builder, "rust_grid_top_padding", UiHelpersKt.stringResource(R.string.workspace_top_padding, composer), MathUtils.createFloatRange(-200.0f, 200.0f), 0.0f, false, null, null, null, null, 1008);

                return Unit.INSTANCE;
            }
            case 22: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // All three margin sliders share the range -100 to 100 and the value 0.0f, and
                // differ only in key and title.
                SpecListBuilder.addFloatItem(builder, "rust_margin_indicator", UiHelpersKt.stringResource(R.string.indicator_bottom_margin, composer), MathUtils.createFloatRange(-100.0f, 100.0f), 0.0f, false, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(builder, "rust_margin_hotseat", UiHelpersKt.stringResource(R.string.hotseat_bottom_margin, composer), MathUtils.createFloatRange(-100.0f, 100.0f), 0.0f, false, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(builder, "rust_margin_searchbar", UiHelpersKt.stringResource(R.string.searchbar_bottom_margin, composer), MathUtils.createFloatRange(-100.0f, 100.0f), 0.0f, false, null, null, null, null, 992);
                return Unit.INSTANCE;
            }
            case 23: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Both folder sliders use 0 to 30 with 0.0f and end with 1008, as the top-padding
                // slider in case 21 does.
                SpecListBuilder.addFloatItem(builder, "rust_folder_spacing", UiHelpersKt.stringResource(R.string.folder_horizontal_margin, composer), MathUtils.createFloatRange(0.0f, 30.0f), 0.0f, false, null, null, null, null, 1008);
                SpecListBuilder.addFloatItem(builder, "rust_folder_row_spacing", UiHelpersKt.stringResource(R.string.folder_row_spacing, composer), MathUtils.createFloatRange(0.0f, 30.0f), 0.0f, false, null, null, null, null, 1008);
                return Unit.INSTANCE;
            }
            case 24: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String iconTitle = UiHelpersKt.stringResource(R.string.icon, composer);
                ComposableBlock iconContent = NotificationColorUtil.iconContent;
                int mask = changed & 0xe;
                // The four rows show cases 20 to 23. mask is shared by all four, and as in case 16
                // the first boolean is true only on the first row and the second only on the last,
                // so the two middle rows pass false for both.
                section.addSwitchItem(iconTitle, null, true, false, false, false, null, null, iconContent, composer, 805309824, mask, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.layout_grid, composer), null, false, false, false, false, null, null, NotificationColorUtil.gridContent, composer, 805309824, mask, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.layout_margin, composer), null, false, false, false, false, null, null, NotificationColorUtil.marginContent, composer, 805309824, mask, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.layout_folder, composer), null, false, true, false, false, null, null, NotificationColorUtil.folderContent, composer, 805309824, mask, 498);
                return Unit.INSTANCE;
            }
            case 25: {
                AllChecksTracker tracker = (AllChecksTracker) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same render test as case 5, so changed = 16 skips the group and changed = 17
                // draws the launcher notice.
                boolean render = (changed & 0x11) != 16 ? true : defaultRender;
                int skipBit = changed & 1;
                ComposerImpl active = (ComposerImpl) composer;
                if (active.shouldExecute(skipBit, render)) {
                    ComparatorUtils.text(UiHelpersKt.stringResource(R.string.launcher_notice_content, active), null, null, null, null, active, 0, 30);
                } else {
                    active.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Marker row for the launcher notice; its content comes from a holder on
                // StrokeGyroUtils, as does the content of case 28.
                SpecListBuilder.addMarkerItem(builder, "launcher_notice_card", null, null, StrokeGyroUtils.noticeCardContent, 14);
                return Unit.INSTANCE;
            }
            case 27: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The sixth argument counts up from 0 to 5 across these six rows, while every
                // other text row in this class passes 0.
                SpecListBuilder.addTextItem(builder, "launcher_recents_nav", UiHelpersKt.stringResource(R.string.recents, composer), null, false, 0, null, null, null, 956);
                SpecListBuilder.addTextItem(builder, "launcher_dock_bar_nav", UiHelpersKt.stringResource(R.string.dock_bar, composer), null, false, 1, null, null, null, 956);
                SpecListBuilder.addTextItem(builder, "launcher_blur_nav", UiHelpersKt.stringResource(R.string.blur, composer), null, false, 2, null, null, null, 956);
                SpecListBuilder.addTextItem(builder, "launcher_animation_nav", UiHelpersKt.stringResource(R.string.animation, composer), null, false, 3, null, null, null, 956);
                SpecListBuilder.addTextItem(builder, "launcher_layout_nav", UiHelpersKt.stringResource(R.string.layout, composer), null, false, 4, null, null, null, 956);
                SpecListBuilder.addTextItem(builder, "launcher_widget_nav", UiHelpersKt.stringResource(R.string.desktop_widget, composer), null, false, 5, null, null, null, 956);
                return Unit.INSTANCE;
            }
            case 28: {
                SectionBuilder section = (SectionBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // addItem shifts bits 1 to 3 of changed up to bits 22 to 24 and ORs in 0x180db0;
                // for changed = 2 that gives 0x400000 | 0x180db0 = 0x580db0. The switch row below
                // forwards changed & 0xe unshifted instead.
                section.addItem(UiHelpersKt.stringResource(R.string.notice, composer), true, true, false, null, StrokeGyroUtils.noticeContent, composer, changed << 21 & 0x1c00000 | 0x180db0, 48);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.features, composer), null, true, true, false, false, null, null, StrokeGyroUtils.featuresContent, composer, 805309824, changed & 0xe, 498);
                return Unit.INSTANCE;
            }
            default: {
                SpecListBuilder builder = (SpecListBuilder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Reached for variant 29 and for every value outside 0 to 28. It uses the fixed
                // bits 0xc06 as case 3 does, but also passes a summary string and ends with 496.
                builder.addSwitchItem("desktop_glass_enabled", UiHelpersKt.stringResource(R.string.desktop_glass_enable, composer), UiHelpersKt.stringResource(R.string.desktop_glass_enable_summary, composer), false, false, null, null, null, null, composer, changed << 27 & 0x70000000 | 0xc06, 496);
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
        // Cases 0, 1, 7, 8, 10 to 15, 17, 18 and 20 to 23 are the ones given holders here; each
        // switch holder gets a navigation or slider case, and each section holder gets a switch
        // case.
        FloatBits.reboundSwitchContent.block = new SpecFactory7(0);
        FloatBits.reboundSectionContent.block = new SpecFactory7(1);
        ComposeUtilsKt.iconColorSwitchContent.block = new SpecFactory7(7);
        ComposeUtilsKt.iconColorSectionContent.block = new SpecFactory7(8);
        UiHelpers.cornerRadiusSwitchContent.block = new SpecFactory7(10);
        // The three section holders read by case 16 get cases 11, 13 and 15, and each of those
        // switches shows the case just before it.
        UiHelpers.panelSectionContent.block = new SpecFactory7(11);
        UiHelpers.volumeCornerSwitchContent.block = new SpecFactory7(12);
        UiHelpers.sideVolumeSectionContent.block = new SpecFactory7(13);
        UiHelpers.timerCornerSwitchContent.block = new SpecFactory7(14);
        UiHelpers.sideTimerSectionContent.block = new SpecFactory7(15);
        DexLoaderUtils.volumeOptimizeSwitchContent.block = new SpecFactory7(17);
        DexLoaderUtils.volumeBarSectionContent.block = new SpecFactory7(18);
        NotificationColorUtil.iconContent.block = new SpecFactory7(20);
        NotificationColorUtil.gridContent.block = new SpecFactory7(21);
        NotificationColorUtil.marginContent.block = new SpecFactory7(22);
        NotificationColorUtil.folderContent.block = new SpecFactory7(23);
    }
}
