// Stand-in for Compose UI layout: an empty MeasureResult in the shrunk form, written from its callers.
package unnamed;

import java.util.Map;

/**
 * {@link IntKeyedProvider} (the program's empty measure result: no size, no alignment lines,
 * nothing to place) in the {@link p51} form that the pager's empty result ({@link LayoutDefaults})
 * wraps.
 */
public final class hv0 implements p51 {
    private final IntKeyedProvider result;

    public hv0(int key) {
        this.result = new IntKeyedProvider(key);
    }

    @Override
    public Map a() {
        return this.result.getProperties();
    }

    @Override
    public void b() {
        this.result.refresh();
    }

    @Override
    public int c() {
        return this.result.getMode();
    }

    @Override
    public fc0 d() {
        ActionChannel rulers = this.result.getDefaultEntry();
        return rulers == null || rulers instanceof fc0 ? (fc0) rulers : rulers::invoke;
    }

    @Override
    public int e() {
        return this.result.getCount();
    }
}
