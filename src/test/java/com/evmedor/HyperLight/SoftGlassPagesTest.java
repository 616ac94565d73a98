package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeRootView;
import unnamed.ComposeUiNode;
import unnamed.IconCache;
import unnamed.ImageVector;

/**
 * The glass hub's soft glass pages and the launcher's curve page, reached from
 * the home list of MainActivity: a user preset's card and icons, the material page's tint, scene
 * brightness and options pages, and the curve parameters shared through the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SoftGlassPagesTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    /** The home list, the first-run disclaimer accepted, with the soft glass material switched on. */
    private static ScreenDriver softGlassPage() {
        prefs().edit().putBoolean("disclaimer_shown", true).putBoolean("enable_soft_glass_material", true).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("Highlight material");
        // The System UI soft glass row, above the launcher's of the same title.
        driver.click(driver.texts().stream().filter(t -> t.text.equals("Soft glass material title")).findFirst().get());
        return driver;
    }

    /**
     * The soft glass presets page (the presets section, its soft glass kind): a built-in
     * card and then a user's card apply their values after the dialog's Confirm (PresetApplier); the save
     * row stores the current values under the offered name; a user card's icons share it to the clipboard,
     * rename it (an empty name refused) and delete it, each through its dialog, and the page
     * shows the change at once.
     */
    @Test
    public void presetsAppliedSavedSharedRenamedAndDeletedFromTheirCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
        String blur = "soft_glass_global_blur_radius";
        prefs().edit().putInt(blur, 7).commit();
        ScreenDriver driver = softGlassPage();
        driver.click("Soft glass preset title");
        driver.click("Soft glass preset save");
        driver.click("OK");
        assertEquals(driver.activity.getString(R.string.soft_glass_preset_import_success), ShadowToast.getTextOfLatestToast());
        String mine = driver.activity.getString(R.string.soft_glass_preset_default_name) + "1";
        assertEquals(mine, manager.getUserPresets(context).get(0).getName());
        assertEquals(7, ((Number) manager.getUserPresets(context).get(0).getParams().get(blur)).intValue());
        String id = manager.getUserPresets(context).get(0).getId();

        SoftGlassPreset builtIn = manager.getBuiltInPresets(context).get(0);
        driver.click(builtIn.getName());
        driver.click("Confirm");
        assertEquals(builtIn.getId(), manager.getCurrentPresetId(context));
        assertEquals(((Number) builtIn.getParams().get(blur)).intValue(), prefs().getInt(blur, -1));
        assertEquals(driver.activity.getString(R.string.soft_glass_preset_apply_success), ShadowToast.getTextOfLatestToast());
        driver.click(mine);
        driver.click("Confirm");
        assertEquals(id, manager.getCurrentPresetId(context));
        assertEquals(7, prefs().getInt(blur, -1));
        // At once the page's one ✓ sits on the applied user card's row, no longer on the built-in card's.
        ScreenDriver.Text check = driver.find("\u2713");
        assertEquals(driver.screen(), 1, driver.texts().stream().filter(t -> t.text.equals("\u2713")).count());
        assertTrue(driver.screen(), driver.texts().stream().anyMatch(t -> t.text.equals(mine)
                && Math.abs(t.bounds.centerY() - check.bounds.centerY()) < t.bounds.height()));

        clickIcon(driver, IconCache.getShareIcon());
        driver.click("Export to clipboard");
        String shared = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(SoftGlassPresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(shared));
        assertEquals(driver.activity.getString(R.string.params_export_success), ShadowToast.getTextOfLatestToast());

        // The page's header shows the applied preset's name over the glass preview card.
        assertTrue(driver.screen(), driver.shows("Current preset"));
        // The rename dialog's field offers the current name (beside the card's and the header's) and has focus once the dialog opens; a tap
        // focuses it, the name typed through the dialog's input connection replaces it, and OK renames
        // the preset and closes it. An empty name leaves it as it was.
        clickIcon(driver, IconCache.getRenameIcon());
        assertEquals(driver.screen(), 3, driver.texts().stream().filter(t -> t.text.equals(mine)).count());
        assertTrue(composeView(driver.find("Soft glass preset rename").window).onCheckIsTextEditor());
        renameRefusingAnEmptyNameThenDelete(driver, mine, "Ours", () -> manager.getUserPresets(context));
    }

    /**
     * From the open rename dialog of the only user preset, named {@code name}: an empty name leaves it as it
     * was; {@code newName}, typed through the dialog reopened from the card's icon, renames it and the page
     * shows it; the card's delete icon and Confirm remove it, and the page shows the empty notice.
     */
    static void renameRefusingAnEmptyNameThenDelete(ScreenDriver driver, String name, String newName,
            Supplier<List<SoftGlassPreset>> users) throws Exception {
        typeInto(driver, name, "");
        driver.click("OK");
        assertEquals(name, users.get().get(0).getName());
        clickIcon(driver, IconCache.getRenameIcon());
        typeInto(driver, name, newName);
        driver.click("OK");
        assertFalse(driver.screen(), driver.shows("Soft glass preset rename"));
        assertEquals(newName, users.get().get(0).getName());
        assertTrue(driver.screen(), driver.shows(newName));

        clickIcon(driver, IconCache.getDeleteIcon());
        driver.click("Confirm");
        assertTrue(users.get().isEmpty());
        assertTrue(driver.screen(), driver.shows("Soft glass preset empty"));
    }

    /**
     * The global parameters page (the program's tabbed panel, the material page's first config
     * row): its share tip shows until confirmed; the basic group's blur slider writes its "soft_glass_global_"
     * key; the values go to the clipboard and to a chosen document and come back from each through the
     * import's confirmation, which counts them, and are saved as a user preset; the group picker shows the tint group instead, and the advanced group's row
     * opens the advanced page (with its notification preview).
     */
    @Test
    public void globalParametersPageWritesItsKeysAndSharesThem() {
        ScreenDriver driver = softGlassPage();
        driver.click("Soft glass scope global");
        driver.click("Confirm");
        assertTrue(prefs().getBoolean("soft_glass_share_tip_shown", false));
        assertFalse(driver.screen(), driver.shows("Params tip title"));

        driver.click(driver.texts().stream().filter(t -> t.text.equals("Soft glass blur radius")).reduce((a, b) -> b).get());
        int blur = prefs().getInt("soft_glass_global_blur_radius", -1);
        assertTrue(driver.screen() + blur, blur >= 0 && blur != 100);

        driver.click("Params export title");
        driver.click("Export to clipboard");
        String shared = driver.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(SoftGlassPresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(shared));
        prefs().edit().putInt("soft_glass_global_blur_radius", 3).commit();
        driver.click("Params import title");
        driver.click("Import from clipboard");
        // The confirmation says how many values were read.
        int read = ParamShareManager.INSTANCE.parseImportData(shared,
                SoftGlassPresetManager.INSTANCE.softGlassParams(SoftGlassPresetManager.GLOBAL_SCOPE)).getParams().size();
        assertTrue(driver.screen(), driver.shows(driver.activity.getString(R.string.soft_glass_preset_param_count, read)));
        driver.click("Confirm");
        assertEquals(driver.screen(), blur, prefs().getInt("soft_glass_global_blur_radius", -1));

        Uri document = Uri.parse("content://documents/soft_glass_global.json");
        ShadowContentResolver resolver = Shadows.shadowOf(driver.activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(document, written);
        driver.click("Params export title");
        driver.click("Export to json file");
        pick(driver, Intent.ACTION_CREATE_DOCUMENT, document);
        assertEquals(driver.activity.getString(R.string.params_export_file_success), ShadowToast.getTextOfLatestToast());
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertEquals(json, SoftGlassPresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(json));
        prefs().edit().putInt("soft_glass_global_blur_radius", 3).commit();
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        driver.click("Params import title");
        driver.click("Import from json file");
        pick(driver, Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(3, prefs().getInt("soft_glass_global_blur_radius", -1));
        driver.click("Confirm");
        assertEquals(driver.screen(), blur, prefs().getInt("soft_glass_global_blur_radius", -1));
        driver.click("Soft glass preset save title");
        driver.click("OK");
        assertEquals(blur, ((Number) SoftGlassPresetManager.INSTANCE.getUserPresets(driver.activity).get(0).getParams()
                .get("soft_glass_global_blur_radius")).intValue());

        // The group picker switches the page to the tint group's first section.
        driver.click("Soft glass basic group");
        driver.click("Soft glass tint group");
        assertTrue(driver.screen(), driver.shows("Soft glass tint enabled"));
        assertFalse(driver.screen(), driver.shows("Soft glass blur radius"));
        driver.click("Soft glass tint group");
        driver.click("Soft glass advanced group");
        driver.click("Soft glass advanced");
        assertTrue(driver.screen(), driver.shows("Soft glass luminance curve group"));
    }

    /** The soft glass material page's config rows open the tint, scene brightness and options pages; the options page's switch writes its key. */
    @Test
    public void softGlassTintSceneAndOptionsPagesOpenFromTheirRows() {
        String[][] rowAndShown = {
                {"Soft glass tint group", "Soft glass tint notification summary"},
                {"Soft glass bg brightness", "Soft glass scene brightness auto"},
                {"Soft glass options", "Unify notification glass"}};
        ScreenDriver driver = softGlassPage();
        for (String[] each : rowAndShown) {
            driver.click(each[0]);
            assertTrue(driver.screen(), driver.shows(each[1]));
            if (each != rowAndShown[rowAndShown.length - 1]) {
                driver.activity.onBackPressed();
                driver.idle();
                assertFalse(driver.screen(), driver.shows(each[1]));
            }
        }
        driver.click("Unify notification glass");
        assertTrue(prefs().getBoolean(SoftGlassPresetManager.UNIFIED_KEY, false));
    }

    /**
     * The animation curves' export and import: the curve page exports its parameters to the clipboard and to
     * a chosen document, and each import brings a since-changed value back once its Confirm is tapped.
     */
    @Test
    public void curveParametersSharedByClipboardAndFile() {
        Context context = RuntimeEnvironment.getApplication();
        String key = AppAnimCurvePresetManager.INSTANCE.paramSpecs().get(0).getKey();
        prefs().edit().putInt(key, 40).putBoolean("disclaimer_shown", true).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("Launcher detail title");
        driver.click("Animation");
        driver.click("App anim curve entry");

        driver.click("Params export title");
        driver.click("Export to clipboard");
        String shared = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(AppAnimCurvePresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(shared));

        prefs().edit().putInt(key, 7).commit();
        driver.click("Params import title");
        driver.click("Import from clipboard");
        assertEquals(7, prefs().getInt(key, 0));
        driver.click("Confirm");
        assertEquals(driver.screen(), 40, prefs().getInt(key, 0));

        Uri document = Uri.parse("content://documents/curves.json");
        ShadowContentResolver resolver = Shadows.shadowOf(driver.activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(document, written);
        driver.click("Params export title");
        driver.click("Export to json file");
        pick(driver, Intent.ACTION_CREATE_DOCUMENT, document);
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertEquals(json, AppAnimCurvePresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(json));

        prefs().edit().putInt(key, 7).commit();
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        driver.click("Params import title");
        driver.click("Import from json file");
        pick(driver, Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(7, prefs().getInt(key, 0));
        driver.click("Confirm");
        assertEquals(driver.screen(), 40, prefs().getInt(key, 0));
    }

    /** Answers the document picker that the last tap started with {@code uri}. */
    private static void pick(ScreenDriver driver, String expectedAction, Uri uri) {
        ShadowActivity activity = Shadows.shadowOf(driver.activity);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(expectedAction, started.intent.getAction());
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        driver.idle();
    }

    /**
     * Taps the text field on top that shows {@code shown} (in a dialog, its window's compose view), which
     * gives that view focus, and replaces the text with {@code typed} through the input connection the
     * view then gives the keyboard.
     */
    static void typeInto(ScreenDriver driver, String shown, String typed) {
        ScreenDriver.Text field = driver.find(shown);
        driver.click(field);
        ComposeRootView view = composeView(field.window);
        assertTrue(view.onCheckIsTextEditor());
        assertTrue(view.isFocused());
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        connection.deleteSurroundingText(shown.length(), 0);
        connection.commitText(typed, 1);
        driver.idle();
    }

    private static ComposeRootView composeView(View view) {
        if (view instanceof ComposeRootView) {
            return (ComposeRootView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeRootView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first icon on the activity's screen that draws {@code icon} (icons carry no text to find them by). */
    static void clickIcon(ScreenDriver driver, ImageVector icon) throws Exception {
        View window = driver.activity.getWindow().getDecorView();
        Rect bounds = findIcon(window, icon);
        if (bounds == null) {
            throw new AssertionError("No icon on screen:\n" + driver.screen());
        }
        driver.click(new ScreenDriver.Text("icon", bounds, window));
    }

    private static Rect findIcon(View view, ImageVector icon) throws Exception {
        if (view instanceof ComposeRootView) {
            int[] origin = new int[2];
            view.getLocationOnScreen(origin);
            return findIcon(((ComposeRootView) view).getSemanticsOwner().a(), origin[0], origin[1], icon);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Rect found = findIcon(((ViewGroup) view).getChildAt(i), icon);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Rect findIcon(ComposeUiNode node, int x, int y, ImageVector icon) throws Exception {
        if (!node.placed) {
            return null;
        }
        int left = x + node.x;
        int top = y + node.y;
        for (Object each : node.getModifierNodes()) {
            if (each.getClass().getSimpleName().equals("VectorDrawer")) {
                Field image = each.getClass().getDeclaredField("image");
                image.setAccessible(true);
                if (image.get(each) == icon) {
                    return new Rect(left, top, left + node.width, top + node.height);
                }
            }
        }
        long offset = node.contentOffset();
        for (ComposeUiNode child : node.children) {
            Rect found = findIcon(child, left + (int) (offset >> 32), top + (int) offset, icon);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
