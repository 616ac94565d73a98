package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Between onDetach and the next onAttach or run, both flags are set. While either flag is set,
 * transform updates only q and leaves r and the dispatch to those later calls.
 */
public final class InsetsAnimationCallback extends ShapeTransformer implements Runnable, Transformer2, View.OnAttachStateChangeListener {
    public eq2 holder;
    public boolean prepared;
    public dq2 pendingInsets;

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
    public boolean dispatched;

    /**
     * Clears both flags. For a positive duration, it pushes the held insets to r and q and
     * dispatches them. The held insets are dropped either way.
     */
    @Override
    public final void onAttach(pp2 animation) {
        eq2 insetsHolder = this.holder;
        this.prepared = false;
        this.dispatched = false;
        dq2 insets = this.pendingInsets;
        long durationMillis = ((WindowInsetsAnimation) animation.a.e).getDurationMillis();
        if (durationMillis > 0 && insets != null) {
            InsetsImpl insetsImpl = insets.a;
            insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            insetsHolder.q.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            eq2.b(insetsHolder, insets);
        }
        this.pendingInsets = null;
    }

    /**
     * Marks an animation as coming, so transform stops dispatching directly.
     */
    @Override
    public final void onDetach() {
        this.prepared = true;
        this.dispatched = true;
    }

    @Override
    public final dq2 transform(dq2 insets) {
        this.pendingInsets = insets;
        eq2 insetsHolder = this.holder;
        an2 target = insetsHolder.q;
        InsetsImpl insetsImpl = insets.a;
        // type mask 8 selects the IME insets
        target.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
        // Dispatch right away only when no animation is pending; otherwise onAttach or run
        // delivers pendingInsets.
        if (!this.prepared && !this.dispatched) {
            insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            eq2.b(insetsHolder, insets);
        }
        return insetsHolder.s ? dq2.b : insets;
    }

    @Override
    public final hp2 apply(pp2 animation, hp2 bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override
    public final dq2 transform(dq2 insets, List list) {
        eq2 insetsHolder = this.holder;
        eq2.b(insetsHolder, insets);
        return insetsHolder.s ? dq2.b : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void run() {
        eq2 insetsHolder = this.holder;
        // Fallback when neither onAttach nor apply cleared prepared after onDetach: the held
        // insets are dispatched here instead.
        if (this.prepared) {
            this.prepared = false;
            this.dispatched = false;
            dq2 insets = this.pendingInsets;
            if (insets != null) {
                insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insets.a.getInsets(8)));
                eq2.b(insetsHolder, insets);
                this.pendingInsets = null;
            }
        }
    }

    public InsetsAnimationCallback(int i) {
        super(i);
    }
}
