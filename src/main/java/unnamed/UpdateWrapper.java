package unnamed;

import kotlin.Unit;

/**
 * kind selects the composable. kind 0 and kind 1 expect a String payload; any other kind expects
 * an Executable2.
 */
public final class UpdateWrapper implements BiCallable {
    public final int kind;

    public UpdateWrapper(int n) {
        this.kind = n;
    }

    public boolean flag;
    public int bits;
    public Object payload;

    @Override
    public final Object invoke(Object object, Object object2) {
        int k = kind;
        boolean flagValue = flag;
        int changed = bits;
        Object value = payload;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                // Every branch forces the lowest bit of bits on before passing it through
                // spreadBits.
                AboutComposables.ShowLabel((String) value, flagValue, composer, SettingsComposeKt.spreadBits(changed | 1));
                break;

            case 1:
                HyperLightScreensKt.drawSectionTitle((String) value, flagValue, composer, SettingsComposeKt.spreadBits(changed | 1));
                break;

            default:
                ComposeUtil.ToggleRow(flagValue, (Executable2) value, composer, SettingsComposeKt.spreadBits(changed | 1));
                break;
        }
        return unit;
    }

    /** The task this wrapper runs when it is posted to a handler (the view's UI-thread dispatch). */
    public Executable2 task;

    /** Runs {@link #task}: the posted form of a task that could not run on the calling thread. */
    public final void run() {
        this.task.execute();
    }
}
