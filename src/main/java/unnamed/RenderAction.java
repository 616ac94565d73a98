/*
 * An ActionChannel whose kind selects one of six layout, drawing or input callbacks. Each callback
 * reads its inputs from count, firstArg and secondArg, takes the invoke argument as its scope or
 * event, and returns Unit. Kind 0 places three rows of items; 1 paints a grid of colored cells; 2
 * maps a tap to a cell; 3 filters numeric text input; 4 prunes stale entries from a composition's
 * tracked reads; 5 places scrolled content at a clamped offset. Any other kind places text shifted
 * by a scroller offset derived from the cursor rectangle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RenderAction implements ActionChannel {
    /**
     * Meaning depends on kind: x offset, column count, cell count, decimal places, token, maximum
     * scroll or container height.
     */
    public int count;
    public Object firstArg;
    public Object secondArg;
    public final int kind;

    public RenderAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int[] offsets = (int[]) this.firstArg;
                ArrayList rows = (ArrayList) this.secondArg;
                int x = this.count;
                DensityScope placementScope = (DensityScope) obj;
                // Rows are placed from index 2 down to 0, all at x = count and each at its own y
                // from offsets. offsets therefore needs at least three entries and rows at least
                // three lists.
                for (int row = 2; -1 < row; row--) {
                    int y = offsets[row];
                    Iterator iterator = ((Iterable) rows.get(row)).iterator();
                    while (iterator.hasNext()) {
                        DensityScope.placeRelative(placementScope, (ActionListener) iterator.next(), x, y);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int columns = this.count;
                List firstColors = (List) this.firstArg;
                List secondColors = (List) this.secondArg;
                DrawingScope drawingScope = (DrawingScope) obj;
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits.
                float width = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L));
                // There is one more edge than there are columns. Edges use integer division, so
                // width 100 with 3 columns gives edges 0, 33, 66, 100. count must be non-zero
                // because every edge divides by it.
                int columnEdgeCount = columns + 1;
                int[] columnEdges = new int[columnEdgeCount];
                for (int column = 0; column < columnEdgeCount; column++) {
                    columnEdges[column] = (column * ((int) width)) / columns;
                }
                // The row count is fixed at seven, giving eight edges; height 70 gives 0, 10, 20
                // and so on up to 70.
                int[] rowEdges = new int[8];
                for (int row = 0; row < 8; row++) {
                    rowEdges[row] = (row * ((int) height)) / 7;
                }
                int rowIndex = 0;
                while (rowIndex < 7) {
                    float top = rowEdges[rowIndex];
                    int nextRow = rowIndex + 1;
                    // Cell sizes are differences between edges, so rounding remainders spread
                    // across cells and the cells tile the area without gaps.
                    float cellHeight = rowEdges[nextRow] - top;
                    int columnIndex = 0;
                    while (columnIndex < columns) {
                        float left = columnEdges[columnIndex];
                        int nextColumn = columnIndex + 1;
                        // Each cell's color comes from cellColor using its column, row and the two
                        // color lists. Top-left and size are packed with x or width in the high
                        // bits and y or height in the low bits.
                        DrawingScope.drawRect(drawingScope, ModifierFactory.cellColor(columnIndex, rowIndex, firstColors, secondColors), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(columnEdges[nextColumn] - left) << 32) | (Float.floatToRawIntBits(cellHeight) & 4294967295L), 0.0f, null, null, 0, 120);
                        columnIndex = nextColumn;
                    }
                    rowIndex = nextRow;
                }
                return Unit.INSTANCE;
            case 2:
                int cellCount = this.count;
                MutableState onCellSelected = (MutableState) this.firstArg;
                MutableState sizeState = (MutableState) this.secondArg;
                // A zero width or zero height in the size state makes the tap do nothing.
                if (((int) (ModifierFactory.unpackSize(sizeState) >> 32)) != 0 && ((int) (((DpValue) sizeState.getValue()).packedValue & 4294967295L)) != 0) {
                    // cellAt maps the tap position, the packed size and the cell count to a pair.
                    // Its first and second values are passed in that order to the function held in
                    // the firstArg state.
                    PrefPair cell = ModifierFactory.cellAt(((Dp3) obj).position, ((DpValue) sizeState.getValue()).packedValue, cellCount);
                    int first = ((Number) cell.first).intValue();
                    int second = ((Number) cell.second).intValue();
                    ((TwoArgFunction) onCellSelected.getValue()).invoke(Integer.valueOf(first), Integer.valueOf(second));
                }
                return Unit.INSTANCE;
            case 3:
                ValueRange valueRange = (ValueRange) this.firstArg;
                int decimals = this.count;
                MutableState textState = (MutableState) this.secondArg;
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // A minus sign is allowed only when the range starts below zero; a range starting
                // at 0 strips every minus.
                boolean allowNegative = ((ClosedFloatRange) valueRange).start < 0.0f;
                String input = changeEvent.content.text;
                String filtered;
                // With decimals, digits, dots and, if allowed, minus signs are kept; every other
                // character is dropped.
                if (decimals > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < input.length(); index++) {
                        char ch = input.charAt(index);
                        if (Character.isDigit(ch) || ch == '.' || (allowNegative && ch == '-')) {
                            sb.append(ch);
                        }
                    }
                    filtered = sb.toString();
                    // A single leading minus is kept. Two or more minus signs collapse to one at
                    // the front, so "1-2-3" becomes "-123" and "--5" becomes "-5". A lone minus
                    // elsewhere is removed, so "12-" becomes "12".
                    if (allowNegative && StringSearchKt.containsChar(filtered, '-')) {
                        int minusCount = 0;
                        for (int index = 0; index < filtered.length(); index++) {
                            if (filtered.charAt(index) == '-') {
                                minusCount++;
                            }
                        }
                        if (minusCount > 1 || filtered.length() <= 0 || !kotlin.text.CharsKt.equals(filtered.charAt(0), '-', false)) {
                            if (minusCount > 1) {
                                StringBuilder withoutMinus = new StringBuilder();
                                for (int index = 0; index < filtered.length(); index++) {
                                    char ch = filtered.charAt(index);
                                    if (ch != '-') {
                                        withoutMinus.append(ch);
                                    }
                                }
                                filtered = "-" + withoutMinus.toString();
                            } else {
                                StringBuilder withoutMinus = new StringBuilder();
                                for (int index = 0; index < filtered.length(); index++) {
                                    char ch = filtered.charAt(index);
                                    if (ch != '-') {
                                        withoutMinus.append(ch);
                                    }
                                }
                                filtered = withoutMinus.toString();
                            }
                        }
                    }
                    // More than one dot rejects the edit by reusing the text currently in
                    // textState, so typing toward "1.2.3" leaves the old text.
                    int dotCount = 0;
                    for (int index = 0; index < filtered.length(); index++) {
                        if (filtered.charAt(index) == '.') {
                            dotCount++;
                        }
                    }
                    if (dotCount <= 1) {
                        List parts = StringSearchKt.split(filtered, new char[]{'.'});
                        // Extra fraction digits are cut to the decimals count: with 2, "3.14159"
                        // becomes "3.14", while "3." keeps its trailing dot.
                        if (parts.size() == 2 && ((String) parts.get(1)).length() > decimals) {
                            filtered = parts.get(0) + "." + StringSearchKt.take((String) parts.get(1), decimals);
                        }
                    } else {
                        filtered = ((ChangeEvent) textState.getValue()).content.text;
                    }
                } else {
                    // With no decimals, only digits and allowed minus signs are kept, so dots are
                    // dropped.
                    StringBuilder digitsOnly = new StringBuilder();
                    for (int index = 0; index < input.length(); index++) {
                        char ch = input.charAt(index);
                        if (Character.isDigit(ch) || (allowNegative && ch == '-')) {
                            digitsOnly.append(ch);
                        }
                    }
                    String integerText = digitsOnly.toString();
                    filtered = integerText;
                    if (allowNegative && StringSearchKt.containsChar(integerText, '-')) {
                        int minusCount = 0;
                        for (int index = 0; index < integerText.length(); index++) {
                            if (integerText.charAt(index) == '-') {
                                minusCount++;
                            }
                        }
                        // The same minus rules apply here; text whose only minus is in front is
                        // stored straight away.
                        if (minusCount != 1 || integerText.length() <= 0 || !kotlin.text.CharsKt.equals(integerText.charAt(0), '-', false)) {
                            if (minusCount > 1) {
                                StringBuilder withoutMinus = new StringBuilder();
                                for (int index = 0; index < integerText.length(); index++) {
                                    char ch = integerText.charAt(index);
                                    if (ch != '-') {
                                        withoutMinus.append(ch);
                                    }
                                }
                                filtered = "-" + withoutMinus.toString();
                            } else {
                                StringBuilder withoutMinus = new StringBuilder();
                                for (int index = 0; index < integerText.length(); index++) {
                                    char ch = integerText.charAt(index);
                                    if (ch != '-') {
                                        withoutMinus.append(ch);
                                    }
                                }
                                filtered = withoutMinus.toString();
                            }
                        } else {
                            textState.setValue(ChangeEvent.copyWithText(changeEvent, integerText));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The filtered text replaces the event's text through copyWithText and becomes the
                // new state value.
                textState.setValue(ChangeEvent.copyWithText(changeEvent, filtered));
                return Unit.INSTANCE;
            case 4:
                NodeKey nodeKey = (NodeKey) this.firstArg;
                int token = this.count;
                Entry instances = (Entry) this.secondArg;
                CompositionHandle composition = (CompositionHandle) obj;
                // Work happens only if three conditions hold: the node's current token equals the
                // captured token, the instance set matches the node's tracked set, and the
                // composition is a TrackedComposition.
                if (nodeKey.currentToken == token) {
                    if (SettingsComposeKt.equalsNullSafe(instances, nodeKey.trackedInstances) && (composition instanceof TrackedComposition)) {
                        // The metadata packs eight one-byte slots per long. A slot byte below 128
                        // marks a live entry, whose key and value sit at index groupIndex * 8 +
                        // slot.
                        long[] metadata = instances.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group that fails this mask test is skipped without reading its
                                // slots.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for groups before lastIndex and 7 at
                                    // lastIndex. This is because (groupIndex - lastIndex) ^ -1
                                    // equals lastIndex - groupIndex - 1, which is negative only
                                    // when groupIndex is at least lastIndex.
                                    int slotCount = 8 - (((groupIndex - lastIndex) ^ (-1)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & group) < 128) {
                                            int index = (groupIndex << 3) + slot;
                                            Object instance = instances.keys[index];
                                            // An entry whose stored value is not the token is
                                            // removed. Its observation is dropped from the
                                            // composition. A DerivedState is also removed from
                                            // derivedStates once no observation key remains for
                                            // it, and from the node's dependencies.
                                            boolean remove = instances.values[index] != token;
                                            if (remove) {
                                                TrackedComposition trackedComposition = (TrackedComposition) composition;
                                                ControlHashMap observations = trackedComposition.observations;
                                                ComposeHelpersKt.removeValueIfPresent(observations, instance, nodeKey);
                                                if (instance instanceof DerivedState) {
                                                    DerivedState derivedState = (DerivedState) instance;
                                                    if (!observations.containsKeyAlt(derivedState)) {
                                                        ComposeHelpersKt.removeIfIdentical(trackedComposition.derivedStates, derivedState);
                                                    }
                                                    ControlHashMap dependencies = nodeKey.trackedDependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance);
                                                    }
                                                }
                                            }
                                            if (remove) {
                                                // Entries are removed at their index during the
                                                // scan; the remaining slots are still read from the
                                                // local group copy taken earlier.
                                                instances.removeValueAt(index);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan ends there.
                                    if (slotCount != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    return Unit.INSTANCE;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ScrollingLayoutNode scrollNode = (ScrollingLayoutNode) this.firstArg;
                int maxScroll = this.count;
                ActionListener scrolledPlaceable = (ActionListener) this.secondArg;
                DensityScope scrollScope = (DensityScope) obj;
                // The scroll value is clamped to the range 0 to maxScroll, so 150 with a maximum
                // of 100 gives 100. It is applied as a negative offset on one axis only: vertical
                // gives (0, -scroll) and horizontal gives (-scroll, 0).
                int scroll = scrollNode.scrollState.valueState.readIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                if (scroll > maxScroll) {
                    scroll = maxScroll;
                }
                int yOffset = -scroll;
                boolean vertical = scrollNode.vertical;
                int xOffset = vertical ? 0 : yOffset;
                if (!vertical) {
                    yOffset = 0;
                }
                // motionFramePlacement is set only for the duration of this placement and cleared
                // right after it.
                scrollScope.motionFramePlacement = true;
                DensityScope.placeRelativeWithLayer(scrollScope, scrolledPlaceable, xOffset, yOffset);
                scrollScope.motionFramePlacement = false;
                return Unit.INSTANCE;
            default:
                VerticalScrollModifier scrollModifier = (VerticalScrollModifier) this.firstArg;
                ActionListener textPlaceable = (ActionListener) this.secondArg;
                int containerHeight = this.count;
                DensityScope textScope = (DensityScope) obj;
                int cursorOffset = scrollModifier.cursorOffset;
                RangeBounds scrollerPosition = scrollModifier.scrollerPosition;
                PageScroller transformedText = scrollModifier.transformedText;
                // The layout result may be absent, in which case null is passed to
                // computeTabIndicatorBounds.
                LayoutResultProxy layoutResultHolder = (LayoutResultProxy) scrollModifier.textLayoutResultProvider.invoke();
                Rect2 cursorRect = MathUtils.computeTabIndicatorBounds(textScope, cursorOffset, transformedText, layoutResultHolder != null ? layoutResultHolder.result : null, false, textPlaceable.width);
                // The scroller updates its vertical offset from the cursor rectangle, the
                // container height and the content height. The text is then placed shifted up by
                // that offset, rounded, so an offset of 12.6 gives y -13.
                scrollerPosition.update(Orientation.Vertical, cursorRect, containerHeight, textPlaceable.height);
                DensityScope.placeRelative(textScope, textPlaceable, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return Unit.INSTANCE;
        }
    }
}
