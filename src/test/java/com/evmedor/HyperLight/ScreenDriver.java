package com.evmedor.HyperLight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import unnamed.ComposeRootView;
import unnamed.ComposeUiNode;
import unnamed.KeyValues;
import unnamed.SemanticsTree;

/**
 * Drives the app in a Robolectric test the way a user does: starts MainActivity from the launcher
 * intent, lists the texts its windows show (Compose text nodes and plain TextViews, with their
 * bounds on screen; dialogs are windows of their own, listed after the activity's) and clicks a
 * text by dispatching a touch down and up at its centre to the window that shows it.
 */
public final class ScreenDriver {
    /** A text on screen and where it is drawn. */
    public static final class Text {
        public final String text;
        public final Rect bounds;
        /** The window's root view that shows it. */
        final View window;

        Text(String text, Rect bounds, View window) {
            this.text = text;
            this.bounds = bounds;
            this.window = window;
        }

        @Override
        public String toString() {
            return "\"" + this.text + "\" " + this.bounds.toShortString();
        }
    }

    public final Activity activity;

    ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /**
     * The HyperOS version the device reports to the home's version check (ro.mi.os.version.name): a
     * version that asks for no notice unless a test sets another before it starts the app.
     */
    public static String systemVersion = "OS4.0";

    /** Starts MainActivity as the launcher does and idles until its first screen is composed. */
    public static ScreenDriver start() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * Starts MainActivity with the given intent and idles until its first screen is composed. The
     * screen is made 2000dp tall first, so that long pages lie inside the window and can be clicked.
     */
    public static ScreenDriver start(Intent intent) {
        RuntimeEnvironment.setQualifiers("+h2000dp");
        ShadowSystemProperties.override("ro.mi.os.version.name", systemVersion);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        driver.idle();
        return driver;
    }

    /** Runs what the main looper has due, then a second of frames, animations and delayed work. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts of every window, the activity's first and the newest window last. */
    public List<Text> texts() {
        return labels(false);
    }

    /** The node on top whose content description (an icon's label; icons show no text) equals {@code description}, or null. */
    public Text described(String description) {
        List<Text> labels = labels(true);
        for (int i = labels.size() - 1; i >= 0; i--) {
            if (labels.get(i).text.equals(description)) {
                return labels.get(i);
            }
        }
        return null;
    }

    private List<Text> labels(boolean descriptions) {
        List<Text> out = new ArrayList<>();
        for (View window : windows()) {
            collect(window, window, descriptions, out);
        }
        return out;
    }

    /** Whether some window shows exactly this text. */
    public boolean shows(String text) {
        return find(text, false) != null;
    }

    /** The text on top (in the newest window, drawn last) that equals {@code text}; fails with the screen when none does. */
    public Text find(String text) {
        return find(text, true);
    }

    /** Clicks the text on top that equals {@code text} (see {@link #find}), then idles. */
    public void click(String text) {
        click(find(text));
    }

    /** Taps the centre of a listed text: a touch down and up dispatched to its window's root view, then idles. */
    public void click(Text text) {
        int[] origin = new int[2];
        text.window.getLocationOnScreen(origin);
        float x = text.bounds.exactCenterX() - origin[0];
        float y = text.bounds.exactCenterY() - origin[1];
        long downTime = SystemClock.uptimeMillis();
        dispatch(text.window, MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        dispatch(text.window, MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Turns the main screen's pager to page {@code index} (0 home, 1 About) as a user does: a tap on
     * that page's item of the bottom bar, whose two items share the window's width along its bottom
     * 64dp (under a 1dp divider).
     */
    public void showPage(int index) {
        View window = this.activity.getWindow().getDecorView();
        float density = this.activity.getResources().getDisplayMetrics().density;
        float x = window.getWidth() * (2 * index + 1) / 4.0f;
        float y = window.getHeight() - 32 * density;
        long downTime = SystemClock.uptimeMillis();
        dispatch(window, MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        dispatch(window, MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Each window's texts with their bounds, one a line: for failure messages and printing. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Text text : texts()) {
            out.append(text).append('\n');
        }
        return out.toString();
    }

    private Text find(String text, boolean required) {
        List<Text> texts = texts();
        for (int i = texts.size() - 1; i >= 0; i--) {
            if (texts.get(i).text.equals(text)) {
                return texts.get(i);
            }
        }
        if (required) {
            throw new AssertionError("No text \"" + text + "\" on screen; it shows:\n" + screen());
        }
        return null;
    }

    private static void dispatch(View window, MotionEvent event) {
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            window.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /** The root views of the shown windows, in the order they were added. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        if (roots.isEmpty()) {
            roots.add(this.activity.getWindow().getDecorView());
        }
        return roots;
    }

    private static void collect(View view, View window, boolean descriptions, List<Text> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!descriptions && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            Rect bounds = new Rect();
            view.getGlobalVisibleRect(bounds);
            int[] origin = new int[2];
            window.getLocationOnScreen(origin);
            bounds.offset(origin[0], origin[1]);
            out.add(new Text(((TextView) view).getText().toString(), bounds, window));
        }
        if (view instanceof ComposeRootView) {
            int[] origin = new int[2];
            view.getLocationOnScreen(origin);
            collect(((ComposeRootView) view).getSemanticsOwner().a(), origin[0], origin[1], window, descriptions, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), window, descriptions, out);
            }
        }
    }

    /** A placed node's text (or content description) and its children's, in drawing order; x, y is the node's parent's content origin on screen. */
    private static void collect(ComposeUiNode node, int x, int y, View window, boolean descriptions, List<Text> out) {
        if (!node.placed) {
            return;
        }
        int left = x + node.x;
        int top = y + node.y;
        List<?> labels = node.semanticsConfig == null ? null : (List<?>) node.semanticsConfig.props.get(KeyValues.labelListKey);
        String text = !descriptions ? SemanticsTree.text(node) : labels == null || labels.isEmpty() ? null : (String) labels.get(0);
        if (text != null && !text.isEmpty()) {
            out.add(new Text(text, new Rect(left, top, left + node.width, top + node.height), window));
        }
        long offset = node.contentOffset();
        for (ComposeUiNode child : node.children) {
            collect(child, left + (int) (offset >> 32), top + (int) offset, window, descriptions, out);
        }
    }
}
