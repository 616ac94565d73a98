/*
 * Action with three behaviours chosen by kind, all acting on the owner node. Kind 0 returns a
 * DisposeAction aimed at the owner, and kind 1 invalidates the owner and returns Unit. Any other
 * kind treats the argument as layout coordinates and returns a rectangle in them that spans the
 * owner's two anchors. It returns null when the owner's settings or their body are missing.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

/** Callback whose behaviour is chosen by {@link #kind}. */
public final class SwitchableCallback implements ActionChannel {
    public Node owner;
    public final int kind;

    public SwitchableCallback(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Node owner = this.owner;
        switch (kind) {
            case 0: {
                DisposeAction action = new DisposeAction(6);
                action.target = owner;
                VarHandle.storeStoreFence();
                return action;
            }
            case 1: {
                owner.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                Coordinates coords = (Coordinates) arg;
                HookSettings refs = owner.mSettings;
                Rect2 result = Rect2.ZERO;
                Rect2 rects;
                // The spanning box is built only when settings exist and are not ready; otherwise
                // Rect2.ZERO is used, yet it still goes through the conversion below.
                if (refs != null && !refs.isReady) {
                    // Bounding rect spanning both anchors, extended by 25 density units below.
                    OffsetMap oldRange = owner.toLocation;
                    // The packed size holds the first anchor in its high 32 bits and the second in
                    // its low 32 bits; for example 0x0000000300000007 gives anchors 3 and 7.
                    long selection = owner.size().packedValue;
                    int anchorLo = (int) (selection >> 32);
                    // Both anchors are merged into toLocation before their positions are read.
                    oldRange.merge(anchorLo);
                    OffsetMap therapeutenRange = owner.toLocation;
                    int anchorHi2 = (int) (owner.size().packedValue & 0xFFFFFFFFL);
                    therapeutenRange.merge(anchorHi2);
                    HookSettings managerSurvey = owner.mSettings;
                    long topLeft = 0L;
                    Coordinates manSlot;
                    long newAnchor;
                    if (managerSurvey != null && (manSlot = managerSurvey.body()) != null) {
                        // visit maps a packed local position into the body's space: the left edge
                        // for true, then for false, each defaulting to 0 when the body is missing.
                        newAnchor = manSlot.visit(owner.drawerLeftEdgePx(true));
                    } else {
                        newAnchor = 0L;
                    }
                    HookSettings managerSurvey2 = owner.mSettings;
                    if (managerSurvey2 != null) {
                        Coordinates managerSlot = managerSurvey2.body();
                        if (managerSlot != null) {
                            topLeft = managerSlot.visit(owner.drawerLeftEdgePx(false));
                        }
                    }
                    HookSettings managerSlot2 = owner.mSettings;
                    float fontSize = 0.0f;
                    Coordinates managerSlot3;
                    float firstTop;
                    if (managerSlot2 != null && (managerSlot3 = managerSlot2.body()) != null) {
                        Controller owner2 = refs.drawerTraitOwner();
                        float firstCursorY = owner2 != null ? owner2.entries.get(anchorLo).top : 0f;
                        // Packs x = 0 and y = the entry's top into a long (x high, y low), maps it
                        // through the body, and keeps only the low half as the y value.
                        firstTop = Float.intBitsToFloat((int) (managerSlot3.visit((long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(firstCursorY) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                    } else {
                        firstTop = 0.0f;
                    }
                    HookSettings manager = owner.mSettings;
                    if (manager != null) {
                        Coordinates managerSlot4 = manager.body();
                        if (managerSlot4 != null) {
                            Controller controller = refs.drawerTraitOwner();
                            float lastCursorY = controller != null ? controller.entries.get(anchorHi2).top : 0f;
                            fontSize = Float.intBitsToFloat((int) (managerSlot4.visit((long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(lastCursorY) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        }
                    }
                    // The packed offsets carry x in the high 32 bits and y in the low, so left and
                    // right come from the high halves and the bottoms from the low halves.
                    float minLeft = Math.min(Float.intBitsToFloat((int) (newAnchor >> 32)), Float.intBitsToFloat((int) (topLeft >> 32)));
                    float maxRight = Math.max(Float.intBitsToFloat((int) (newAnchor >> 32)), Float.intBitsToFloat((int) (topLeft >> 32)));
                    float minTop = Math.min(firstTop, fontSize);
                    float bottomY = Float.intBitsToFloat((int) (newAnchor & 0xFFFFFFFFL));
                    float bottomY2 = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
                    // The bottom is pushed down by 25 density units; at density 2 that adds 50 px
                    // below the lower edge.
                    float maxBottom = refs.repo.density.getDensity() * 25f + Math.max(bottomY, bottomY2);
                    rects = new Rect2(minLeft, minTop, maxRight, maxBottom);
                } else {
                    rects = result;
                }
                HookSettings keySet = owner.mSettings;
                if (keySet != null) {
                    Coordinates leafCoords = keySet.body();
                    if (leafCoords != null) {
                        // Conversion happens only when both coordinate sets are attached; if not,
                        // ZERO is returned, whereas a missing body returns null.
                        if (leafCoords.isAttached() && coords.isAttached()) {
                            long rectTopLeft = rects.topLeft();
                            // The rectangle's top-left is mapped from the body's screen-level
                            // coordinates into coords, and its size is kept unchanged.
                            result = Rect2.fromOffsetAndSize(coords.positionOf(CommonUtils.disposeScreen(leafCoords), rectTopLeft), rects.size());
                        }
                        return result;
                    }
                }
                return null;
            }
        }
    }
}
