// Stand-in for Compose foundation: Spacer, and a view helper filed under the same name, written from their callers.
package unnamed;

import android.view.View;

import java.util.Collections;

/** The Spacer composable (an empty layout that only takes space) and the view redraw helper. */
public final class SpacerLayout {
    /** A spacer takes the fixed size its modifiers give it, else nothing. */
    static final MeasurePolicy SPACER = (scope, measurables, constraints) -> scope.layout(
            Constraints2.minWidth(constraints) == Constraints2.maxWidth(constraints) ? Constraints2.maxWidth(constraints) : 0,
            Constraints2.minHeight(constraints) == Constraints2.maxHeight(constraints) ? Constraints2.maxHeight(constraints) : 0,
            Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);

    private SpacerLayout() {
    }

    /** The navigator bar's first item icon, built once by the bar's content and kept here. */
    public static ImageVector navigatorIcon;

    /** Emits an empty layout node with the given modifier (a size, height or width). */
    public static void Spacer(Composer composer, Modifier3 modifier) {
        NodeUpdater.emitLeaf((ComposerImpl) composer, SPACER, modifier);
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        Spacer(composer, modifier);
    }

    /** Redraws a view the animation moved. */
    public static void invalidateView(View view) {
        view.invalidate();
    }

    /** The matrix product matrix x row (a 3-vector), as the HCT solver calls it. */
    public static double[] clampArray(double[] row, double[][] matrix) {
        double[] result = new double[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            double sum = 0.0;
            for (int j = 0; j < row.length; j++) {
                sum += matrix[i][j] * row[j];
            }
            result[i] = sum;
        }
        return result;
    }

    /** A text size in sp, packed as a TextUnit (UiUnits). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /**
     * A capsule's width (width set) or height, measured unconstrained first when the view has not
     * been measured yet.
     */
    public static int measure(View view, boolean width) {
        if (view == null) {
            return 0;
        }
        if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
        }
        return width ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    /** Kotlin's lazy(initializer): the value is computed on the first read and kept. */
    public static LazyValue lazyOf(Producer initializer) {
        return new LazyValue(initializer);
    }

    /** Kotlin's lazy(mode, initializer) as the transition file's initialiser calls it: {@link #lazyOf}. */
    public static LazyValue init(Producer initializer) {
        return lazyOf(initializer);
    }

    /** {@code value.sp}: hands on to {@link #sp}. */
    public static long toSp(int value) {
        return sp(value);
    }

    /** A text size of the given sp, as the settings dialogs' texts and buttons name it. */
    public static long toTextSize(int value) {
        return UiUnits.sp(value);
    }

    /** A scrollable state whose deltas go to the given consumer (Compose's ScrollableState(consumeScrollDelta)). */
    public static Snapper2 derive(ModeAction consumeScrollDelta) {
        return new Snapper2(consumeScrollDelta);
    }

    /** Arithmetic on a text size needs a unit: an unspecified size fails ({@link UiUnits#checkTextUnit}). */
    public static void requireUnit(long unit) {
        UiUnits.checkTextUnit(unit);
    }

    /** A text size of the given unit type and value ({@link UiUnits#packUnit}). */
    public static long packUnit(long type, float value) {
        return UiUnits.packUnit(type, value);
    }

    /**
     * The two-dimensional focus search inside one focus target: hands onFound the focus target below
     * parent nearest to focusedRect in the direction (Left, Right, Up or Down), and answers what
     * onFound answers; false when none lies that way.
     */
    public static boolean moveFocusInRect(int direction, ActionChannel onFound, FocusTarget parent, Rect2 focusedRect) {
        java.util.List<ComposeUiNode> owners = new java.util.ArrayList<>();
        java.util.List<FocusOwnerRef> targets = FlagsUtil.targetsBelow(parent, owners);
        float[] start = {focusedRect.left, focusedRect.top, focusedRect.right, focusedRect.bottom};
        FocusOwnerRef found = FocusOwnerImpl.nearest(direction, start, targets, owners, null);
        return found != null && Boolean.TRUE.equals(onFound.invoke(found));
    }
}
