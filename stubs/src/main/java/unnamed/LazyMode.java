// Stand-in for Kotlin: LazyThreadSafetyMode as the first commit names it, written from its callers.
package unnamed;

/**
 * How a lazy value guards its first computation. The caller only reads {@link #$VALUES}, which
 * makes the class initialise before it builds a lazy value, as Kotlin's inlined
 * {@code lazy(LazyThreadSafetyMode.NONE)} does.
 */
public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode("SYNCHRONIZED");
    public static final LazyMode PUBLICATION = new LazyMode("PUBLICATION");
    public static final LazyMode NONE = new LazyMode("NONE");
    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final String name;

    private LazyMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
