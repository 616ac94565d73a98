/*
 * Measures and lays out exactly three items. It derives one content width from the constraints and
 * padding, measures each item's placeables at that width, and takes each item's tallest result as
 * its height. From those heights, spacing, spacings and the shared DEFAULT_SCALES list it computes
 * each item's vertical slot, centre, scaled height and offset, and writes them into the matching
 * ItemState2 in items. It then passes the measured rows and slot positions to a RenderAction.
 * items needs at least three entries and spacings at least two, and every field copied into
 * ItemContent must be set first.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Measures three stacked items and stores each item's geometry in its state.
 */
public final class BarLayoutCoroutine implements TwoArgFunction {

    public SwipeConfig swipeState;
    public StateRef sharedState;

    public List spacings;
    public List items;
    public List sizes;
    public SwitchSwipeController swipeController;
    public int padding;

    public int spacing;
    public float offset;
    public Producer executable;
    public ComposableBlock contentSlot;

    public boolean flagOne;
    public boolean flagTwo;

    public int count;

    @Override
    public final Object invoke(Object middle, Object shape) {
        ListReturningFunction receiver = (ListReturningFunction) middle;
        Constraints2 constraints = (Constraints2) shape;

        List scalesHardcoded = AboutComposables.DEFAULT_SCALES;

        long width = constraints.value;
        swipeState.density = receiver.getDensity();
        int horizontalPadding = padding * 2;
        // Content width is the maximum width minus padding on both sides, but never below 1; for
        // example, 400 with padding 16 gives 368.
        int innerWidth = Math.max(1, Constraints2.maxWidth(width) - horizontalPadding);

        /* Checking the inner width that child measurements must conserve*/
        int maxWidth = swipeState.maxWidthState.getIntValue();
        if (maxWidth > 0) {
            // A positive stored maximum overrides the padded width and is capped at the constraint
            // width, so padding no longer narrows the content in this case.
            innerWidth = Math.min(maxWidth, Math.max(1, Constraints2.maxWidth(width)));
        }

        /* Creating arrays to store measured inner content */
        ArrayList<List<MeasuredItem>> measuredItems = new ArrayList<>(3);
        int index = 0;
        while (index < 3) {
            ItemState2 state = (ItemState2) items.get(index);
            ItemContent measureBlock = new ItemContent();
            measureBlock.swipeState = swipeState;
            measureBlock.itemState = state;
            measureBlock.sharedState = sharedState;
            measureBlock.swipeController = swipeController;
            measureBlock.offset = offset;
            measureBlock.sizes = sizes;
            measureBlock.index = index;
            measureBlock.count = count;
            measureBlock.flagOne = flagOne;
            measureBlock.flagTwo = flagTwo;
            measureBlock.executable = executable;
            measureBlock.contentSlot = contentSlot;
            // Orders the stores above before measureBlock is handed to the ComposableBlock.
            VarHandle.storeStoreFence();
            // Each pass builds a fresh ItemContent that carries the shared state plus this item's
            // index, and asks the receiver for that item's measurables.
            Iterable<MeasureScope> placeables =
                    receiver.collectList(new ComposableBlock(
                            701847671,
                            true,
                            measureBlock
                    ),
                            index
                    );
            ArrayList<MeasuredItem> row = new ArrayList<>(CollectionCapacity.sizeOrDefault(placeables));

            for (MeasureScope measurable : placeables) {
                if (innerWidth < 0) {
                    ErrorReporter.illegalArgument("width must be >= 0");
                }
                // Every placeable is measured at exactly innerWidth wide with unbounded height, so
                // all three rows share one width.
                row.add(measurable.measure(Constraints2.create(innerWidth, innerWidth, 0, Integer.MAX_VALUE)));
            }
            measuredItems.add(row);
            index++;
        }

        /* Defining the largest measured size of every item */
        ArrayList<Integer> widthsList = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            Iterator<MeasuredItem> it = measuredItems.get(i).iterator();
            Integer max = null;
            // The tallest placeable in a row sets that item's height. A row with no placeables
            // gets 0.
            if (it.hasNext()) {
                max = it.next().height;
                while (it.hasNext()) {
                    int next = it.next().height;
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            widthsList.add(max != null ? max : 0);
        }

        /* Extracting sizes from the list */
        int[] widths = new int[3];
        for (int i = 0; i < 3; i++) {
            widths[i] = widthsList.get(i);
        }

        /* Calculating placement dimensions and values */
        int totalWidth = 0;
        for (int i = 0; i < 3; i++) {
            totalWidth += widths[i];
        }
        int totalSpacing = spacing * 2;
        int availableSpace = Constraints2.maxHeight(width) - (totalWidth + totalSpacing);
        // Half the leftover height goes above the first item, which centres the stack vertically.
        // For example, with max height 1000, heights 200/300/100 and spacing 20: 1000-640=360,
        // start 180, positions 180, 400, 720. Content taller than the constraint makes the start
        // negative.
        int scanStep = availableSpace / 2;
        // Left edge that centres the content width horizontally; for example, (400-368)/2 = 16.
        int pageLeft = (Constraints2.maxWidth(width) - innerWidth) / 2;
        int[] positions = new int[3];

        for (int j = 0; j < 3; j++) {
            positions[j] = scanStep;
            scanStep += widths[j] + spacing;
        }

        /* Calculating each item's offset from the accumulated spacings and its scale */
        float[] alternativeOffsets = new float[3];
        // Item 0 keeps offset 0. The running total starts at item 0's height and afterwards grows
        // only by the spacings entries, not by later heights.
        float accumulatedOffset = widths[0];

        for (int limit = 1; limit < 3; limit++) {
            float scaleFactor;
            // Indexes past the end of DEFAULT_SCALES fall back to its last scale.
            if (limit < 0 || limit >= scalesHardcoded.size()) {
                scaleFactor = ((Number) CollectionUtils.last(scalesHardcoded)).floatValue();
            } else {
                scaleFactor = ((Number) scalesHardcoded.get(limit)).floatValue();
            }
            // For example, height0 200, spacings[0] 10, scale 0.9 and height1 300 give 210 - 270 =
            // -60 for item 1.
            alternativeOffsets[limit] = (accumulatedOffset + ((Number) spacings.get(limit - 1)).floatValue()) - (scaleFactor * widths[limit]);
            accumulatedOffset += ((Number) spacings.get(limit - 1)).floatValue();
        }

        /* Storing each item's geometry */
        for (int i = 0; i < 3; i++) {
            ItemState2 currentItem = (ItemState2) items.get(i);
            float scaleFactor;

            if (i < 0 || i >= scalesHardcoded.size()) {
                scaleFactor = ((Number) CollectionUtils.last(scalesHardcoded)).floatValue();
            } else {
                scaleFactor = ((Number) scalesHardcoded.get(i)).floatValue();
            }

            currentItem.width = innerWidth;
            // The stored target is the item's centre: half the content width past pageLeft
            // horizontally, and half its height past its slot top vertically.
            currentItem.targetX = currentItem.width / 2.0F + pageLeft;
            currentItem.targetY = widths[i] / 2.0F + positions[i];
            currentItem.height = widths[i];
            currentItem.offsetY = alternativeOffsets[i];
            // scaledHeight is the measured height times the item's scale from DEFAULT_SCALES, and
            // level records the item's 0..2 position.
            currentItem.scaledHeight = widths[i] * scaleFactor;
            currentItem.startScale = scaleFactor;
            currentItem.level = i;
        }

        /* Laying out the measured rows */
        int layoutWidth = Constraints2.maxWidth(width);
        int layoutHeight = Constraints2.maxHeight(width);
        // The layout claims the full maximum width and height. The rows, their top positions and
        // pageLeft (stored as count) travel together in the RenderAction.
        RenderAction renderAction = new RenderAction(0);
        renderAction.firstArg = positions;
        renderAction.secondArg = measuredItems;
        renderAction.count = pageLeft;
        VarHandle.storeStoreFence();
        return receiver.layout(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), renderAction);
    }
}
