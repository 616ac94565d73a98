package unnamed;

import android.graphics.Typeface;

/**
 * The emoji font's metadata (EmojiCompat's MetadataRepo): the typeface the emoji are drawn with and
 * the metadata table read from the font, handed to the loader callback (UiHelpers.z) once loaded.
 * The shrinker merged two other holders into this class, whose fields follow: the velocity vector
 * and decay spec cached by a vector animation, and the callback set and runner of a request queue.
 */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final TableRef metadataList;

    /** The vector animation's cached velocity vector (VectorAnimation). */
    public Object velocityVector;
    /** The vector animation's decay spec (VectorAnimation). */
    public Object decaySpec;
    /** The queued requests' callbacks (QueuedRequest). */
    public Object callbacks;
    /** The runner the queued requests are handed to (QueuedRequest). */
    public Object runner;

    public EmojiMetadata(Typeface typeface, TableRef metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    /** A holder of the merged fields only, with no font. */
    public EmojiMetadata() {
        this(null, null);
    }

    /**
     * The decay animation's velocity {@code playTimeNanos} into its run (the vector decay spec's
     * getVelocityFromNanos): each component flings from its start velocity on the spline of the
     * decay spec's calculator, and its velocity at that time is taken. A new vector is returned.
     */
    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) ((CachedEntry2) this.decaySpec).calculator;
        AnimVector velocity = initialValue.newVector();
        long playTimeMillis = playTimeNanos / 1000000L;
        for (int i = 0; i < velocity.getSize(); i++) {
            FlingInfo fling = calculator.flingInfo(initialVelocity.get(i));
            velocity.set(FlingCalculator.velocityAt(fling, playTimeMillis), i);
        }
        return velocity;
    }
}
