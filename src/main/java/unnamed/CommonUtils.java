package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Settings-page helpers under the names their callers use. itemList lays out
 * the sections of a tab ({@link TabState#sections}) one under another, each through
 * {@link StrokeGyroUtils#sectionList} with the composition's context, so the tab's rows are the same
 * rows a full page shows.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The sections of a tab in a column. {@code reloadSignal} is the state whose value change makes
     * the rows reload their stored values; {@code modifier} (bit 2 of {@code defaults}: fill the
     * width) is the column's; {@code visible} is handed to each section.
     */
    public static void itemList(List sections, StateRef reloadSignal, Modifier3 modifier, boolean visible, Composer handle,
            int changed, int defaults) {
        ComposerImpl composer = ((ComposerImpl) handle).startRestartGroup(-1300571473);
        Modifier3 applied = (defaults & 4) != 0 || modifier == null ? SizeModifiers.FILL_MAX_WIDTH : modifier;
        Context context = (Context) composer.consume(AndroidLocals.context);
        NodeUpdater.openNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), applied);
        for (Object element : sections) {
            SettingsGroup section = (SettingsGroup) element;
            composer.startReplaceGroup(section.key != null ? section.key.hashCode() : 0);
            StrokeGyroUtils.sectionList(context, section, visible, null, null, reloadSignal, null, 0.0F, 0.0F, null, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                itemList(sections, reloadSignal, modifier, visible, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The root of the layout tree the coordinates belong to (findRootCoordinates). */
    public static Coordinates disposeScreen(Coordinates coordinates) {
        CoordinateSpace root = (CoordinateSpace) coordinates;
        for (CoordinateSpace parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    /**
     * The bounds of {@code coordinates}' layout in the root of its layout tree (boundsInRoot),
     * clipped by the layouts around it when {@code clip} is true.
     */
    public static Rect2 boundsOf(Coordinates coordinates, boolean clip) {
        CoordinateSpace node = (CoordinateSpace) coordinates;
        CoordinateSpace root = node;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        return Rect2.fromBounds(root.localBoundingBoxOf(node, clip));
    }
}
