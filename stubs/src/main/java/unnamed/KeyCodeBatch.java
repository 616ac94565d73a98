// Stand-in for Compose UI input: the batched form of Key(keyCode) that the key table's initialiser calls, written from its callers.
package unnamed;

/**
 * Packs several Android key codes at once into Compose key values (the key code in the upper 32
 * bits, the packing of a single key). The key table's initialiser calls it for the keys it builds
 * but keeps in no field.
 */
public final class KeyCodeBatch {
    private KeyCodeBatch() {
    }

    public static long[] packAll(int... keyCodes) {
        long[] keys = new long[keyCodes.length];
        for (int i = 0; i < keyCodes.length; i++) {
            keys[i] = ((long) keyCodes[i]) << 32;
        }
        return keys;
    }
}
