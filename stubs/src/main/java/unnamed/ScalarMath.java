// Stand-in for the Compose runtime: a snapshot mutation policy under the shrunk name its callers use, written from them.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A mutation policy for derived and mutable states: two values are the same when they are equal
 * (structural equality), so a write or a recalculation giving an equal value notifies no one.
 * {@link #DEFAULT} is the one the pager state's derived pages use.
 */
public final class ScalarMath implements PairMatcher {
    public static final ScalarMath DEFAULT = new ScalarMath(0);

    public final int kind;

    public ScalarMath(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The key-hash and apply steps of a layout node being emitted, under the shrunk name a row's
     * emission calls: stores the composite key hash with {@code setKeyHash}, then runs
     * {@code apply} on the node ({@link NodeUpdater#setCompositeKeyHash}, {@link NodeUpdater#reconcile}).
     */
    public static void u(int keyHash, Composer composer, TwoArgFunction setKeyHash, Composer applier, TwoArgFunction apply) {
        NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.reconcile(applier, apply);
    }

    /**
     * A radial gradient brush from colour stops (fraction and colour each), centred at {@code center}
     * with {@code radius}, under the shrunk name the draw lambdas call.
     */
    public static RadialGradientBrush radialGradient(GradientStop[] colorStops, long center, float radius) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (GradientStop stop : colorStops) {
            colors.add(stop.color);
            stops.add(stop.fraction);
        }
        return new RadialGradientBrush(colors, stops, center, radius);
    }
}
