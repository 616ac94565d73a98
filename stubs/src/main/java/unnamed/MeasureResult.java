// Stand-in for Compose UI layout: MeasureResult, the outcome of measuring a layout, written from its callers.
package unnamed;

import java.util.Map;

/**
 * The result a measure pass answers ({@link LayoutMeasureScope#layout}): the size, the alignment
 * lines and the block that places the children. It is the program's {@link ConfigSource}
 * under the names the coordinator code reads (width = count, height = mode, alignment lines =
 * properties, placeChildren = refresh).
 */
public interface MeasureResult extends ConfigSource {
    default int getWidth() {
        return getCount();
    }

    default int getHeight() {
        return getMode();
    }

    default Map getAlignmentLines() {
        return getProperties();
    }

    default void placeChildren() {
        refresh();
    }
}
