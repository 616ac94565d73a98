/*
 * Frame callback whose behaviour is chosen by type. Type 0 keeps a CapsuleController's capsule
 * alpha in step with two system UI views. Each frame it finds the shared notification container
 * and the keyguard info layer, first by resource id and then by a class-name search, caches them,
 * and applies the lower of their visible alphas. It reschedules itself while settling. Type 1
 * posts a PostedTask for a Context on the main looper after a random delay. Any other type runs
 * the target as a Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Random;

public final class OverlayFrameTask implements Choreographer.FrameCallback {
    /**
     * Picks the branch in doFrame: 0, 1, or any other value.
     */
    public final int type;
    /**
     * A CapsuleController for type 0, a Context for type 1, and a Runnable otherwise. It is cast
     * on every frame, so a mismatched target throws ClassCastException.
     */
    public Object target;

    public OverlayFrameTask(int i) {
        this.type = i;
    }

    @Override
    public final void doFrame(long j) {
        switch(this.type) {
            // frameCallbackPosted is cleared first, so it is reset on every path, including the
            // early return when host is null.
            case 0:
                ((CapsuleController)this.target).frameCallbackPosted = false;
                VariantHolder variantHolder = ((CapsuleController)this.target).host;
                if(variantHolder == null) {
                    return;
                }
                // Tracking runs only when the controller is not stopped, not in aodMode or
                // lockScreenMode, its target is not active, and animation is enabled. Any one of
                // these conditions failing turns tracking off.
                boolean active = !(((CapsuleController)this.target).stopped || ((CapsuleController)this.target).aodMode || ((CapsuleController)this.target).lockScreenMode || ((CapsuleController)this.target).isTargetActive() || !((CapsuleController)this.target).animationEnabled);
                float infoAlpha = 1.0f;
                // With tracking off, the controller is reset to full alpha, isSettling false and
                // lastTouchTime 0, and no frame is requested.
                if(!active) {
                    ((CapsuleController)this.target).isSettling = false;
                    ((CapsuleController)this.target).lastTouchTime = 0;
                    ((CapsuleController)this.target).alpha = 1.0f;
                }
                else {
                    View notificationView;
                    if(active) {
                        notificationView = ((CapsuleController)this.target).rootView;
                        // The cached rootView is reused while it is attached. Otherwise it is
                        // searched for again from LockscreenCapsuleController.findRootGroup, and a
                        // null group leaves no container for this frame.
                        if(notificationView == null || !notificationView.isAttachedToWindow()) {
                            View viewFindRootGroup = LockscreenCapsuleController.findRootGroup();
                            if(viewFindRootGroup != null) {
                                // Tries the root group first, then the root view of its hierarchy,
                                // and skips later candidates once a match is found.
                                View[] viewArr = {viewFindRootGroup, viewFindRootGroup.getRootView()};
                                notificationView = null;
                                for(int i = 0; i < 2; ++i) {
                                    View view = viewArr[i];
                                    if(notificationView == null && view != null) {
                                        try {
                                            // Resolves the id by name in the com.android.systemui
                                            // package, where 0 means no such resource. Lookup
                                            // errors are swallowed, so the class-name fallback
                                            // below still runs.
                                            int identifier = view.getResources().getIdentifier("shared_notification_container", "id", "com.android.systemui");
                                            if(identifier != 0) {
                                                notificationView = view.findViewById(identifier);
                                            }
                                        }
                                        catch(Throwable unused) {
                                        }
                                        if(notificationView == null) {
                                            notificationView = CapsuleController.findViewByClassName(view, "com.android.systemui.statusbar.notification.stack.ui.view.SharedNotificationContainer");
                                        }
                                    }
                                }
                                // Only a found view replaces the cache. A failed search keeps the
                                // old rootView but leaves notificationView null, so this frame
                                // does nothing more.
                                if(notificationView != null) {
                                    ((CapsuleController)this.target).rootView = notificationView;
                                }
                            }
                            else {
                                notificationView = null;
                            }
                        }
                    }
                    else {
                        notificationView = null;
                    }
                    if(notificationView != null) {
                        float minAlpha;
                        // A container that is detached or not VISIBLE counts as fully transparent,
                        // with an alpha of 0.
                        if(notificationView.isAttachedToWindow() && notificationView.getVisibility() == View.VISIBLE) {
                            float viewAlpha = notificationView.getAlpha();
                            float transitionAlpha = 1.0f;
                            // When a reflected method is present, transitionAlpha is read through
                            // it. A null method, a non-Float result or a thrown error leaves it at
                            // 1, so only the view alpha counts.
                            Method alphaGetter = CapsuleController.getTransitionAlphaMethod;
                            if(alphaGetter != null) {
                                try {
                                    Object objInvoke = alphaGetter.invoke(notificationView, new Object[0]);
                                    if(objInvoke instanceof Float) {
                                        transitionAlpha = ((Float)objInvoke).floatValue();
                                    }
                                }
                                catch(Throwable unused2) {
                                }
                            }
                            // Effective alpha is the smaller of view alpha and transition alpha,
                            // so 0.8 and 0.5 give 0.5.
                            minAlpha = Math.min(viewAlpha, transitionAlpha);
                        }
                        else {
                            minAlpha = 0.0f;
                        }
                        // At 0.02 or below the container counts as hidden, and lastTouchTime is
                        // stamped each frame. On the first hidden frame isSettling is set, and
                        // animations are reset if the display is active or dismissing.
                        if(minAlpha <= 0.02f) {
                            ((CapsuleController)this.target).lastTouchTime = System.currentTimeMillis();
                            if(!((CapsuleController)this.target).isSettling) {
                                ((CapsuleController)this.target).isSettling = true;
                                if(((CapsuleController)this.target).displayState.isActive() || ((CapsuleController)this.target).dismissing) {
                                    ((CapsuleController)this.target).resetAnimations();
                                }
                            }
                            // While the display is active or dismissing, the controller alpha is
                            // held at 0. Otherwise it keeps its previous value.
                            if(((CapsuleController)this.target).displayState.isActive() || ((CapsuleController)this.target).dismissing) {
                                ((CapsuleController)this.target).alpha = 0.0f;
                            }
                        }
                        else {
                            // The container is visible, so the keyguard info layer is found and
                            // cached the same way, under its own id and class name.
                            View infoView = ((CapsuleController)this.target).secondaryView;
                            if(infoView == null || !infoView.isAttachedToWindow()) {
                                View viewFindRootGroup2 = LockscreenCapsuleController.findRootGroup();
                                if(viewFindRootGroup2 == null) {
                                    infoView = null;
                                }
                                else {
                                    View[] viewArr2 = {viewFindRootGroup2, viewFindRootGroup2.getRootView()};
                                    infoView = null;
                                    for(int i2 = 0; i2 < 2; ++i2) {
                                        View view3 = viewArr2[i2];
                                        if(infoView == null && view3 != null) {
                                            try {
                                                int identifier2 = view3.getResources().getIdentifier("keyguard_info_layer", "id", "com.android.systemui");
                                                if(identifier2 != 0) {
                                                    infoView = view3.findViewById(identifier2);
                                                }
                                            }
                                            catch(Throwable unused3) {
                                            }
                                            if(infoView == null) {
                                                infoView = CapsuleController.findViewByClassName(view3, "com.android.keyguard.widget.KeyguardInfoLayerView");
                                            }
                                        }
                                    }
                                    if(infoView != null) {
                                        ((CapsuleController)this.target).secondaryView = infoView;
                                    }
                                }
                            }
                            // An attached, visible info layer lowers minAlpha when its own minimum
                            // of view and transition alpha is smaller. For example, a container at
                            // 0.9 and an info layer at 0.4 give 0.4. A missing or hidden layer
                            // leaves minAlpha as it was.
                            if(infoView != null && infoView.isAttachedToWindow() && infoView.getVisibility() == View.VISIBLE) {
                                float alpha = infoView.getAlpha();
                                Method alphaGetter = CapsuleController.getTransitionAlphaMethod;
                                if(alphaGetter != null) {
                                    try {
                                        Object objInvoke2 = alphaGetter.invoke(infoView, new Object[0]);
                                        if(objInvoke2 instanceof Float) {
                                            infoAlpha = ((Float)objInvoke2).floatValue();
                                        }
                                    }
                                    catch(Throwable unused4) {
                                    }
                                }
                                float infoMin = Math.min(alpha, infoAlpha);
                                if(infoMin < minAlpha) {
                                    minAlpha = infoMin;
                                }
                            }
                            ((CapsuleController)this.target).alpha = minAlpha;
                            // Leaving the hidden state clears isSettling and requests one update
                            // from the controller.
                            if(((CapsuleController)this.target).isSettling) {
                                ((CapsuleController)this.target).isSettling = false;
                                ((CapsuleController)this.target).scheduleUpdate();
                            }
                            // The capsule is changed only when it is VISIBLE and its alpha differs
                            // from minAlpha by more than 0.002, which skips near-equal updates.
                            View capsuleView = ((CapsuleController)this.target).capsule;
                            if(capsuleView != null && capsuleView.getVisibility() == View.VISIBLE && Math.abs(capsuleView.getAlpha() - minAlpha) > 0.002f) {
                                // With an active display the capsule follows minAlpha up or down.
                                // Otherwise it only rises toward minAlpha, or snaps to it once
                                // minAlpha reaches 0.99. For example, capsule 0.3 with minAlpha
                                // 0.6 is applied, while capsule 0.7 with minAlpha 0.6 is not.
                                if(((CapsuleController)this.target).displayState.isActive()) {
                                    capsuleView.setAlpha(minAlpha);
                                }
                                else if(minAlpha >= 0.99f || capsuleView.getAlpha() < minAlpha) {
                                    capsuleView.setAlpha(minAlpha);
                                }
                            }
                        }
                        // This is reached only when a container was found. The next frame is
                        // requested only while tracking is on and the controller is settling or
                        // its display is blocked.
                        if(active && (((CapsuleController)this.target).isSettling || ((CapsuleController)this.target).isDisplayBlocked())) {
                            ((CapsuleController)this.target).scheduleFrame(variantHolder);
                        }
                    }
                }
                return;
            case 1:
                Context context = (Context)this.target;
                // Handler.createAsync posts asynchronous messages, so the task is not held behind
                // synchronization barriers on the main looper.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                // max(1000, 1) is always 1000, so nextInt gives 0 to 999 and the delay ranges from
                // 5000 to 5999 ms. For example, a draw of 342 gives 5342.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                PostedTask task = new PostedTask(0);
                task.target = context;
                handlerCreateAsync.postDelayed(task, nextInt + 5000);
                return;

            // Any other type runs the target immediately, inside the frame callback.
            default:
                ((Runnable)this.target).run();
        }
    }
}
