// Stand-in for Compose foundation layout: PaddingValues of window insets, written from its callers.
package unnamed;

/** Paddings in dp taken from window insets (SpacerHelper.rememberDp). */
public final class InsetsPadding {
    public final float leftDp;
    public final float topDp;
    public final float rightDp;
    public final float bottomDp;

    public InsetsPadding(float leftDp, float topDp, float rightDp, float bottomDp) {
        this.leftDp = leftDp;
        this.topDp = topDp;
        this.rightDp = rightDp;
        this.bottomDp = bottomDp;
    }

    /** calculateBottomPadding(). */
    public float bottomDp() {
        return this.bottomDp;
    }
}
