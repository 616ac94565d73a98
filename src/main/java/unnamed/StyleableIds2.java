/*
 * Holds five constant int arrays of attribute ids, of lengths 5, 8, 10, 12 and 2; each lists its
 * ids in ascending order, and firstAttrs and fifthAttrs start with the same value.
 */
package unnamed;

public abstract class StyleableIds2 {
    public static final int[] firstAttrs = {16843173, 16843551, 16844359, 2130903087, 2130903640};

    /**
     * secondAttrs is eight consecutive values.
     */
    public static final int[] secondAttrs = {2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547,
            2130903548, 2130903549};

    public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903540, 2130903550,
            2130903551, 2130903552, 2130904216};

    public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] fifthAttrs = {16843173, 16844052};
}
