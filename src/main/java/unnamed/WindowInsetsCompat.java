/*
 * Wraps platform window insets behind an InsetsImpl held in mImpl. The copy constructor builds a
 * new impl of the same kind as the source's; toWindowInsetsCompat wraps a platform instance and,
 * for an attached view, adds its root insets, root view and system UI visibility. Equality and
 * hashing delegate to mImpl.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * A shared instance taken from WindowInsetsApi302.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsApi302.CONSUMED_INSETS;

    public InsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsetsCompat src) {
        if (src != null) {
            InsetsImpl fromImpl = src.mImpl;
            // The first matching instanceof wins, so this order decides which copy constructor
            // runs when an impl is an instance of more than one of these classes; an unmatched
            // class gets a plain InsetsImpl.
            if (fromImpl instanceof WindowInsetsApi302) {
                this.mImpl = new WindowInsetsApi302(this, (WindowInsetsApi302) fromImpl);
            } else if (fromImpl instanceof WindowInsetsApi30) {
                this.mImpl = new WindowInsetsApi30(this, (WindowInsetsApi30) fromImpl);
            } else if (fromImpl instanceof Impl29) {
                this.mImpl = new Impl29(this, (Impl29) fromImpl);
            } else if (fromImpl instanceof Impl28) {
                this.mImpl = new Impl28(this, (Impl28) fromImpl);
            } else if (fromImpl instanceof Impl21) {
                this.mImpl = new Impl21(this, (Impl21) fromImpl);
            } else if (fromImpl instanceof WindowInsetsCompatImpl30) {
                this.mImpl = new WindowInsetsCompatImpl30(this, (WindowInsetsCompatImpl30) fromImpl);
            } else {
                this.mImpl = new InsetsImpl(this);
            }
            fromImpl.onViewDetached(this);
            return;
        }
        // A null source gives a plain InsetsImpl.
        this.mImpl = new InsetsImpl(this);
    }

    /**
     * Subtracts each side and clamps at 0, returning the same object when nothing changes: (10,
     * 20, 0, 0) inset by (15, 5, 0, 0) gives (0, 15, 0, 0).
     */
    public static EdgeInsets insetInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        Objects.requireNonNull(insets);
        // The no-arg constructor leaves mImpl null until it is assigned below.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat();
        InsetsImpl impl = new WindowInsetsApi302(windowInsetsCompat, insets);
        windowInsetsCompat.mImpl = impl;
        // Keeps the mImpl store ordered before any later store that publishes the object, so a
        // thread that sees the object also sees mImpl set.
        VarHandle.storeStoreFence();
        // Root insets, root view and visibility are added only for a view attached to a window.
        if (view != null && view.isAttachedToWindow()) {
            impl.setWindowInsets(WindowInsetsHelper.getRootInsets(view));
            impl.onViewAttached(view.getRootView());
            impl.setVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = mImpl;
        // Only an impl that is a WindowInsetsCompatImpl30 carries platform insets; any other impl
        // yields null.
        if (impl instanceof WindowInsetsCompatImpl30) {
            return ((WindowInsetsCompatImpl30) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(mImpl, ((WindowInsetsCompat) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = mImpl;
        // A null mImpl hashes to 0, consistent with equals treating two null impls as equal.
        return impl == null ? 0 : impl.hashCode();
    }

    public WindowInsetsCompat() {}
}
