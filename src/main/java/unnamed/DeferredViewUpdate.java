/*
 * Runnable that applies LiquidGlassHelper.applyBlurToViews to the fields that were set on it.
 */
package unnamed;

import android.view.View;

public final class DeferredViewUpdate implements Runnable {
    public final int kind;
    public View view;
    public float pivotY;
    public float scale;
    public int alpha;
    public StateRef pivotX;
    public StateRef tintColor;
    public AnimatableFloat animator;
    public View[] targets;
    public DeferredViewUpdate(int i){
        this.kind = i;
    }


    @Override
    public final void run() {
        // Every kind, including the default, makes the same call. The fields are read when run
        // executes, not when the task is created, so they must be assigned before it is posted.
        switch (this.kind){
            case 0:
                LiquidGlassHelper.applyBlurToViews(this.pivotX, this.pivotY, this.scale, this.alpha, this.tintColor, this.animator, this.targets, this.view);
                break;
            default:
                LiquidGlassHelper.applyBlurToViews(this.pivotX, this.pivotY, this.scale, this.alpha, this.tintColor, this.animator, this.targets, this.view);
                break;

        }
    }

}
