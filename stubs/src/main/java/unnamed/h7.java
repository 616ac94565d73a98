// Stand-in for Compose foundation: the velocity threshold of an anchored drag under its shrunk name, written from its callers.
package unnamed;

/** The fling speed (pixels per second) past which a drag settles at the next anchor. */
public interface h7 {
    float a();
}
