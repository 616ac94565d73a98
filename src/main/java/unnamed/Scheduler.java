package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;

/**
 * Collects the (feature key, value) pairs of the desktop config blob that RustDesktopConfig
 * builds for the launcher's native side, and writes the blob's ints. Ints are written
 * little-endian, the byte order of the devices the native side runs on and of the other binary
 * formats of the app.
 */
public final class Scheduler {
    /** Feature key to value; RustDesktopConfig writes the pairs in this map's order. */
    public LinkedHashMap entries;

    /** Sets the value of a feature key; a key put again keeps its first position. */
    public void put(int key, int value) {
        entries.put(key, value);
    }

    public static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >>> 8);
        out.write(value >>> 16);
        out.write(value >>> 24);
    }
}
