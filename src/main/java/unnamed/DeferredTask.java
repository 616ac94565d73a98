/*
 * Runs deferred work chosen by kind, reading its input from payload and argument, which the poster
 * must set before scheduling. The panel and wallpaper paths hand their results on by posting a new
 * task to a shared Handler. Each uses a store fence so the new task's fields are written before it
 * is posted.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.lang.invoke.VarHandle;

// Kind 0 resets the scheduled panel if it is still current, kind 23 ends the long-press cool-down; any other kind loads the wallpaper drawable.
public final class DeferredTask implements Runnable {
    public final int kind;
    public Object payload;
    public long argument;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                LayoutPanel panel = (LayoutPanel) this.payload;
                long stamp = this.argument;
                // The stamp guards against stale runs: if another panel or a later realtime stamp
                // was recorded after this task was scheduled, it does nothing.
                if (MaskState.observedThread != panel || MaskState.lastRealtime != stamp) {
                    return;
                }
                // Layout state is reset only for a non-null panel, but selectPanel and the post
                // below still run with null.
                if (panel != null) {
                    panel.isDirty = false;
                    panel.stateSlot = -1;
                    MaskState.targetY = -1;
                    MaskState.elapsedTime = 0;
                    MaskState.applyLayout(panel, true);
                }
                MaskState.selectPanel(panel);
                Handler handler = MaskState.mainThreadHandler;
                SnapshotScope2 scope = new SnapshotScope2(1);
                scope.arg0 = panel;
                // Orders the write of arg0 before the post, so the handler's thread sees the
                // panel.
                VarHandle.storeStoreFence();
                handler.post(scope);
                return;
            }
            case 23:
                // The long-press haptic's cool-down has passed: the next press may act again.
                LockscreenShortcutHelper.pending.set(false);
                return;
            default: {
                Context context = (Context) this.payload;
                long result = this.argument;
                Drawable drawable = null;
                try {
                    WallpaperManager manager = WallpaperManager.getInstance(context);
                    // Asks for the wallpaper variant selected by 2 first and falls back to the
                    // default drawable. Any exception leaves drawable null, and the result is
                    // still posted.
                    drawable = manager.getDrawable(2);
                    if (drawable == null) {
                        drawable = manager.getDrawable();
                    }
                }catch (Throwable ignored) {

                }
                Handler handler = OverlayManager.handler;
                ImageLoadTask descriptor = new ImageLoadTask(1);
                // The argument travels on unchanged as the load task's start time.
                descriptor.startTime = result;
                descriptor.target = context;
                descriptor.drawable = drawable;
                VarHandle.storeStoreFence();
                handler.post(descriptor);
                return;
            }
        }
    }
}
