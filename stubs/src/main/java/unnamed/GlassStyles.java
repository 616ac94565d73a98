// Stand-in for the backdrop-blur (haze) library: the style resolution of HazeEffectNode, written from its callers.
package unnamed;

import java.util.List;

/** Resolves a glass node's values: its own first, then its style's, then the style in force where it sits. */
public final class GlassStyles {
    public static final StyleDefaults DEFAULTS = new StyleDefaults();

    private GlassStyles() {
    }

    /** The tints to draw: the first non-empty list of the node, its style and the default style. */
    public static List<GlassTint> layeredStyles(GlassNode node) {
        if (!node.tints.isEmpty()) {
            return node.tints;
        }
        if (!node.primaryStyles.tints.isEmpty()) {
            return node.primaryStyles.tints;
        }
        return node.defaultStyles.tints;
    }

    /** The blur radius in dp: the first specified of the node, its style and the default style; NaN if none is. */
    public static float elevation(GlassNode node) {
        if (!Float.isNaN(node.blurRadius)) {
            return node.blurRadius;
        }
        if (!Float.isNaN(node.primaryStyles.blurRadius)) {
            return node.primaryStyles.blurRadius;
        }
        return node.defaultStyles.blurRadius;
    }
}
