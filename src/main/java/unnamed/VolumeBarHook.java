/*
 * Xposed hook callbacks for the volume panel, with the id picking which hooked method an instance
 * serves. Most cases take the hooked object from param.frame and pass it to VolumeColumnHook
 * static helpers, which hold shared state such as column holders, panel views and dismiss flags.
 * Ids 0 and 11 to 13 and the default branch set or clear the static SettingsComposeKt.hooked and
 * loaded flags. Id 7 reads them to choose between expanding a column and nudging every column
 * back. onFrame retries column dismissal each time it is called.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class VolumeBarHook implements BundleConsumer, FrameCallback {

    public final int id;

    public VolumeBarHook(int id) {
        this.id = id;
    }

    @Override
    public void onFrame(float fraction) {
        VolumeColumnHook.tryDismissColumns();
    }

    @Override
    public void applyTo(HookParam param) {
        switch (this.id) {
            case 0:
                SettingsComposeKt.hooked = false;
                SettingsComposeKt.loaded = false;
                // Clears both flags before the panel-showing update, unlike ids 1 to 3, which only
                // forward the object.
                VolumeColumnHook.onPanelShowingChanged(param.frame.getThisObject());
                return;
            case 1:
                VolumeColumnHook.onPanelShowingChanged(param.frame.getThisObject());
                return;
            case 2:
                VolumeColumnHook.onPanelShowingChanged(param.frame.getThisObject());
                return;
            case 3:
                VolumeColumnHook.onPanelShowingChanged(param.frame.getThisObject());
                return;
            case 5:
                VolumeColumnHook.captureOriginalWidth(param.frame.getThisObject(),  "progressViewBg");
                return;
            case 6: {
                try {
                    Object thisObject = param.frame.getThisObject();

                    View mRingerModeLayout;
                    View mExpandButton;
                    label1:
                    {
                        // The views found are stored in VolumeColumnHook statics even when the
                        // hide step below is skipped; a null field leaves the earlier static in
                        // place.
                        mRingerModeLayout = (View) XposedReflect.getField(thisObject, "mRingerModeLayout");
                        mExpandButton = (View) XposedReflect.getField(thisObject, "mExpandButton");
                        if (mRingerModeLayout != null) {
                            VolumeColumnHook.panelRoot = mRingerModeLayout;
                        }

                        if (mExpandButton != null) {
                            VolumeColumnHook.panelFrame = mExpandButton;
                        }

                        // Hiding goes ahead when thin shrinking is on or the
                        // volume_bar_hide_ringer setting is true, which is its default. Only when
                        // both are off does it return early.
                        if (!VolumeColumnHook.isShrinkThinEnabled()) {
                            ConcurrentHashMap.KeySetView cache = CapsuleCache.CACHE;
                            if (!ConfigCache.getBoolean("volume_bar_hide_ringer", true)) {
                                return;
                            }
                        }

                        // An expanded panel shows the ringer layout and a collapsed one hides it;
                        // the expand button is hidden in both states.
                        if ((boolean) (Boolean) XposedReflect.invokeMethod(thisObject, "isExpanded")) {
                            if (mRingerModeLayout != null) {
                                mRingerModeLayout.setVisibility(View.VISIBLE);
                            }

                            if (mExpandButton != null) {
                                mExpandButton.setVisibility(View.GONE);
                            }
                            break label1;
                        }

                        if (mRingerModeLayout != null) {
                            mRingerModeLayout.setVisibility(View.GONE);
                        }

                        if (mExpandButton != null) {
                            mExpandButton.setVisibility(View.GONE);
                        }
                    }
                } catch (Throwable e) {
                    // Any reflection or cast failure is logged under the hook tag instead of
                    // propagating into the hooked method.
                    ErrorLogger.log(e, new StringBuilder("Failed to hide ringer buttons: "), "VolumeColumnThinBarHook");
                }

                return;
            }
            case 7: {
                WeakHashMap columns = VolumeColumnHook.columnStates;
                // Expansion runs only when neither flag is set and thin shrinking is on; otherwise
                // every column is scheduled to return.
                if (!SettingsComposeKt.hooked && !SettingsComposeKt.loaded && VolumeColumnHook.isShrinkThinEnabled()) {
                    for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
                        SeekBarHolder holder = (SeekBarHolder) entry.getValue();
                        SeekBar seekBar = holder.seekBar;
                        if (seekBar == null) {
                            continue;
                        }

                        if (holder.animator != null) {
                            VolumeColumnHook.applyAnimationConfig(holder);
                            SpringTouchAnimator animator = holder.animator;
                            // Repeating starts once per animator. The interval is releaseDelay
                            // minus 20, floored at 1: 300 gives 280 and 10 gives 1. The first
                            // repeat is due one interval from now.
                            if (!animator.repeating) {
                                animator.repeating = true;
                                animator.repeatInterval = Math.max(1L,
                                        (long) (animator.releaseDelay - 20.0f));
                                animator.nextRepeatTime = SystemClock.uptimeMillis() + animator.repeatInterval;
                                animator.scheduleRelease();
                            }
                        }

                        // only the column driven by this slide animation gets expanded
                        if (XposedReflect.getField(seekBar, "mSlideAnim") == param.frame.getThisObject()) {
                            // A column being dragged is not expanded, but the loop still stops at
                            // the matched column, so later columns miss the animator setup above.
                            if (!holder.dragging) {
                                VolumeColumnHook.setColumnExpanded(holder, true);
                            }

                            return;
                        }
                    }
                    return;
                }

                for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
                    VolumeColumnHook.scheduleNudgeReturn((SeekBarHolder) entry.getValue());
                }

                return;
            }
            case 8: {
                for (Map.Entry entry : (Set<Map.Entry>) VolumeColumnHook.columnStates.entrySet()) {
                    SeekBarHolder holder = (SeekBarHolder) entry.getValue();
                    SeekBar seekBar = holder.seekBar;
                    // Only the first column whose seek bar runs this slide animation is nudged
                    // back; the null check skips holders without a seek bar.
                    if (seekBar != null && XposedReflect.getField(seekBar, "mSlideAnim") == param.frame.getThisObject()) {
                        VolumeColumnHook.scheduleNudgeReturn(holder);
                        break;
                    }
                }

                return;
            }
            case 9: {
                try {
                    Object thisObject = param.frame.getThisObject();
                    View mShadowView = (View) XposedReflect.getField(thisObject, "mShadowView");
                    if (mShadowView != null) {
                        VolumeColumnHook.activeView = mShadowView;
                        // Layout params of any type other than MarginLayoutParams throw here and
                        // end in the catch below.
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mShadowView.getLayoutParams();
                        if (layoutParams != null) {
                            int height = layoutParams.height;
                            ConcurrentHashMap.KeySetView cache = CapsuleCache.CACHE;
                            // The reduction is 160 minus the configured height, truncated to an
                            // int before dpToPx. The default 160 gives 0, 120 shrinks by 40, 200
                            // grows by 40, and 120.5 becomes 39.
                            float reduction = 160.0f - ConfigCache.getFloat("volume_bar_column_height", 160.0f);
                            // The change is relative to the current height, so each call subtracts
                            // the reduction again.
                            layoutParams.height = height - VolumeColumnHook.dpToPx(mShadowView, (int) reduction);
                            mShadowView.setLayoutParams(layoutParams);
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e, new StringBuilder("Failed to adjust column height: "), "VolumeColumnThinBarHook");
                }

                return;
            }
            case 10: {
                // Resets the shared VolumeColumnHook flags and stops any running slide on the
                // active view before the columns are reset.
                VolumeColumnHook.defaultShrink = false;
                VolumeColumnHook.hideRequested = false;
                VolumeColumnHook.captureDone = true;
                VolumeColumnHook.shrinkEnabled = true;
                VolumeColumnHook.popPending = false;
                View active = VolumeColumnHook.activeView;
                if (active != null) {
                    active.animate().cancel();
                    VolumeColumnHook.activeView.setTranslationX(0.0F);
                }

                VolumeColumnHook.resetAllColumns();
                // Dismissal is marked pending with a countdown of 24. If the first attempt returns
                // false, animationCallback is added to the choreographer to keep retrying.
                VolumeColumnHook.dismissPending = true;
                VolumeColumnHook.dismissCountdown = 24;
                if (!VolumeColumnHook.tryDismissColumns()) {
                    ChoreographerScheduler.addCallback(VolumeColumnHook.animationCallback);
                }

                return;
            }
            case 11:
                // Ids 11 to 13 only set the shared flags that id 7 reads.
                SettingsComposeKt.hooked = true;
                return;
            case 12:
                SettingsComposeKt.hooked = false;
                SettingsComposeKt.loaded = false;
                return;
            case 13:
                SettingsComposeKt.hooked = true;
                SettingsComposeKt.loaded = true;
                return;
            // Id 4 and any id outside 0 to 13 land here and clear both flags.
            default:
                SettingsComposeKt.hooked = false;
                SettingsComposeKt.loaded = false;
        }
    }
}
