// Stand-in for AndroidX core: WindowInsetsAnimationCompat.Impl30.ProxyCallback, the platform callback that drives a compat one, written from its callers.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Installed on a view for a ShapeTransformer (a WindowInsetsAnimationCompat.Callback): each
 * platform animation gets one AttachTarget wrapper, kept in animations while it runs. The
 * transformer's hooks are driven in the platform order: onDetach when an animation is prepared,
 * apply when it starts, transform on each progress step and onAttach when it ends.
 */
public final class InsetsAnimationProxy extends WindowInsetsAnimation.Callback {
    public ShapeTransformer compatCallback;
    public HashMap<WindowInsetsAnimation, AttachTarget> animations;

    public InsetsAnimationProxy(int dispatchMode) {
        super(dispatchMode);
    }

    private AttachTarget wrap(WindowInsetsAnimation animation) {
        AttachTarget target = animations.get(animation);
        if (target == null) {
            target = new AttachTarget(animation);
            animations.put(animation, target);
        }
        return target;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        wrap(animation);
        compatCallback.onDetach();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return compatCallback.apply(wrap(animation), new ShapeState(bounds)).toPlatform();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<AttachTarget> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        WindowInsetsCompat result = compatCallback.transform(WindowInsetsCompat.toWindowInsetsCompat(null, insets), running);
        return result.toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        compatCallback.onAttach(wrap(animation));
        animations.remove(animation);
    }
}
