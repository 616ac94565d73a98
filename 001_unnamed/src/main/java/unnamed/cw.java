package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The restart of GlassUtils' glass panels that take (context, back action, shown, search path,
 * highlighted key): it composes the panel of its kind again with the arguments of its last call.
 * Kind 9 is the lock-screen interface panel (GlassUtils.GlassLockscreenPanel); kind 6, the liquid
 * glass enable panel, is not composed yet.
 */
public final class cw implements TwoArgFunction {
    public final int kind;
    public Context e;
    public Producer f;
    public boolean g;
    public List h;
    public String i;
    public int j;

    public cw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 9) {
            throw new IllegalStateException("No glass panel of kind " + this.kind + " is composed yet");
        }
        GlassUtils.INSTANCE.GlassLockscreenPanel(this.e, this.f, this.g, this.h, this.i, (Composer) composer,
                SettingsComposeKt.spreadBits(this.j | 1));
        return Unit.INSTANCE;
    }
}
