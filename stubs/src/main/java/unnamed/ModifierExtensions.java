// Stand-in for Compose UI: Modifier.zIndex, written from its callers.
package unnamed;

import java.util.Collections;

/**
 * zIndex: the layout it decorates is placed with the given z-index, so among its siblings it is
 * drawn above those with a smaller one, whatever their order.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier3 zIndex(Modifier3 modifier, float zIndex) {
        return modifier.then(new ZIndex(zIndex));
    }

    /** Measures the wrapped layout as given and places it at the origin with its z-index. */
    static final class ZIndex implements Visitable, LayoutModifier {
        final float zIndex;

        ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, 0, 0, this.zIndex);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndex && Float.compare(((ZIndex) other).zIndex, this.zIndex) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.zIndex);
        }
    }
}
