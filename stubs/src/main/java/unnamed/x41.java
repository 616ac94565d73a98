// Stand-in for the collection library's mutable map under its shrunk name, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/**
 * A map filled once and then frozen: {@link #b} seals it and records its size in {@link #l};
 * {@link #p} marks it read-only, after which puts are refused. {@link #q} is the shared empty one.
 */
public final class x41 extends LinkedHashMap<String, Object> {
    public static final x41 q = new x41(0);

    /** The entry count recorded when the map was sealed. */
    public int l;
    /** Read-only once set. */
    public boolean p;

    public x41(int capacity) {
        super(Math.max(capacity, 1));
    }

    /** Seals the map: records its size. */
    public void b() {
        this.l = size();
    }

    @Override
    public Object put(String key, Object value) {
        if (this.p) {
            throw new UnsupportedOperationException("The map is read-only");
        }
        return super.put(key, value);
    }
}
