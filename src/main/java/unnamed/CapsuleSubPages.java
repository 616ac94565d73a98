package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Sub-pages of the launcher animation page and of the control centre corner radius page, the
 * entries their text rows open by index. A sub-page takes the context and the back action and
 * shows its settings page: kind 0 the app animation curve page, kind 1 the custom control centre
 * corner radius page (the component radius sliders).
 */
public final class CapsuleSubPages implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public CapsuleSubPages(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composer, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            UiHelpers.appAnimCurvePage(context, onBack, true, (Composer) composer, changed & 0x7f);
        } else {
            Func0 back = onBack instanceof Func0 ? (Func0) onBack : onBack::invoke;
            NotificationColorUtil.cornerRadiusCustomSetting(context, back, true, (Composer) composer, changed & 0x7f);
        }
        return Unit.INSTANCE;
    }
}
