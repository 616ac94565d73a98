package unnamed;

/** The size of the window the overlays are shown in, in dp, as the host's configuration gives it. */
public final class InsetsInfo {
    public final int widthDp;
    public final int heightDp;

    public InsetsInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsInfo && ((InsetsInfo) other).widthDp == this.widthDp
                && ((InsetsInfo) other).heightDp == this.heightDp;
    }

    @Override
    public int hashCode() {
        return this.widthDp * 31 + this.heightDp;
    }
}
