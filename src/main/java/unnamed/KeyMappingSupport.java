package unnamed;

/** The key-mapping companion the compiled code reads before it maps a key event; it carries no value. */
public final class KeyMappingSupport {
    public static final int marker = 0;

    private KeyMappingSupport() {
    }
}
