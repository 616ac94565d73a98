/*
 * Composable lambda that copies its fields into a new ColorPickerContent and composes it through a
 * remembered spec with a fixed key, or skips the group when the composer says nothing changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentLambda implements TwoArgFunction {
    public String label;
    public long startOffset;
    public long endOffset;
    public ModifierCallback style;
    public MutableState brush;
    public ActionChannel onTap;
    public Callback2 shape;
    public Producer effect;
    public MutableState overlayBrush;
    public ActionChannel callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = ((Integer) changed).intValue();
        String str = this.label;
        long j = this.startOffset;
        long j2 = this.endOffset;
        int i = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide through
        // shouldExecute whether to recompose; when it returns false the group is skipped.
        if (composerImpl.shouldExecute(i, (changedFlags & 3) != 2)) {
            ColorPickerContent menuItem = new ColorPickerContent();
            menuItem.label = str;
            menuItem.buttonColor = j;
            menuItem.colorValue = j2;
            menuItem.shape = this.style;
            menuItem.state = this.brush;
            menuItem.onDismiss = this.onTap;
            menuItem.textStyle = this.shape;
            menuItem.brush = this.effect;
            menuItem.colorState = this.overlayBrush;
            menuItem.onConfirm = this.callback;
            // The store-store fence orders every field write above before menuItem is handed to
            // the runtime.
            VarHandle.storeStoreFence();
            // The changed flags are always passed as 48, whatever flags this lambda itself
            // received.
            ComposeRuntime.invokeContent(null, ComposeUtilsKt.rememberSpec(-1533905297, menuItem, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
