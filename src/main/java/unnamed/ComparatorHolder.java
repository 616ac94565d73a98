package unnamed;

import java.util.Comparator;

/**
 * Orders snapshot rows by share, largest first: kind 0 compares Perf classes, any other kind
 * GlassParams method rows. isSampled picks the time share, else the frame share.
 */
public final class ComparatorHolder implements Comparator<Object> {
    public final int kind;
    public boolean isSampled;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Perf left = (Perf) a;
            Perf right = (Perf) b;
            return Double.compare(share(right.timePercent, right.framePercent), share(left.timePercent, left.framePercent));
        }
        GlassParams left = (GlassParams) a;
        GlassParams right = (GlassParams) b;
        return Double.compare(share(right.timePercent, right.framePercent), share(left.timePercent, left.framePercent));
    }

    private double share(double timePercent, double framePercent) {
        return isSampled ? timePercent : framePercent;
    }
}
