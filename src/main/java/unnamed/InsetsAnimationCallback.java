/*
 * Feeds window insets into a WindowInsetsHolder, with two flags deciding when updates are held
 * back. transform(insets) always stores the insets in pendingInsets and updates holder.q. It also
 * updates holder.r and calls WindowInsetsHolder.b, but only while prepared and dispatched are both
 * false. onDetach sets both flags, holding those updates back. onAttach and run clear the flags
 * and flush pendingInsets. The list overload passes its insets straight to b, and holder.s decides
 * whether each transform reports the insets as consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends ShapeTransformer implements Runnable, Transformer2, View.OnAttachStateChangeListener {
    public WindowInsetsHolder holder;
    public boolean prepared;
    public WindowInsetsCompat pendingInsets;

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
    public boolean dispatched;

    @Override
    public final void onAttach(AttachTarget animation) {
        WindowInsetsHolder insetsHolder = this.holder;
        this.prepared = false;
        this.dispatched = false;
        WindowInsetsCompat insets = this.pendingInsets;
        long durationMillis = ((WindowInsetsAnimation) animation.animation).getDurationMillis();
        // The flush is skipped when the duration is not positive or no insets have arrived since
        // the last flush; pendingInsets is cleared in every case.
        if (durationMillis > 0 && insets != null) {
            InsetsImpl insetsImpl = insets.mImpl;
            insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            insetsHolder.q.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            WindowInsetsHolder.b(insetsHolder, insets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onDetach() {
        this.prepared = true;
        this.dispatched = true;
    }

    @Override
    public final WindowInsetsCompat transform(WindowInsetsCompat insets) {
        // The insets are stored even when the holder is not updated, so a later onAttach or run
        // can flush them.
        this.pendingInsets = insets;
        WindowInsetsHolder insetsHolder = this.holder;
        WindowInsetsHolder.Insets target = insetsHolder.q;
        InsetsImpl insetsImpl = insets.mImpl;
        // type mask 8 selects the IME insets
        target.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
        // When both flags are false nothing holds updates back; after onDetach, the r update and
        // the b call wait for onAttach or run.
        if (!this.prepared && !this.dispatched) {
            insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insetsImpl.getInsets(8)));
            WindowInsetsHolder.b(insetsHolder, insets);
        }
        // When holder.s is true the insets are reported as consumed; otherwise they pass on
        // unchanged.
        return insetsHolder.s ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final ShapeState apply(AttachTarget animation, ShapeState bounds) {
        // Only prepared is cleared and dispatched keeps its value, so transform keeps holding
        // back, and run, which flushes only while prepared is set, will not flush.
        this.prepared = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat transform(WindowInsetsCompat insets, List list) {
        WindowInsetsHolder insetsHolder = this.holder;
        WindowInsetsHolder.b(insetsHolder, insets);
        return insetsHolder.s ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch, so transform receives current insets once the view is
        // attached.
        view.requestApplyInsets();
    }

    @Override
    public final void run() {
        WindowInsetsHolder insetsHolder = this.holder;
        // Flushes only if onDetach set prepared and neither onAttach nor apply has cleared it
        // since.
        if (this.prepared) {
            this.prepared = false;
            this.dispatched = false;
            WindowInsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                insetsHolder.r.f(PerfProbeComposeUtil.copyConstraints(insets.mImpl.getInsets(8)));
                WindowInsetsHolder.b(insetsHolder, insets);
                this.pendingInsets = null;
            }
        }
    }

    public InsetsAnimationCallback(int i) {
        super(i);
    }
}
