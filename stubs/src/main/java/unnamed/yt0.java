// Stand-in for the UI library's sheet properties under their shrunk name, written from their callers.
package unnamed;

/** How a sheet behaves: the scrim colour drawn behind it and whether a tap on the scrim asks to dismiss it. */
public final class yt0 {
    public final long scrimColor;
    public final boolean dismissOnClickOutside;

    public yt0(long scrimColor, boolean dismissOnClickOutside) {
        this.scrimColor = scrimColor;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
