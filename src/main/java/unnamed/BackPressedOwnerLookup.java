/*
 * Resolves a PinKeyHelper for the current composition by trying three sources in turn. It first
 * checks the LocalBackPressedOwner composition local. If that is empty, it walks up the View tree
 * reading the view_tree_on_back_pressed_dispatcher_owner tag. As a last resort, it unwraps the
 * Context chain. Each branch opens and ends its own replace group, so the composer's group
 * structure matches whichever path is taken. The result is null when none of the three sources
 * yields a PinKeyHelper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.R;

public abstract class BackPressedOwnerLookup {
    /**
     * Composition local consulted first; a value provided here makes the view-tree and context
     * searches unnecessary.
     */
    public static final ComposeLayoutFactory LocalBackPressedOwner = LiquidGlassUtils.createRememberedState(new CompositionLocalDefaults(2));

    public static final PinKeyHelper findBackPressedOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PinKeyHelper owner = (PinKeyHelper) composerImpl.consume(LocalBackPressedOwner);
        Context context = null;
        if (owner == null) {
            composerImpl.startReplaceGroup(1208426157);
            View view = (View) composerImpl.consume(AndroidLocals.view);
            // Walk up the view tree until a view carries an owner tag.
            while (true) {
                // A null view ends the walk with no owner, whether the composition has no view or
                // a non-View parent was reached.
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    // Only a tag of type PinKeyHelper counts; any other tag value is treated as
                    // absent and the walk moves to the parent.
                    if (tag instanceof PinKeyHelper) {
                        owner = (PinKeyHelper) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        // A parent that is not a View sets view to null, so the next pass takes
                        // the null branch and stops.
                        ViewParent parent = ComposeUiHelpers.findViewParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                // Both exits from the loop (owner found, or view null) close the replace group
                // opened before the walk.
                composerImpl.end(false);
                break;
            }
        } else {
            // The owner came from the composition local, so an empty group is opened and closed to
            // keep the group sequence consistent.
            composerImpl.startReplaceGroup(1208423708);
            composerImpl.end(false);
        }
        if (owner == null) {
            composerImpl.startReplaceGroup(1208428160);
            // Fall back to the first context in the wrapper chain that is an owner.
            for (Context current = (Context) composerImpl.consume(AndroidLocals.context); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                // Each wrapper is tested before being unwrapped, so the outermost matching wrapper
                // wins. The final non-wrapper base context is never tested itself.
                if (current instanceof PinKeyHelper) {
                    context = current;
                    break;
                }
            }
            // context stays null when no wrapper matches, so this branch returns null.
            PinKeyHelper contextOwner = (PinKeyHelper) context;
            composerImpl.end(false);
            return contextOwner;
        }
        // The owner was found on the view tree; this empty group stands for the remaining path.
        composerImpl.startReplaceGroup(1208423789);
        composerImpl.end(false);
        return owner;
    }

    /** findBackPressedOwner for source-level composable code: the composer is the one it runs under. */
    public static final PinKeyHelper findBackPressedOwner() {
        return findBackPressedOwner(androidx.compose.runtime.SourceCompositionKt.getCurrentComposer());
    }
}
