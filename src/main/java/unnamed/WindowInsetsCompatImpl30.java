/*
 * Implements the window-insets abstraction on top of a platform WindowInsets. Per-type insets come
 * from getInsetsForType, keyed by single-bit type values from 1 to 512. combineInsets and
 * isVisibleType walk those bits over a type mask. Overrides set through setInsetsArray, setInsets,
 * setWindowInsets and setVisibility change the results. The parent's implementation supplies
 * IME-related bounds and cutout data. System-bar insets are read once from the platform object and
 * cached.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatImpl30
extends InsetsImpl {
    public final WindowInsets platformInsets;
    public EdgeInsets systemInsetsCache;
    public EdgeInsets stableInsets;
    public EdgeInsets[] insetsByType;
    public WindowInsetsCompat parent;
    public int flags;

    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat);
        this.systemInsetsCache = null;
        this.platformInsets = windowInsets;
    }

    /**
     * The copy constructor wraps a new platform WindowInsets built from the source's. Cached and
     * overridden fields are not carried over.
     */
    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        this(windowInsetsCompat, new WindowInsets(windowInsetsCompatImpl30.platformInsets));
    }

    /**
     * Only bits 2 and 4 are compared. For example, flags 2 and 6 differ, while flags 2 and 3
     * match.
     */
    public static boolean sameTypeGroup(int n, int n2) {
        return (n & 6) == (n2 & 6);
    }

    @Override
    public void setInsetsArray(EdgeInsets[] edgeInsetsArray) {
        this.insetsByType = edgeInsetsArray;
    }

    @Override
    public void setInsets(EdgeInsets edgeInsets) {
        this.stableInsets = edgeInsets;
    }

    @Override
    public void setWindowInsets(WindowInsetsCompat windowInsetsCompat) {
        this.parent = windowInsetsCompat;
    }

    @Override
    public void onViewAttached(View view) {
        EdgeInsets visibleInsets = this.getVisibleInsetsLegacy(view);
        if (visibleInsets == null) {
            visibleInsets = EdgeInsets.ZERO;
        }
        this.setInsets(visibleInsets);
    }

    /**
     * This always throws, so onViewAttached ends in UnsupportedOperationException before setInsets
     * runs.
     */
    private EdgeInsets getVisibleInsetsLegacy(View view) {
        throw new UnsupportedOperationException("getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead.");
    }

    @Override
    public void onViewDetached(WindowInsetsCompat windowInsetsCompat) {
        // This copies the parent, the stable insets and the visibility flags into the other
        // insets' implementation.
        windowInsetsCompat.mImpl.setWindowInsets(this.parent);
        windowInsetsCompat.mImpl.setInsets(this.stableInsets);
        windowInsetsCompat.mImpl.setVisibility(this.flags);
    }

    @Override
    public boolean equals(Object object) {
        if (!super.equals(object)) {
            return false;
        }
        WindowInsetsCompatImpl30 windowInsetsCompatImpl30 = (WindowInsetsCompatImpl30)object;
        // Beyond the base comparison, equality needs equal stableInsets and the same bits 2 and 4
        // in flags. Other flag bits are ignored.
        return Objects.equals(this.stableInsets, windowInsetsCompatImpl30.stableInsets) && WindowInsetsCompatImpl30.sameTypeGroup(this.flags, windowInsetsCompatImpl30.flags);
    }

    @Override
    public EdgeInsets getInsets(int n) {
        // getInsets honours the visibility flags. getMaxInsets passes true and skips those checks
        // for the top and bottom bar types.
        return this.combineInsets(n, false);
    }

    @Override
    public EdgeInsets getMaxInsets(int n) {
        return this.combineInsets(n, true);
    }

    @Override
    public final EdgeInsets getSystemBarInsets() {
        // The four system-window insets are read once and reused. platformInsets is final, so the
        // cache never goes stale.
        if (this.systemInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.systemInsetsCache = EdgeInsets.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        return this.systemInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int n, int n2, int n3, int n4) {
        // A new copy of the same platform insets is built, with the system-bar and IME insets
        // shrunk by the four given amounts.
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets);
        InsetsBuilder insetsBuilder = new InsetsBuilderApi29(windowInsetsCompat);
        insetsBuilder.setSystemBarInsets(WindowInsetsCompat.insetInsets(this.getSystemBarInsets(), n, n2, n3, n4));
        insetsBuilder.setImeInsets(WindowInsetsCompat.insetInsets(this.getImeInsets(), n, n2, n3, n4));
        return insetsBuilder.build();
    }

    @Override
    public boolean isVisible() {
        return this.platformInsets.isRound();
    }

    @SuppressLint(value={"WrongConstant"})
    @Override
    public boolean isVisibleType(int n) {
        int n2 = 1;
        // This covers the ten type bits from 1 to 512. Every requested type must be visible, and
        // an empty mask returns true.
        while (n2 <= 512) {
            if ((n & n2) != 0 && !this.isTypeVisible(n2)) {
                return false;
            }
            n2 <<= 1;
        }
        return true;
    }

    @Override
    public void setVisibility(int n) {
        this.flags = n;
    }

    @SuppressLint(value={"WrongConstant"})
    private EdgeInsets combineInsets(int n, boolean ignoreVisibility) {
        EdgeInsets edgeInsets = EdgeInsets.ZERO;
        int n2 = 1;
        while (n2 <= 512) {
            if ((n & n2) != 0) {
                EdgeInsets typeInsets = this.getInsetsForType(n2, ignoreVisibility);
                // Insets are merged as an edge-by-edge maximum. For example, (0,24,0,0) and
                // (0,0,0,48) combine to (0,24,0,48).
                edgeInsets = EdgeInsets.of(Math.max(edgeInsets.left, typeInsets.left), Math.max(edgeInsets.top, typeInsets.top), Math.max(edgeInsets.right, typeInsets.right), Math.max(edgeInsets.bottom, typeInsets.bottom));
            }
            n2 <<= 1;
        }
        return edgeInsets;
    }

    public boolean isTypeVisible(int n) {
        // Type 4 is never visible. Types 1, 2, 8 and 128 are visible only when their insets are
        // non-zero, and every other type is always visible.
        if (n != 1 && n != 2) {
            if (n == 4) {
                return false;
            }
            if (n != 8 && n != 128) {
                return true;
            }
        }
        return !this.getInsetsForType(n, false).equals(EdgeInsets.ZERO);
    }

    public EdgeInsets getInsetsForType(int n, boolean ignoreVisibility) {
        EdgeInsets zero = EdgeInsets.ZERO;
        if (n != 1) {
            if (n != 2) {
                if (n != 8) {
                    if (n == 16) {
                        return this.getSystemGestureInsets();
                    }
                    if (n == 32) {
                        return this.getStableInsetsLegacy();
                    }
                    if (n == 64) {
                        return this.getMandatoryInsets();
                    }
                    if (n == 128) {
                        DisplayCutoutHolder cutoutHolder;
                        // The parent's cutout takes priority over this object's. With no cutout
                        // the type falls through to zero.
                        if (this.parent != null) {
                            cutoutHolder = this.parent.mImpl.getDisplayCutout();
                        } else {
                            cutoutHolder = this.getDisplayCutout();
                        }
                        if (cutoutHolder != null) {
                            DisplayCutout cutout = cutoutHolder.cutout;
                            return EdgeInsets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
                        }
                    }
                } else {
                    EdgeInsets overridden = null;
                    if (this.insetsByType != null) {
                        // Index 3 matches type 8 (1 << 3), so an override array entry replaces the
                        // computed value.
                        overridden = this.insetsByType[3];
                    }
                    if (overridden != null) {
                        return overridden;
                    }
                    EdgeInsets systemBarInsets = this.getSystemBarInsets();
                    EdgeInsets rootStableInsets = this.getRootStableInsets();
                    int bottom = systemBarInsets.bottom;
                    // Only the bottom edge is reported. It is taken when the system bar bottom, or
                    // failing that the stable insets bottom, exceeds the root stable bottom.
                    if (bottom > rootStableInsets.bottom) {
                        return EdgeInsets.of(0, 0, 0, bottom);
                    }
                    if (this.stableInsets != null && !this.stableInsets.equals(zero)) {
                        int stableBottom = this.stableInsets.bottom;
                        if (stableBottom > rootStableInsets.bottom) {
                            return EdgeInsets.of(0, 0, 0, stableBottom);
                        }
                    }
                }
            } else {
                if (ignoreVisibility) {
                    EdgeInsets rootStableInsets = this.getRootStableInsets();
                    EdgeInsets imeInsets = this.getImeInsets();
                    // In maximum mode the left, right and bottom edges each take the larger of the
                    // root stable and IME insets, and the top stays 0.
                    return EdgeInsets.of(Math.max(rootStableInsets.left, imeInsets.left), 0, Math.max(rootStableInsets.right, imeInsets.right), Math.max(rootStableInsets.bottom, imeInsets.bottom));
                }
                // Flag bit 2 hides this type. Otherwise the bottom is clamped by the parent's IME
                // bottom, so a bar bottom of 48 with a parent IME bottom of 0 reports 0.
                if ((this.flags & 2) == 0) {
                    EdgeInsets systemBarInsets = this.getSystemBarInsets();
                    EdgeInsets parentImeInsets = null;
                    if (this.parent != null) {
                        parentImeInsets = this.parent.mImpl.getImeInsets();
                    }
                    int bottom = systemBarInsets.bottom;
                    int clampedBottom = parentImeInsets != null ? Math.min(bottom, parentImeInsets.bottom) : bottom;
                    return EdgeInsets.of(systemBarInsets.left, 0, systemBarInsets.right, clampedBottom);
                }
            }
        } else {
            if (ignoreVisibility) {
                return EdgeInsets.of(0, Math.max(this.getRootStableInsets().top, this.getSystemBarInsets().top), 0, 0);
            }
            // Flag bit 4 hides this top-only type unless visibility is ignored.
            if ((this.flags & 4) == 0) {
                return EdgeInsets.of(0, this.getSystemBarInsets().top, 0, 0);
            }
        }
        // Unknown types and every case not returned above give zero insets.
        return zero;
    }

    private EdgeInsets getRootStableInsets() {
        if (this.parent != null) {
            // This returns the parent's getImeInsets() result, or zero insets with no parent.
            return this.parent.mImpl.getImeInsets();
        }
        return EdgeInsets.ZERO;
    }
}
