/*
 * Holds one shared IndexedKey built from the value 21.
 */
package unnamed;

public final class ConstantsHolder {

    public static final IndexedKey DEFAULT = new IndexedKey(21);
} //end ConstantsHolder
