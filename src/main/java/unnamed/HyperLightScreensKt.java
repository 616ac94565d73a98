package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's own list composables that the home and about screens share: a section title, a
 * module row with a badge, and the grouped list entry (with an optional section title above it)
 * that the scope list and the "module not activated" notice use. {@link #enabled} records that
 * the HyperOS version has been read once (the settings coroutine reads the system property only the
 * first time).
 */
public final class HyperLightScreensKt {
    public static boolean enabled;

    private HyperLightScreensKt() {
    }

    /** A section title: small secondary text over the entries that follow, dimmed when not enabled. */
    public static void drawSectionTitle(String title, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1240358712);
        if (c.shouldExecute(changed & 1, c.changed(title) | c.changed(enabled))) {
            long color = enabled ? Color2.SECONDARY_TEXT : Color2.argb(0x668C8C8C);
            NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 28.0f, 16.0f, 28.0f, 8.0f, 0), color,
                    UiUnits.sp(13), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                drawSectionTitle(title, enabled, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A module row: the title over the subtitle, the badge count at the end when it is above 0,
     * the title in the accent colour while selected; a tap runs onClick.
     */
    public static void drawModuleItem(String title, String subtitle, int badgeCount, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1587011520);
        if (c.shouldExecute(changed & 1, c.changed(title) | c.changed(subtitle) | c.changedInt(badgeCount) | c.changed(selected)
                | c.changedInstance(onClick))) {
            Producer click = () -> onClick.invoke();
            Long titleColor = selected ? Palette.lightThemeColor : null;
            ComposableBlock badge = badgeCount > 0 ? new ComposableBlock(1587011521, false, (TwoArgFunction) (next, nextChanged) -> {
                NoticeText.Text(String.valueOf(badgeCount), ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 0),
                        Palette.lightThemeColor, UiUnits.sp(14), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null,
                        (Composer) next, 0, 0, 16384);
                return kotlin.Unit.INSTANCE;
            }) : null;
            ComposeUtilsKt.TwoLineText(title, titleColor, subtitle, null, null, badge, null, null, click, false, true, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                drawModuleItem(title, subtitle, badgeCount, selected, onClick, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One entry of a grouped list (title, summary, onClick, sectionTitle, enabled, iconResId,
     * showArrow, first, topOfGroup, last): the section title above it when given, then a row with
     * the leading icon (a drawable resource, when given), the title over the summary and an arrow
     * when showArrow; a tap runs onClick while enabled. The first entry of a group keeps a gap
     * above it and the last one a gap below. Defaults mask: bit 0x20 iconResId (none), 0x40
     * showArrow, 0x80 first, 0x100 topOfGroup, 0x200 last (false).
     */
    public static void showConfirmDialog(String title, String summary, Producer onClick, String sectionTitle, boolean enabled,
            Integer iconResId, boolean showArrow, boolean first, boolean topOfGroup, boolean last, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1773309174);
        Integer icon = (defaults & 0x20) != 0 ? null : iconResId;
        boolean arrow = (defaults & 0x40) == 0 && showArrow;
        boolean isFirst = (defaults & 0x80) == 0 && (first || topOfGroup);
        boolean isLast = (defaults & 0x200) == 0 && last;
        if (sectionTitle != null) {
            drawSectionTitle(sectionTitle, true, c, 0);
        }
        Modifier3 gap = ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0f, isFirst ? 4.0f : 0.0f, 12.0f, isLast ? 4.0f : 0.0f, 0);
        Object leading = null;
        if (icon != null && icon != 0) {
            Object painter = Animations.loadVectorPainter(icon, c, 0);
            leading = (TwoArgFunction) (next, nextChanged) -> {
                NoticeText.Image(painter, title, ModifierFactory.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), 0.0f, 0.0f,
                        12.0f, 0.0f, 0), null, null, 1.0f, null, (Composer) next, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposableBlock trailing = arrow ? new ComposableBlock(-1773309175, false, (TwoArgFunction) (next, nextChanged) -> {
            NoticeText.Text("\u203A", ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 0), Color2.SECONDARY_TEXT,
                    UiUnits.sp(20), null, 0L, null, 0L, 0, true, 0, 1, null, null, (Composer) next, 0, 0, 16384);
            return kotlin.Unit.INSTANCE;
        }) : null;
        ComposeUtilsKt.TwoLineText(title, null, summary, null, leading, trailing, gap, null, onClick, false, enabled, null, c, 0, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                showConfirmDialog(title, summary, onClick, sectionTitle, enabled, iconResId, showArrow, first, topOfGroup, last,
                        (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One search result: the result's page title above the first result of a page ({@code groupTitle},
     * null for the others), then the entry's title over the path to it (its labels joined with " > ",
     * else its summary), with an arrow; a tap runs onClick. {@code topOfGroup}, {@code first} and
     * {@code last} place it in its card group as {@link #showConfirmDialog} does.
     */
    public static void drawPackageCard(SearchEntry entry, String groupTitle, boolean topOfGroup, boolean first, boolean last,
            Producer onClick, Composer composer, int changed) {
        String summary = entry.labelPath != null && !entry.labelPath.isEmpty() ? String.join(" > ", entry.labelPath) : entry.summary;
        showConfirmDialog(entry.title, summary, onClick, groupTitle, true, null, true, first, topOfGroup, last, composer, changed, 0x20);
    }

    /** The top-level settings pages on the home page, by route id (VisibleStateLambda knows their routes). */
    static final String[] HOME_PAGES = {
            "desktop", "notification", "controlcenter", "personalassistant", "ossettings", "highlightmaterial",
            "subscreencenter", "aod", "hookperfpreview", "appsettings"
    };
    /** Each home page's title, in the order of {@link #HOME_PAGES}. */
    static final int[] HOME_TITLES = {
            com.evmedor.HyperLight.R.string.launcher_detail_title, com.evmedor.HyperLight.R.string.system_ui_detail_title,
            com.evmedor.HyperLight.R.string.system_ui_plugin_detail_title,
            com.evmedor.HyperLight.R.string.personalassistant_and_security_center_detail_title,
            com.evmedor.HyperLight.R.string.os_settings_title, com.evmedor.HyperLight.R.string.highlight_material_title,
            com.evmedor.HyperLight.R.string.subscreen_detail_title, com.evmedor.HyperLight.R.string.aod_detail_title,
            com.evmedor.HyperLight.R.string.hook_perf_preview_title, com.evmedor.HyperLight.R.string.settings
    };

    /**
     * The home page, page 0 of the app's pager, inside the scaffold's padding (start, top, end, bottom)
     * and scrolling on its own: the module's state (a notice while it is not activated), one entry per
     * top-level settings page, which opens it through onOpen (page id, then a search jump's scroll
     * target, path and tag: no target or tag, and the empty path of a top-level page), under the
     * settings search bar ({@link HomeSearch}, with the jump state under {@link RouteLocals#PENDING_JUMP}),
     * whose results take the entries' place. The restart of the five scopes is the top bar's. The three
     * flags are the root's dialog states; scrollBehavior is the top bar's, which the bar itself reads.
     */
    public static void drawMainScreen(android.content.Context context, ScaleMetrics padding, Object scrollBehavior,
            MutableState restartShown, MutableState secondDialog, MutableState thirdDialog, QuadFunction onOpen,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1577320832);
        if (c.shouldExecute(changed & 1, c.changedInstance(context) | c.changed(padding) | c.changedInstance(onOpen))) {
            LayoutDirection direction = (LayoutDirection) c.consume(CompositionLocals.LAYOUT_DIRECTION);
            Modifier3 scroll = ComposeCore.listScrollModifier(ListStateSupport.rememberListState(c), c, 0);
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    ModifierFactory.padding(scroll, padding.startFor(direction), padding.minSize(), padding.endFor(direction),
                            padding.maxSize(), 0));
            boolean activated = (Boolean) com.evmedor.HyperLight.HyperLightApplication.isModuleActivated.getValue();
            if (!activated) {
                c.startReplaceGroup(-1577320833);
                showConfirmDialog(context.getString(com.evmedor.HyperLight.R.string.module_not_activated),
                        context.getString(com.evmedor.HyperLight.R.string.module_description), null, null, false, null, false,
                        true, false, true, c, 0, 0);
            } else {
                c.startReplaceGroup(-1577320834);
            }
            c.endGroup(false);
            // The settings search bar; while it lists results they take the rows' place.
            MutableValue pending = (MutableValue) c.consume(RouteLocals.PENDING_JUMP);
            boolean searching = pending != null && HomeSearch.render(onOpen, pending, c);
            c.startReplaceGroup(searching ? -1577320835 : -1577320836);
            for (int i = 0; !searching && i < HOME_PAGES.length; i++) {
                String id = HOME_PAGES[i];
                c.startMovableGroup(id.hashCode(), id);
                Producer open = () -> {
                    onOpen.apply(id, null, java.util.Collections.emptyList(), null);
                    return kotlin.Unit.INSTANCE;
                };
                showConfirmDialog(context.getString(HOME_TITLES[i]), null, open, null, true, null, true, i == 0, false,
                        i == HOME_PAGES.length - 1, c, 0, 0);
                c.endGroup(false);
            }
            c.endGroup(false);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                drawMainScreen(context, padding, scrollBehavior, restartShown, secondDialog, thirdDialog, onOpen, (Composer) next,
                        changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
