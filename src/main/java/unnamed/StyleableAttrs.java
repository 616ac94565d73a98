/*
 * Holds constant int arrays as shared attribute id sets. Each array reference is final, but the
 * elements are not, so every caller sees the same array contents.
 */
package unnamed;

public abstract class StyleableAttrs {
   /**
    * Values are in ascending order, and COMPACT_ATTRS repeats its first five.
    */
   public static final int[] ALL_ATTRS = new int[]{
           16843039, 16843040, 16843840, 2130903122, 2130903147,
           2130903148, 2130903149, 2130903150, 2130903151, 2130903153,
           2130903154, 2130903155, 2130903156, 2130903558, 2130903741,
           2130903742, 2130903743, 2130903879, 2130903881, 2130903882,
           2130903886, 2130903960, 2130903968, 2130903972
   };
   public static final int[] PAIR_ATTRS = new int[]{2130903145, 2130903146};
   /**
    * The same value as PAIR_ATTRS[0].
    */
   public static final int[] FIRST_OF_PAIR_ATTRS = new int[]{2130903145};
   /**
    * Both values also appear in ALL_ATTRS and end COMPACT_ATTRS.
    */
   public static final int[] SHARED_TRAILING_ATTRS = new int[]{2130903960, 2130903968};
   public static final int[] SINGLE_ATTRS = new int[]{2130903152};
   public static final int[] SEQUENCE_ATTRS = new int[]{
           2130903353, 2130903354, 2130903355, 2130903356, 2130903357,
           2130903359, 2130903360, 2130903361, 2130903362, 2130903363
   };
   /**
    * Ascending order, like ALL_ATTRS.
    */
   public static final int[] COMPACT_ATTRS = new int[]{
           16843039, 16843040, 16843840, 2130903122, 2130903147,
           2130903352, 2130903960, 2130903968
   };
}
