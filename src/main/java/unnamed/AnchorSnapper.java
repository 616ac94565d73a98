/*
 * Clamps an incoming Float progress to 0..1, maps it linearly into a closed float interval, then
 * may replace the result with the mapped position of an anchor. A positive direction snaps to the
 * nearest forward anchor whenever that list is non-empty, measuring distance in mapped units. Any
 * other direction looks for the nearest reverse anchor in raw progress units and snaps only when
 * it lies within threshold. The mapped value is returned boxed as a Float.
 */
package unnamed;

/**
 * Maps a progress value into range and may snap it to an anchor. Anchors are given in progress
 * units, and range must be a ClosedFloatRange.
 */
public final class AnchorSnapper implements ActionChannel {
    public ValueRange range;
    public int direction;
    public float[] forwardAnchors;
    public float[] reverseAnchors;
    public float threshold;

    @Override
    public final Object invoke(Object o) {
        ValueRange range = this.range;
        int direction = this.direction;
        float[] forwardAnchors = this.forwardAnchors;
        float[] reverseAnchors = this.reverseAnchors;
        float threshold = this.threshold;
        // Out-of-range input is clamped first, so 1.3 acts as 1.0 and -0.2 as 0.0; a null input
        // fails on unboxing.
        float rawProgress = MathUtils.coerceInFloat((Float) o, 0.0F, 1.0F);
        ClosedFloatRange interval = (ClosedFloatRange) range;
        float min = interval.start;
        float max = interval.endInclusive;
        // With an interval of 10..20 and progress 0.25, the unsnapped value is 12.5.
        float mappedValue = MathUtils.lerp(min, max, rawProgress);
        Float closestAnchor = null;
        // The search starts at 1 because element 0 seeds the running minimum; only one of the two
        // branches uses it.
        int i = 1;
        // Zero and negative directions both take the reverse path; an empty reverse list returns
        // the plain mapped value.
        if (direction > 0) {
            // snap to the anchor whose mapped value is nearest
            if (forwardAnchors.length != 0) {
                float minPoint = forwardAnchors[0];
                int lastIndex = forwardAnchors.length - 1;
                if (lastIndex == 0) {
                    closestAnchor = minPoint;
                } else {
                    float minDiff = Math.abs(MathUtils.lerp(min, max, minPoint) - mappedValue);
                    if (1 <= lastIndex) {
                        while (true) {
                            float point = forwardAnchors[i];
                            float diff = Math.abs(MathUtils.lerp(min, max, point) - mappedValue);
                            // Only a strictly smaller distance replaces the current best, so ties
                            // keep the earlier anchor: anchors 0.2 and 0.4 with progress 0.3 keep
                            // 0.2.
                            if (Float.compare(minDiff, diff) > 0) {
                                minPoint = point;
                                minDiff = diff;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    closestAnchor = minPoint;
                }
            }
            if (closestAnchor != null) {
                mappedValue = MathUtils.lerp(min, max, closestAnchor.floatValue());
            }
        } else if (reverseAnchors.length != 0) {
            // snap only when the progress is within the threshold of the nearest anchor
            if (reverseAnchors.length != 0) {
                float minPoint = reverseAnchors[0];
                int lastIndex = reverseAnchors.length - 1;
                if (lastIndex == 0) {
                    closestAnchor = minPoint;
                } else {
                    // Distances here are in progress units, unlike the forward branch, so
                    // threshold is compared against raw progress too.
                    float minDiff = Math.abs(minPoint - rawProgress);
                    if (1 <= lastIndex) {
                        while (true) {
                            float point = reverseAnchors[i];
                            float diff = Math.abs(point - rawProgress);
                            if (Float.compare(minDiff, diff) > 0) {
                                minPoint = point;
                                minDiff = diff;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    closestAnchor = minPoint;
                }
            }
            // With one anchor it is picked without measuring, but this test still applies; e.g.
            // anchor 0.5, threshold 0.1: progress 0.58 snaps to the mapped 0.5, while 0.65 keeps
            // its own mapped value.
            if (closestAnchor != null && Math.abs(rawProgress - closestAnchor.floatValue()) < threshold) {
                mappedValue = MathUtils.lerp(min, max, closestAnchor);
            }
        }
        return mappedValue;
    }
}
