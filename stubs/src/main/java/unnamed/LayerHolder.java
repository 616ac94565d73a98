// Stand-in for Compose UI graphics: the graphics-layer scope a layer block writes its properties into, written from its callers.
package unnamed;

/** The layer properties a graphics-layer block sets: scale, translation, rotation, alpha and clipping. */
public final class LayerHolder {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public boolean clip;

    /** Back to the identity layer before a block runs again. */
    public void reset() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 1.0f;
        translationX = 0.0f;
        translationY = 0.0f;
        rotationZ = 0.0f;
        clip = false;
    }
}
