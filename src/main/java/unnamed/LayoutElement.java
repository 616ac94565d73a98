package unnamed;

/**
 * Shared policy object whose behaviour is picked by kind. Only matches and toString look at kind;
 * the other methods act the same for every kind.
 */
public class LayoutElement implements SlotPolicy, PairMatcher, SlotCleaner, OverscrollEffect {
    /**
     * Alignments are (horizontal, vertical) biases on a -1 to 1 scale: -1 is start or top, 0 is
     * centre, 1 is end or bottom.
     */
    public static final Alignments.Bias TOP_START = new Alignments.Bias(-1.0f, -1.0f);
    public static final Alignments.Bias TOP_CENTER = new Alignments.Bias(0.0f, -1.0f);
    public static final Alignments.Bias TOP_END = new Alignments.Bias(1.0f, -1.0f);
    public static final Alignments.Bias CENTER_START = new Alignments.Bias(-1.0f, 0.0f);
    public static final Alignments.Bias CENTER = new Alignments.Bias(0.0f, 0.0f);
    public static final Alignments.Bias CENTER_END = new Alignments.Bias(1.0f, 0.0f);
    public static final Alignments.Bias BOTTOM_START = new Alignments.Bias(-1.0f, 1.0f);
    public static final Alignments.Bias BOTTOM_CENTER = new Alignments.Bias(0.0f, 1.0f);
    public static final Alignments.Bias BOTTOM_END = new Alignments.Bias(1.0f, 1.0f);

    public static final Alignments.Bias START = new Alignments.Bias(-1.0f, 0.0f);
    public static final Alignments.Bias CENTER_HORIZONTAL = new Alignments.Bias(0.0f, 0.0f);

    public static final Alignments.Bias END = new Alignments.Bias(1.0f, 0.0f);
    public static final Alignments.Bias TOP = new Alignments.Bias(-1.0f, -1.0f);

    public static final Alignments.Bias CENTER_VERTICAL = new Alignments.Bias(-1.0f, 0.0f);

    public static final Alignments.Bias BOTTOM = new Alignments.Bias(-1.0f, 1.0f);

    /** The shared instance of kind 0 (referential matching); the default of composition local kind 3. */
    public static final LayoutElement EMPTY = new LayoutElement(0);
    public static final LayoutElement INSTANCE_3 = new LayoutElement(3);
    public static final LayoutElement INSTANCE_4 = new LayoutElement(4);
    public static final LayoutElement INSTANCE_5 = new LayoutElement(5);
    public static final LayoutElement INSTANCE_6 = new LayoutElement(6);
    public static final LayoutElement INSTANCE_7 = new LayoutElement(7);
    public static final LayoutElement INSTANCE_8 = new LayoutElement(8);
    /**
     * All four sides set to NaN mark an unspecified rectangle. NaN never equals itself, so test
     * with isNaN rather than ==.
     */
    public static final Rect2 UNSPECIFIED = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final LayoutElement INSTANCE_10 = new LayoutElement(10);
    public static final LayoutElement INSTANCE_11 = new LayoutElement(11);
    public static final LayoutElement INSTANCE_12 = new LayoutElement(12);
    public static final LayoutElement INSTANCE_13 = new LayoutElement(13);
    public static final LayoutElement INSTANCE_14 = new LayoutElement(14);
    public static final LayoutElement INSTANCE_16 = new LayoutElement(16);
    public static final LayoutElement INSTANCE_17 = new LayoutElement(17);
    public static final LayoutElement INSTANCE_18 = new LayoutElement(18);
    public static final LayoutElement INSTANCE_19 = new LayoutElement(19);
    /** neverEqualPolicy (kind 19): every write of the overscroll's redraw signal is a change. */
    public static final LayoutElement INVALIDATION_POLICY = INSTANCE_19;
    public static final LayoutElement INSTANCE_20 = new LayoutElement(20);
    public static final LayoutElement INSTANCE_21 = new LayoutElement(21);
    public static final LayoutElement INSTANCE_22 = new LayoutElement(22);
    public static final LayoutElement INSTANCE_23 = new LayoutElement(23);
    public static final LayoutElement INSTANCE_24 = new LayoutElement(24);
    public static final LayoutElement INSTANCE_25 = new LayoutElement(25);
    public static final LayoutElement INSTANCE_26 = new LayoutElement(26);
    public static final LayoutElement INSTANCE_27 = new LayoutElement(27);
    public static final LayoutElement INSTANCE_29 = new LayoutElement(29);
    public final int kind;

    public LayoutElement(int i) {
        this.kind = i;
    }

    @Override
    public boolean matches(Object adjacentA, Object adjacentB) {
        int i;
        switch (this.kind) {
            case 19:
                i = 0;
                break;
            default:
                i = (adjacentA == adjacentB) ? 1 : 0;
                break;
        }
        return i != 0;
    }

    @Override
    public void clearSlots(SlotBuffer preFilledChaseInfoPair) {
        preFilledChaseInfoPair.clear();
    }

    @Override
    public boolean isEqualAllowed(Object first, Object second) {
        return false;
    }

    @Override
    public long transformBits(int flairMask, long packedBits) {
        if (flairMask == 1) {
            float unpacked = Float.intBitsToFloat((int) (packedBits & 4294967295L));
            long hiBits = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            long loBits = Float.floatToRawIntBits(unpacked) & 4294967295L;
            return hiBits | loBits;
        }
        return 0L;
    }

    @Override
    public String toString() {
        // Only kinds 19 and 24 get names, matching their behaviour in matches. All others fall
        // back to Object's format.
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 24:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** Where the notification preview's app icon sits in its 63 dp column: at the start, centred vertically. */
    public static final Alignments.Bias ICON_ALIGN = CENTER_START;

    /** The context key of the tree's jobs, the same key as {@link RuntimeKeys#JOB_KEY}. */
    public static final ContextKey JOB_KEY = RuntimeKeys.JOB_KEY;

    /** Vertical alignment of a notification card's row (icon column and text column): top. */
    public static final Alignments.Bias ROW_ALIGN = TOP;
    /** Horizontal alignment of a card's text column: start. */
    public static final Alignments.Bias COLUMN_ALIGN = START;
    /** Vertical alignment of a card's title and time row: centred. */
    public static final Alignments.Bias HEADER_ALIGN = CENTER_VERTICAL;
    /** A column child's horizontal alignment at the start edge. */
    public static final Alignments.Bias HORIZONTAL_START = START;
    /** Horizontal start alignment under the name the notification preview column reads. */
    public static final Alignments.Bias start = START;
    /** A Box's default content alignment: its children at the top start corner. */
    public static final Alignments.Bias BOX_CONTENT_ALIGNMENT = TOP_START;
    /** The same job key, under the name the tree's coroutines look their parent job up by. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = RuntimeKeys.JOB_KEY;
    /** The boundary mode a selection starts with when there is no previous one: word boundaries. */
    public static final AlignmentDefaults DEFAULT = new AlignmentDefaults(0);
}
