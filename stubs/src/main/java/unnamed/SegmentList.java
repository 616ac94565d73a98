// Stand-in for the Compose runtime: a composition trace, written from its callers.
package unnamed;

import java.util.List;

/** The frames of a composition trace ({@link xr}), innermost first. */
public final class SegmentList {
    public final List<xr> frames;

    public SegmentList(List<xr> frames) {
        this.frames = frames;
    }
}
