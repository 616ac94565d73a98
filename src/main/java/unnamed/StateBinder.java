package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Two of the text field's callbacks, which bind its editor state to a value (kind = which):
 * <ul>
 * <li>17, the input session's edit callback: applies a list of edit commands ({@link Visitor}s over
 * the field's {@link EditBuffer}) to the edit processor {@code first}, tells the session in
 * {@code third} ({@link FsState}) the new value and hands it to the value-change callback
 * {@code second};</li>
 * <li>3, the field's placement callback: keeps the text's layout coordinates on the editor state
 * {@code first} and, while it has focus, reports the focused rectangle for the value
 * {@code second} through the offset mapping {@code third}.</li>
 * </ul>
 */
public final class StateBinder implements ViewCompatUtils.Continuation {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public StateBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 17) {
            Accessor processor = (Accessor) first;
            EditBuffer buffer = (EditBuffer) processor.extra;
            for (Object command : (List<?>) arg) {
                ((Visitor) command).apply(buffer);
            }
            ChangeEvent newValue = buffer.toValue();
            processor.value = newValue;
            ScopedListener session = ((FsState) third).session;
            if (session != null) {
                session.updateState(null, newValue);
            }
            ((ActionChannel) second).invoke(newValue);
        } else {
            HookSettings state = (HookSettings) first;
            state.layoutCoordinates = (Placeable) arg;
            if (state.hasFocus()) {
                ViewCompatUtils.updateMeasurements(state, (ChangeEvent) second, (IntRange) third);
            }
        }
        return Unit.INSTANCE;
    }
}
