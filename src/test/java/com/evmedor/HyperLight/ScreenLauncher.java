package com.evmedor.HyperLight;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the home screen does, under Robolectric: resolves the manifest's launcher
 * entry, starts that activity, prints what its window shows (each view, its bounds and text, and
 * the text of virtual accessibility nodes such as Compose content) and saves a screenshot to
 * target/screenshots/launcher.png. Run with
 * {@code mvn -B test -Dtest=ScreenLauncher -Dsurefire.failIfNoSpecifiedTests=false}; the plain test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {
    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (resolved == null) {
            throw new IllegalStateException("The manifest has no launcher activity");
        }
        ActivityInfo info = resolved.activityInfo;
        String className = info.targetActivity != null ? info.targetActivity : info.name;
        Class<? extends Activity> activityClass = Class.forName(className).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        ShadowLooper.idleMainLooper();

        View decor = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder("Screen of ").append(className).append(":\n");
        dump(decor, 1, screen);
        screen.append("Texts on screen:\n").append(new ScreenDriver(activity).screen());
        System.out.println(screen);

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/launcher.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot (" + decor.getWidth() + "x" + decor.getHeight() + "): " + file.getPath());
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(bounds.toShortString());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            dumpVirtual(provider, AccessibilityNodeProvider.HOST_VIEW_ID, depth + 1, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void dumpVirtual(AccessibilityNodeProvider provider, int id, int depth, StringBuilder out) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        CharSequence text = node.getText() != null ? node.getText() : node.getContentDescription();
        if (text != null) {
            Rect bounds = new Rect();
            node.getBoundsInScreen(bounds);
            out.append("  ".repeat(depth)).append('"').append(text).append("\" ").append(bounds.toShortString()).append('\n');
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // The child id holds the virtual view id in its upper 32 bits.
            dumpVirtual(provider, (int) (node.getChildId(i) >>> 32), depth + 1, out);
        }
    }
}
