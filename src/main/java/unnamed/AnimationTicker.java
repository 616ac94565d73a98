package unnamed;

public final class AnimationTicker implements Runnable {
    public float remaining;
    public float decrement;
    public int tick;
    public int maxTicks;
    public Object target;

    /**
     * Reposts itself every 16 ms, subtracting decrement each tick. With remaining 1.0 and
     * decrement 0.3 it sends 0.7, 0.4 and 0.1, then 0 on the next tick.
     */
    @Override
    public final void run() {
        int n = ++this.tick;
        float f = this.remaining - this.decrement;
        this.remaining = f;
        // Stopping also clears the shared target scale and runnable.
        if (f <= 0.0f || n >= this.maxTicks) {
            Object object = this.target;
            float f2 = 0.0f;
            GestureScaleHelper.invokeGestureMethod(object, f2);
            GestureScaleHelper.targetScale = 0.0f;
            GestureScaleHelper.scaleRunnable = null;
            return;
        }
        Object object = this.target;
        float f3 = this.remaining;
        GestureScaleHelper.invokeGestureMethod(object, f3);
        GestureScaleHelper.scaleHandler.postDelayed((Runnable)this, 16L);
    }
}
