/*
 * Undoes one registration when a coroutine DisposableHandle is disposed. The int kind chosen at
 * construction picks which casts and which removal run, and owner and payload must be set
 * beforehand to the types that kind expects, or dispose fails with ClassCastException. Most kinds
 * remove a listener, callback, observer or child from owner. A few clear state instead, and the
 * default kind counts down a shared attachment before tearing it down.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.ComponentCallbacks2;
import android.app.WallpaperManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableAction implements DisposableHandle
{
    /**
     * Fixed per instance. Values 0 to 19 have their own cases, and any other value, negative ones
     * included, falls into the default branch.
     */
    public final int kind;

    /**
     * owner is the object the registration was made on and payload is the thing registered. Both
     * are read only in dispose, and their types depend on kind.
     */
    public Object owner;
    public Object payload;

    public DisposableAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2)this.payload);
                return;
            }
            case 1: {
                ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallback)this.payload);
                return;
            }
            case 2: {
                ((ViewHolderOwner)this.owner).removeCallback((ViewCallback)this.payload);
                return;
            }
            case 3: {
                ((ViewModelHolder)this.owner).observers.removeObserver(this.payload);
                return;
            }
            case 4: {
                // Both owner and payload are one-element arrays read at dispose time, so whatever
                // view was stored last is cleaned up. Null slots are skipped.
                final View view2 = ((View[])this.owner)[0];
                if (view2 != null) {
                    GlassConfig.clearGlass(view2);
                }
                final ViewGroup viewGroup = ((ViewGroup[])this.payload)[0];
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                return;
            }
            case 5: {
                final ValueHolderK valueHolderK = (ValueHolderK)this.owner;
                // Removal happens only while the state holds false. An EventCallback targeting
                // this holder picks which entries of the list are removed.
                if (!(Boolean)valueHolderK.state.getValue()) {
                    final SnapshotStateList list = (SnapshotStateList)this.payload;
                    final EventCallback callback = new EventCallback(2);
                    callback.target = valueHolderK;
                    VarHandle.storeStoreFence();
                    CollectionExtensions.removeAllMatching(list, callback);
                }
                return;
            }
            case 6: {
                ((SnapshotStateList)this.owner).clear();
                ((SnapshotStateList)this.payload).clear();
                // After both lists are emptied, this also puts the shared MotionTokens scale back
                // to 1.
                MotionTokens.defaultScale = 1.0F;
                return;
            }
            case 7: {
                final ValueHolderL valueHolderL = (ValueHolderL)this.owner;
                if (!(Boolean)valueHolderL.state.getValue()) {
                    final SnapshotStateList list = (SnapshotStateList)this.payload;
                    final EventCallback callback = new EventCallback(3);
                    callback.target = valueHolderL;
                    VarHandle.storeStoreFence();
                    CollectionExtensions.removeAllMatching(list, callback);
                }
                return;
            }
            case 8:
            case 9:
            case 10:
            case 11: {
                // Kinds 8 to 11, 14 and 16 all unregister a PreferenceRefreshListener through
                // SafeSP. Kind 15 does the same with a plain SharedPreferences listener.
                SafeSP.INSTANCE.unregisterOnSharedPreferenceChangeListener((Context)this.owner, (PreferenceRefreshListener)this.payload);
                return;
            }
            case 12: {
                ((ViewHolderOwner)this.owner).removeCallback((ViewCallbackQ)this.payload);
                return;
            }
            case 13: {
                final WallpaperManager wallpaperManager = (WallpaperManager)this.owner;
                // The manager may be null, in which case nothing is removed.
                if (wallpaperManager != null) {
                    wallpaperManager.removeOnColorsChangedListener((WallpaperManager.OnColorsChangedListener)this.payload);
                }
                return;
            }
            case 14: {
                SafeSP.INSTANCE.unregisterOnSharedPreferenceChangeListener((Context)this.owner, (PreferenceRefreshListener)this.payload);
                return;
            }
            case 15: {
                SafeSP.INSTANCE.unregisterOnSharedPreferenceChangeListener((Context)this.owner, (SharedPreferences.OnSharedPreferenceChangeListener)this.payload);
                return;
            }
            case 16: {
                SafeSP.INSTANCE.unregisterOnSharedPreferenceChangeListener((Context)this.owner, (PreferenceRefreshListener)this.payload);
                return;
            }
            case 17: {
                final MutableState mutableState = (MutableState)this.owner;
                // Only a non-null value triggers cleanup: a fresh PointerEventSink is offered to
                // the source if there is one, then the state is cleared so a second dispose does
                // nothing.
                if (mutableState.getValue() != null) {
                    final PointerEventSink x = new PointerEventSink();
                    final InteractionSource pointerCallback = (InteractionSource)this.payload;
                    if (pointerCallback != null) {
                        pointerCallback.tryEmit(x);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 18: {
                ((FocusStateHolder)this.owner).children.remove((FocusStateHolder)this.payload);
                return;
            }
            case 19: {
                final FocusStateHolder focusStateHolder = (FocusStateHolder)this.owner;
                final HolderRegistration semanticsState = (HolderRegistration)((SemanticsHolder)this.payload).state.getValue();
                // When no registration is currently held, there is no entry to remove.
                if (semanticsState != null) {
                    focusStateHolder.entries.remove(semanticsState.entry);
                }
                return;
            }
            default: {
                final WindowInsetsHolder insetsHolder = (WindowInsetsHolder)this.owner;
                final View view = (View)this.payload;
                // Attachments are reference-counted. With a count of 2, the first dispose only
                // drops it to 1, and the second removes the insets listener, the animation
                // callback and the attach listener.
                if (--insetsHolder.attachCount == 0) {
                    int defaultType = ViewInsetsHelper.DEFAULT;
                    ViewBackgroundTintHelper.installWindowInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
            }
        }
    }
}
