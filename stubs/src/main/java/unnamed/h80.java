// Stand-in for Compose foundation: the positional threshold of an anchored drag under its shrunk name, written from its callers.
package unnamed;

/** The distance (pixels, for a total distance between two anchors) past which a drag settles at the next anchor. */
public interface h80 {
    float a(float totalDistance);
}
