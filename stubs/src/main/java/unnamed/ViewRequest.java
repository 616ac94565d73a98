// Stand-in for Compose foundation: the bring-into-view node a BringIntoViewRequester reaches, written from its callers.
package unnamed;

/** A node that can scroll its parents so that rect (in its own coordinates, pixels) shows. */
public interface ViewRequest {
    void bringIntoView(Rect2 rect);
}
