// Stand-in for AndroidX core: ContentCaptureSessionCompat, a view's content capture session, under its shrunk name, written from its callers.
package unnamed;

/**
 * A view's content capture session and the view it belongs to. The shrinker gave the same name to
 * another two-field holder, so the fields are untyped; for a session, e is the
 * ContentCaptureSession and d its host view.
 */
public final class xn0 {
    public Object d;
    public Object e;
}
