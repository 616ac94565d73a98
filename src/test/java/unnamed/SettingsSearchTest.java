package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.evmedor.HyperLight.HyperLightApplication;
import com.evmedor.HyperLight.ScreenDriver;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings search index: a settings page that is shown under its route enters its rows
 * into RuleRegistry (the effect the page composable launches), with a switch's children gated on
 * the switch and a sub-page's rows labelled with the sub-page's title; the home's search bar, from
 * MainActivity: the pages indexed at start, a query's results and the jump to a result's row, a
 * switch's child rows found only while the switch is on, and no search while the module is not
 * active; then the rules the index rests on: its keys, its stored gates and the visibility
 * conditions merged into its entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsSearchTest {

    @Before
    public void emptyIndex() {
        RuleRegistry.rulesByKey.clear();
        RuleRegistry.flatRules.clear();
        RuleRegistry.idByKey.clear();
        RuleRegistry.cachedRules.clear();
        RuleRegistry.parentRules.clear();
        RuleRegistry.conditionalRules.clear();
        RuleRegistry.extraIndex.clear();
        SearchPreheater.INSTANCE.getPendingQueues().clear();
        // A new process's preheater too: an earlier test's app may have stopped in the middle of a pass.
        SearchPreheater.INSTANCE.getPreheatEnabled().setValue(false);
        SearchPreheater.INSTANCE.isPreheating().setValue(false);
        SearchPreheater.INSTANCE.getCurrentPackage().setValue(null);
        SearchPreheater.INSTANCE.getCurrentQueue().setValue(List.of());
    }

    private static SwitchEntry switchEntry(String key, String title, List children) {
        SwitchEntry entry = new SwitchEntry();
        entry.key = key;
        entry.title = title;
        entry.children = children;
        return entry;
    }

    private static PageModel page(String title, List items, Map subPages) {
        SettingsGroup group = new SettingsGroup(title + " group", "group_key", items, true, true, false, true, null, null);
        return new PageModel(title, null, null, List.of(group), null, subPages, null, null, false, null, null, null, null, 0, 0);
    }

    @Test
    public void shownPageEntersItsRowsIntoTheSearchIndex() {
        SwitchEntry child = switchEntry("child_key", "Child Speed", List.of());
        SwitchEntry parent = switchEntry("parent_key", "Parent Switch", List.of(child));
        ArrowItem more = new ArrowItem();
        more.key = "more_key";
        more.title = "More";
        more.navigateToSubPage = 2;
        int versionBefore = (Integer) RuleRegistry.version.getValue();

        new RouteRegisterEffect(new RuleKey("appsettings", List.of()), page("App", List.of(parent, more), Map.of(2, "sub")),
                null, 6).invoke(null, null);

        List<SearchEntry> entries = RuleRegistry.flatRules;
        assertEquals(3, entries.size());
        assertEquals("Parent Switch", entries.get(0).title);
        SearchEntry found = entries.get(1);
        assertEquals("child speed", found.titleLower);
        assertEquals("appsettings", found.pageId);
        assertEquals("group_key", found.groupKey);
        assertEquals(List.of(new SearchGate(List.of(), "parent_key", Boolean.TRUE, RuleType.SWITCH_CHILD, null)), found.gates);
        assertEquals(versionBefore + 1, RuleRegistry.version.getValue());
        // The search pass learns the sub-pages to open below the page, and what gates lead there.
        assertEquals(List.of(2), SearchPreheater.INSTANCE.getPendingQueues().get("appsettings"));
        assertEquals(List.of(), RuleRegistry.parentRules.get("appsettings|2"));

        // The sub-page, shown under the route's path [2], labels its rows with its title.
        new RouteRegisterEffect(new RuleKey("appsettings", List.of(2)),
                page("Precision", List.of(switchEntry("deep_key", "Deep", List.of())), Map.of()), null, 6).invoke(null, null);
        SearchEntry deep = (SearchEntry) RuleRegistry.flatRules.get(3);
        assertEquals(List.of(2), deep.path);
        assertEquals(List.of("Precision"), deep.labelPath);
    }

    @Test
    public void aQueryMatchesTitlesAndSummariesGroupedByPage() {
        SearchEntry blur = new SearchEntry("blur", "Blur Radius", null, "blur radius", null, "desktop", List.of(), List.of(), "g", 0,
                List.of(), null);
        SearchEntry dock = new SearchEntry("dock", "Dock", "Blur behind the dock", "dock", "blur behind the dock", "desktop",
                List.of(1), List.of(), "g", 1, List.of(), null);
        SearchEntry shade = new SearchEntry("shade", "Shade blur", null, "shade blur", null, "notification", List.of(), List.of(),
                "g", 0, List.of(), null);
        RuleRegistry.flatRules.addAll(List.of(blur, shade, dock));
        // Case folded as the index folds; a summary matches too; each page's rows stay together, pages in index order.
        assertEquals(List.of(List.of(blur, dock), List.of(shade)), HomeSearch.matches("  BLUR ", RuntimeEnvironment.getApplication()));
        assertEquals(List.of(List.of(dock)), HomeSearch.matches("behind", RuntimeEnvironment.getApplication()));
        assertEquals(List.of(), HomeSearch.matches("wifi", RuntimeEnvironment.getApplication()));
    }

    @Test
    public void keysNameAPageAndItsSubPagePath() {
        assertEquals(new RuleKey("page", List.of(1, 2)), RuleRegistry.parseKey("page|1,x,2"));
        assertEquals("page|1,2", RuleRegistry.buildKey("page", List.of(1, 2)));
        assertEquals("page", RuleRegistry.buildKey("page", List.of()));
        VisibleScope group = RuleRegistry.parseRuleKey("g:4,7:wifi");
        assertEquals(List.of(4, 7), group.path);
        assertEquals("wifi", group.name);
        assertEquals(true, group.isGroup);
        // A path is labelled only when every step of it has a title.
        RuleRegistry.idByKey.put("page|1", "One");
        assertNull(RuleRegistry.resolveIds(new RuleKey("page", List.of(1, 2))));
        RuleRegistry.idByKey.put("page|1,2", "Two");
        assertEquals(List.of("One", "Two"), RuleRegistry.resolveIds(new RuleKey("page", List.of(1, 2))));
    }

    @Test
    public void storedGatesReadBackAndUnknownKindsBecomeConditions() throws Exception {
        List gates = List.of(new SearchGate(List.of(3), "switch", Boolean.FALSE, RuleType.SWITCH_CHILD, "owner"),
                new SearchGate(List.of(), "other", null, RuleType.VISIBLE_CONDITION, null));
        assertEquals(gates, RuleRegistry.parseSubRules(RuleRegistry.toJson(gates)));
        JSONArray odd = new JSONArray("[{\"k\":\"x\",\"kd\":\"NO_SUCH_KIND\"}]");
        assertEquals(List.of(new SearchGate(List.of(), "x", null, RuleType.VISIBLE_CONDITION, null)),
                RuleRegistry.parseSubRules(odd));
    }

    @Test
    public void visibilityConditionOfAGroupGatesItsEntries() {
        SearchGate parent = new SearchGate(List.of(), "parent", Boolean.TRUE, RuleType.SWITCH_CHILD, null);
        SearchEntry entry = new SearchEntry("k", "T", null, "t", null, "page", List.of(), List.of(), "grp", 0,
                List.of(parent), null);
        java.util.HashMap conditions = new java.util.HashMap();
        conditions.put(new VisibleScope(List.of(), "grp", true), new ConditionalValue(Set.of("fresh"), false));
        RuleRegistry.conditionalRules.put("page", conditions);

        List<SearchEntry> merged = RuleRegistry.applyConditionalRules("page", List.of(entry));
        assertEquals(List.of(parent, new SearchGate(List.of(), "fresh", null, RuleType.VISIBLE_CONDITION, "grp")),
                merged.get(0).gates);
        // A key without conditions hands back the same list.
        List unchanged = Collections.singletonList(entry);
        assertSame(unchanged, RuleRegistry.applyConditionalRules("other", unchanged));
    }

    @Test
    public void changedVisibilityConditionReplacesTheGroupsOldGate() {
        SearchEntry entry = new SearchEntry("k", "T", null, "t", null, "page", List.of(), List.of(), "grp", 0,
                List.of(new SearchGate(List.of(), "old", null, RuleType.VISIBLE_CONDITION, "grp")), null);
        java.util.HashMap conditions = new java.util.HashMap();
        conditions.put(new VisibleScope(List.of(), "grp", true), new ConditionalValue(Set.of("fresh"), false));
        RuleRegistry.conditionalRules.put("page", conditions);

        List<SearchEntry> merged = RuleRegistry.applyConditionalRules("page", List.of(entry));
        assertEquals(List.of(new SearchGate(List.of(), "fresh", null, RuleType.VISIBLE_CONDITION, "grp")),
                merged.get(0).gates);
    }

    @After
    public void inactiveModule() {
        HyperLightApplication.isModuleActivated.setValue(Boolean.FALSE);
    }

    /** Starts the app past its disclaimer, with the module active or not. */
    private static ScreenDriver home(boolean activated) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigHub.STORE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("disclaimer_shown", true).commit();
        HyperLightApplication.isModuleActivated.setValue(activated);
        return ScreenDriver.start();
    }

    /** The Compose views under view that take text input (a tap has focused a text field in them). */
    private static void editors(View view, List<ComposeRootView> found) {
        if (view instanceof ComposeRootView && view.onCheckIsTextEditor()) {
            found.add((ComposeRootView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                editors(group.getChildAt(i), found);
            }
        }
    }

    /** Types a query into the search bar as a keyboard does: a tap focuses the field, then the text is committed to it. */
    private static void type(ScreenDriver driver, String hint, String query) {
        driver.click(hint);
        retype(driver, query);
    }

    /** Replaces the focused field's text as a keyboard does: the old text is deleted, then the query is committed. */
    private static void retype(ScreenDriver driver, String query) {
        List<ComposeRootView> focused = new ArrayList<>();
        editors(driver.activity.getWindow().getDecorView(), focused);
        assertEquals(1, focused.size());
        android.view.inputmethod.InputConnection input = focused.get(0).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(100, 0);
        input.commitText(query, 1);
        driver.idle();
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void homeSearchFindsASettingAndJumpsToIt() throws Exception {
        ScreenDriver driver = home(true);
        // At start the preheater composes each page unseen, its sub-pages too, so their rows enter the index.
        awaitIndex(driver);
        assertTrue(driver.screen(), driver.shows("Search hint"));

        type(driver, "Search hint", "enable dock");
        assertTrue(driver.screen(), driver.shows("Enable dock bar") && !driver.shows("Search hint"));
        // The results take the home page's place.
        assertTrue(driver.screen(), !driver.shows("Hook perf preview title"));
        // A second query's results replace the first's; an emptied field gives the hint and the home's rows back.
        retype(driver, "corner radius");
        assertTrue(driver.screen(), driver.shows("Corner radius") && !driver.shows("Enable dock bar"));
        retype(driver, "");
        assertTrue(driver.screen(), driver.shows("Search hint") && driver.shows("Hook perf preview title"));
        retype(driver, "enable dock");
        driver.click("Enable dock bar");
        // The launcher page opened its dock bar sub-page, where the row is.
        assertTrue(driver.screen(), driver.shows("Dock bar") && driver.shows("Enable dock bar"));
        // Back from the sub-page, then from the page: the home with an empty field.
        for (int step = 0; step < 2; step++) {
            driver.activity.onBackPressed();
            driver.idle();
        }
        assertTrue(driver.screen(), driver.shows("Search hint") && driver.shows("Hook perf preview title"));
    }

    /** Idles until the preheater has indexed the pages at start. */
    private static void awaitIndex(ScreenDriver driver) {
        for (int second = 0; second < 60 && (RuleRegistry.flatRules.isEmpty() || SearchPreheater.INSTANCE.isPreheating().getValue()); second++) {
            driver.idle();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aLaterStartReadsTheStoredIndexBack() throws Exception {
        awaitIndex(home(true));
        // The index the first start built is stored on the registry's own thread.
        RuleRegistry.executor.submit(() -> { }).get();
        int indexed = RuleRegistry.flatRules.size();
        assertTrue(indexed > 0);
        // A new process: an empty index; the preheater's stamp says this install is indexed already.
        emptyIndex();
        RuleRegistry.initialized = false;
        ScreenDriver later = home(true);
        assertEquals(indexed, RuleRegistry.flatRules.size());
        type(later, "Search hint", "enable dock");
        assertTrue(later.screen(), later.shows("Enable dock bar"));
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aSwitchsChildRowIsFoundOnlyWhileTheSwitchIsOn() {
        ScreenDriver driver = home(true);
        awaitIndex(driver);
        // The dock bar switch is off (its default): the switch is found, the rows under it are not.
        type(driver, "Search hint", "dock bar");
        assertTrue(driver.screen(), driver.shows("Enable dock bar") && !driver.shows("Dock bar radius"));
        SafeSP.INSTANCE.putBoolean(driver.activity, "rust_dock_enabled", true);
        List<List<SearchEntry>> found = HomeSearch.matches("dock bar", driver.activity);
        assertTrue(found.toString(), found.get(0).stream().anyMatch(entry -> entry.title.equals("Dock bar radius")));
    }

    @Test
    public void homeSearchWaitsForTheModule() {
        ScreenDriver driver = home(false);
        assertTrue(driver.screen(), driver.shows("Search not activated"));
        // The field is disabled while the module is not active: a tap gives it no input, the home stays.
        driver.click("Search not activated");
        List<ComposeRootView> focused = new ArrayList<>();
        editors(driver.activity.getWindow().getDecorView(), focused);
        assertEquals(List.of(), focused);
        assertTrue(driver.screen(), driver.described("Restart scope") != null);
    }
}
