// Stand-in for Compose foundation: the confining state of an anchored drag under its shrunk name, written from its callers.
package unnamed;

/** Whether the drag's value is kept between its anchors. */
public interface oh1 {
    boolean a();
}
