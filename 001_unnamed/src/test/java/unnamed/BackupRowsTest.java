package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 6: the app settings page's backup rows (BackupItemContent, whose body is the first commit's
 * LocalFileActions) show "Save to local" and "Import from local"; a tap plays the confirm haptic and
 * asks the create-document launcher for a time-stamped JSON file, or the open-document launcher for a
 * JSON document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupRowsTest {

    private static final class RecordingLauncher extends ActivityResultLauncher {
        final List<Object> inputs = new ArrayList<>();

        @Override
        public void launch(Object input) {
            inputs.add(input);
        }
    }

    /** The placed node whose text is {@code text}, with its top-left on the host in out[0], out[1]. */
    private static ComposeUiNode find(ComposeUiNode node, int x, int y, String text, int[] out) {
        if (!node.placed) {
            return null;
        }
        int left = x + node.x;
        int top = y + node.y;
        if (text.equals(SemanticsTree.text(node))) {
            out[0] = left + node.width / 2;
            out[1] = top + node.height / 2;
            return node;
        }
        long offset = node.contentOffset();
        for (ComposeUiNode child : node.children) {
            ComposeUiNode found = find(child, left + (int) (offset >> 32), top + (int) offset, text, out);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view, int x, int y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ComposeRootView show(Activity activity, BackupItemContent row) {
        Effect view = new Effect(activity);
        view.setContent((composer, changed) -> row.invoke(ModifierCompanion.INSTANCE, composer, 0));
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (ComposeRootView) view.getChildAt(0);
    }

    @Test
    public void rowsShowTheirTitlesAndLaunchTheirDocumentPickers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> haptics = new ArrayList<>();
        ActionChannel haptic = code -> {
            haptics.add(code);
            return kotlin.Unit.INSTANCE;
        };
        RecordingLauncher exportLauncher = new RecordingLauncher();
        RecordingLauncher importLauncher = new RecordingLauncher();
        BackupItemContent save = new BackupItemContent(0);
        save.first = haptic;
        save.second = exportLauncher;
        BackupItemContent restore = new BackupItemContent(1);
        restore.first = haptic;
        restore.second = importLauncher;
        int[] at = new int[2];
        ComposeRootView host = show(activity, save);
        assertNotNull(find(host.root, 0, 0, "Save to local", at));
        tap(host, at[0], at[1]);
        assertEquals(List.of(6), haptics);
        assertEquals(1, exportLauncher.inputs.size());
        String name = (String) exportLauncher.inputs.get(0);
        assertTrue(name, name.matches("HyperLight_backup_\\d{8}_\\d{6}\\.json"));

        host = show(activity, restore);
        assertNotNull(find(host.root, 0, 0, "Import from local", at));
        tap(host, at[0], at[1]);
        assertEquals(1, importLauncher.inputs.size());
        assertEquals(List.of("application/json"), List.of((String[]) importLauncher.inputs.get(0)));
    }
}
