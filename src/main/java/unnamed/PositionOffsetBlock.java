package unnamed;

/**
 * The glass card's offset block: the card's top left corner in pixels ({@link #x}, {@link #y}),
 * answered packed (x in the upper 32 bits, y in the lower) each time the card is placed.
 */
public final class PositionOffsetBlock implements ActionChannel {
    public int x;
    public int y;

    /** The density scope is not needed: the position is already in pixels. */
    @Override
    public Object invoke(Object density) {
        return ((long) this.x << 32) | (this.y & 0xFFFFFFFFL);
    }
}
