/*
 * Composes one settings row from captured fields. A row that is enabled and has a badge count goes
 * through drawModuleItem. Any other row goes through basicItem with an optional badge slot. Each
 * branch opens its own replace group, so switching branches replaces the row's slots instead of
 * reusing them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleTextLambda implements Function2 {
    public boolean enabled;
    public Integer badgeCount;
    public String title;
    public String subtitle;
    public boolean selected;
    public Function0 onClick;

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean enabled = this.enabled;
        Integer badgeCount = this.badgeCount;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skipped only when the low two bits of changed are 2 and shouldExecute agrees.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // Both conditions are needed. A disabled row with a count still shows that count
            // through the badge slot below.
            if (enabled && badgeCount != null) {
                impl.startReplaceGroup(1016407214);
                HyperLightScreensKt.drawModuleItem(title, subtitle, badgeCount, selected, onClick, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1016714021);
                ComposableBlock badge;
                if (badgeCount != null) {
                    impl.startReplaceGroup(1016883157);
                    // The badge content captures the count and the title, and the fence publishes
                    // them before the lambda is wrapped.
                    SwitchLambda badgeContent = new SwitchLambda(16);
                    badgeContent.firstCapture = badgeCount;
                    badgeContent.secondCapture = title;
                    VarHandle.storeStoreFence();
                    badge = ComposeUtilsKt.composableLambda(-2053249515, badgeContent, impl);
                    impl.end(false);
                } else {
                    // An empty group is still opened and closed, so the no-badge path keeps the
                    // same group nesting as the badge path.
                    impl.startReplaceGroup(1017444690);
                    impl.end(false);
                    badge = null;
                }
                SettingItems.basicItem(title, null, subtitle, null, badge, null, null,
                        new Padding(16.0F, 12.0F, 16.0F, 12.0F), onClick, selected, impl, 12582912, 618);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
