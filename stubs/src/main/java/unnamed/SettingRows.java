// Stand-in for the settings UI library: the colour and slider rows of a settings list, written from their callers.
package unnamed;

import java.util.Locale;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The colour row (title, the colour shown as its hex value in that colour) and the slider row
 * (title, the current value: with one decimal when the row keeps a float, else whole). A touch
 * on the slider row sets the value its x stands for across the row; a tap on the colour row opens
 * its picker ({@link ColorPickerDialog}).
 */
public final class SettingRows {
    /** The drag-rebound page's sections (its switch section): SpecFactory7 kind 2. */
    public static final ComposableBlock DRAG_REBOUND_CONTENT = new ComposableBlock(-1779214420, false, new SpecFactory7(2));

    /**
     * The drag-rebound page's scope subpage (reached from its "cc_drag_rebound_scope_nav" row): the card, tile, media,
     * slider and clear-all switches (SpecFactory7 kind 3), as a page: ControlCenterSubPages kind 4.
     */
    public static final ComposableBlock DRAG_REBOUND_SUBPAGE = new ComposableBlock(-1779214419, false, new ControlCenterSubPages(4));

    private SettingRows() {
    }

    public static void colorRow(String title, long color, ActionChannel onChange, long defaultColor, Producer onReset,
            ItemHighlight highlight, Composer composer, int changed) {
        String hex = String.format(Locale.ROOT, "#%08X", Color2.toArgb(color));
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ConstantsHolder.DEFAULT) {
            remembered = ComposeUiHelpers.createMutableState(false);
            c.updateRememberedValue(remembered);
        }
        MutableState show = (MutableState) remembered;
        ListRows.row(c, null, title, null, hex, color, true, () -> {
            show.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        ColorPickerDialog.show(show, title, color, defaultColor, onChange, onReset, c);
    }

    public static void sliderRow(String title, float value, ActionChannel onChange, float defaultValue, Producer onReset,
            ClosedFloatingPointRange range, boolean storedAsFloat, Integer steps, ItemHighlight highlight, Composer composer,
            int changed) {
        String shown = storedAsFloat ? String.format(Locale.ROOT, "%.1f", value) : String.valueOf(Math.round(value));
        ListRows.row((ComposerImpl) composer, null, title, null, shown, Color2.SECONDARY_TEXT, true,
                new SliderDrag(range, storedAsFloat, onChange));
    }

    /**
     * The slider's track is the row: a touch at x picks start + x / width of the range (rounded to a
     * whole value unless the row keeps a float) and hands it to onChange, on the press, each move and
     * the lift. It measures its content as given and keeps the width it was measured at.
     */
    static final class SliderDrag implements Visitable, LayoutModifier, ComposeUiNode.TouchHandler {
        final ClosedFloatingPointRange range;
        final boolean storedAsFloat;
        final ActionChannel onChange;
        int width;

        SliderDrag(ClosedFloatingPointRange range, boolean storedAsFloat, ActionChannel onChange) {
            this.range = range;
            this.storedAsFloat = storedAsFloat;
            this.onChange = onChange;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            this.width = placeable.width;
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean onTouch(android.view.MotionEvent event) {
            if (this.onChange == null || this.range == null || this.width <= 0) {
                return false;
            }
            float start = ((Number) this.range.getStart()).floatValue();
            float end = ((Number) this.range.getEndInclusive()).floatValue();
            float fraction = Math.max(0.0F, Math.min(1.0F, event.getX() / this.width));
            float value = start + fraction * (end - start);
            this.onChange.invoke(this.storedAsFloat ? value : (float) Math.round(value));
            return true;
        }
    }

    /**
     * BackHandler with its changed and default masks, as the settings page calls it: while
     * {@code enabled}, the activity's back runs {@code onBack} ({@link BackHandlers} does the work).
     */
    public static void backHandler(boolean enabled, Producer onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer);
    }
}
