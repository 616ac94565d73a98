package unnamed;

/** A numeric group code of the composition trace (1000, 1007, 1008, 1002), compared by value. */
public final class CodeToken {
    public final int code;

    public CodeToken(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeToken && ((CodeToken) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CodeToken(" + code + ")";
    }
}
