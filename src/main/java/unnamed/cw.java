package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The restart of GlassUtils' glass panels that take (context, back action, shown, search path,
 * highlighted key): it composes the panel of its kind again with the arguments of its last call.
 * Kind 6 is the liquid glass enable panel (GlassUtils.LiquidGlassSettingsPanel), kind 9 the
 * lock-screen interface panel (GlassUtils.GlassLockscreenPanel).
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
        int flags = SettingsComposeKt.spreadBits(this.j | 1);
        if (this.kind == 6) {
            GlassUtils.INSTANCE.LiquidGlassSettingsPanel(this.e, this.f, this.g, this.h, this.i, (Composer) composer, flags);
        } else {
            GlassUtils.INSTANCE.GlassLockscreenPanel(this.e, this.f, this.g, this.h, this.i, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
