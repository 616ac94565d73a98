/*
 * A single dispose handle whose kind is fixed at construction and picks the cleanup to run on the
 * untyped target, which is set afterwards. Most kinds reset a flag or state, close or detach a
 * held resource, or cancel pending work. Kind 1 unregisters an activity-result launcher's key from
 * its registry and drops any pending result with a warning log. The target must be of the type its
 * kind expects, or the cast fails.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.LinkedHashMap;

public final class DisposeAction implements DisposeHandle {
    public Object target;
    public final int kind;

    public DisposeAction(int i) {
        this.kind = i;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            case 1:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                RegisteredLauncher capsuleSettings = launcherHolder.launcher;
                // Kind 1 needs an initialised launcher; otherwise Errors.fail is called.
                if (capsuleSettings != null) {
                    ActivityResultRegistrar activityResultRegistry = capsuleSettings.registry;
                    String key = capsuleSettings.key;
                    Bundle bundle = activityResultRegistry.pendingBundle;
                    LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
                    // The key-to-code mapping is kept while the key is in launchedKeys; otherwise
                    // it is removed in both directions.
                    if (!activityResultRegistry.launchedKeys.contains(key)) {
                        Integer num = (Integer) activityResultRegistry.keyToCode.remove(key);
                        if (num != null) {
                            activityResultRegistry.codeToKey.remove(num);
                        }
                    }
                    activityResultRegistry.parsedResults.remove(key);
                    boolean containsKey = linkedHashMap.containsKey(key);
                    String str = "ActivityResultRegistry";
                    // Results that arrived but were never delivered are removed from both the
                    // in-memory map and the saved bundle, each with a warning under the registry's
                    // tag.
                    if (containsKey) {
                        StringBuilder m = MapFactory.builderOf("Dropping pending result for request ", key, ": ");
                        m.append(linkedHashMap.get(key));
                        Log.w(str, m.toString());
                        linkedHashMap.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        StringBuilder sb = new StringBuilder("Dropping pending result for request ");
                        sb.append(key);
                        sb.append(": ");
                        sb.append((ActivityResult) bundle.getParcelable(key, ActivityResult.class));
                        Log.w(str, sb.toString());
                        bundle.remove(key);
                    }
                    if (activityResultRegistry.callbacks.get(key) != null) {
                        activityResultRegistry.callbacks.remove(key);
                    }
                } else {
                    Errors.fail("Launcher has not been initialized");
                }
                return;
            // Kinds 2, 6, 7 and 9 each act on one part of the target: they invoke the holder,
            // detach the node, drop the cached value or set disposed.
            case 2:
                ((ForwardingCache) this.target).holder.invoke();
                return;
            case 3:
                // Kind 3 closes the composition, requests layout, clears the lifecycle-owner tag
                // and then removes the overlay from the window manager synchronously.
                OverlayView overlayView = (OverlayView) this.target;
                CompositionHandle compositionHandle = overlayView.composition;
                if (compositionHandle != null) {
                    compositionHandle.close();
                }
                overlayView.composition = null;
                overlayView.requestLayout();
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                // Kind 4 cancels any pending toolbar work before clearing it, then finishes the
                // live action mode and forgets it.
                Holder holder = actionModeHolder.toolbar;
                HookDispatcher5 hookDispatcher5 = holder.pending;
                if (hookDispatcher5 != null) {
                    hookDispatcher5.cancel();
                }
                holder.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case 5:
                // Kind 5 closes the resource currently held in state, if there is one.
                Resource resource = (Resource) ((ResourceHolder) this.target).state.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 6:
                ((Node) this.target).detach();
                return;
            case 7:
                ((LazyHolder) this.target).cached = null;
                return;
            case 8:
                Layout2 layout = (Layout2) this.target;
                // Kind 8 sets the request inactive before dropping the reference, so any other
                // holder of it sees active as false.
                PendingRequest pendingRequest = layout.request;
                if (pendingRequest != null) {
                    pendingRequest.active = false;
                }
                layout.request = null;
                return;
            case 9:
                ((DisposableState) this.target).disposed = true;
                return;
            case 10:
                // Kinds 10 and 11 write false only when the state is currently true.
                MutableState mutableState = ((ShownState) this.target).shown;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                MutableState mutableState2 = ((OpenState) this.target).open;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 12:
                PageAnimator pageAnimator = (PageAnimator) this.target;
                // Kind 12 deselects the node only if it is the manager's current selection, then
                // removes it from the manager's nodes; the owner link is cleared even when there
                // is no manager.
                SelectableNode selectableNode = pageAnimator.selectedNode;
                if (selectableNode != null) {
                    SelectionManager selectionManager = pageAnimator.selectionManager;
                    if (selectionManager != null) {
                        SelectableNode selectableNode2 = selectionManager.current;
                        if (selectableNode2 == selectableNode) {
                            selectionManager.deselect(selectableNode);
                        }
                        selectionManager.nodes.remove(selectableNode);
                    }
                    selectableNode.owner = null;
                    return;
                }
                return;
            case 13:
                // Kind 13 calls the callback with 0; a null target does nothing.
                UnaryFunction callback = (UnaryFunction) this.target;
                if (callback != null) {
                    callback.apply(0);
                    return;
                }
                return;
            default:
                // Any other kind clears the global dependency recorder only if it is this scope's
                // recorder; with a null scope it is cleared only when it is already null.
                ActionChannel dependencyRecorder = SafeSP.INSTANCE.getDependencyRecorder();
                ScopeState scopeState = (ScopeState) this.target;
                if (dependencyRecorder == (scopeState != null ? scopeState.recorder : null)) {
                    SafeSP.INSTANCE.setDependencyRecorder(null);
                    return;
                }
                return;
        }
    }
}
