// Stand-in for kotlinx.coroutines: the circular-buffer helpers of a shared flow (kotlinx keeps its own internal), written from their callers.
package unnamed;

/**
 * Reads and writes a shared flow's circular buffer by absolute index: the buffer's length is a
 * power of two, so an index maps to its slot by masking. {@link #noValueMarker} fills a slot whose
 * value or waiting emitter is gone.
 */
public final class SlotBuffers {
    /** What an emptied slot holds: not a value, and not a waiting emitter. */
    public static final Object noValueMarker = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SlotBuffers() {
    }

    public static Object getSlot(Object[] slots, long index) {
        return slots[(int) index & (slots.length - 1)];
    }

    public static void setSlot(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }
}
