package unnamed;

/** The shared empty slot map. */
public final class SlotMaps {
    public static final SlotMap DEFAULT = new SlotMap();

    private SlotMaps() {
    }
}
