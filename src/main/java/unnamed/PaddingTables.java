/*
 * Holds two lookup tables of inset holders taken from CornerShapes and turns packed inset values
 * into ruler positions.
 */
package unnamed;

public abstract class PaddingTables {
    public static final DefaultsHolder[] flagArray;
    public static final ChildMap flagMap;

    static {
        // flagMap keys are single bits from 1 to 128, one holder each. flagArray lists nine
        // holders in a different order and adds waterfall, which has no key in flagMap.
        ChildMap childMap = new ChildMap(8);
        DefaultsHolder statusBars = CornerShapes.statusBars;
        childMap.put(1, statusBars);
        DefaultsHolder navigationBars = CornerShapes.navigationBars;
        childMap.put(2, navigationBars);
        DefaultsHolder captionBar = CornerShapes.captionBar;
        childMap.put(4, captionBar);
        DefaultsHolder ime = CornerShapes.ime;
        childMap.put(8, ime);
        DefaultsHolder systemGestures = CornerShapes.systemGestures;
        childMap.put(16, systemGestures);
        DefaultsHolder mandatorySystemGestures = CornerShapes.mandatorySystemGestures;
        childMap.put(32, mandatorySystemGestures);
        DefaultsHolder tappableElement = CornerShapes.tappableElement;
        childMap.put(64, tappableElement);
        DefaultsHolder displayCutout = CornerShapes.displayCutout;
        childMap.put(128, displayCutout);
        flagMap = childMap;
        flagArray = new DefaultsHolder[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, CornerShapes.waterfall, displayCutout};
    }

    // insets packs left, top, right and bottom as 16-bit values; -1 means unset
    public static final void applyPadding(SolverVariableHolder solverVariableHolder, RectRulers rectRulers, long insets, int width, int height) {
        if (Bits.equal(insets, -1L)) {
            return;
        }
        // Left and top are used as they are, while right and bottom are subtracted from width and
        // height. For insets 0x0010002000300040 with width 1080 and height 2400, the values set
        // are 16, 32, 1032 and 2336.
        solverVariableHolder.setWeight(rectRulers.getLeft(), (int) (((insets >>> 48) & 65535) >>> 0));
        solverVariableHolder.setWeight(rectRulers.getTop(), (int) (((insets >>> 32) & 65535) >>> 0));
        solverVariableHolder.setWeight(rectRulers.getRight(), width - ((int) (((insets >>> 16) & 65535) >>> 0)));
        solverVariableHolder.setWeight(rectRulers.getBottom(), height - ((int) (((insets >>> 0) & 65535) >>> 0)));
    }
}
