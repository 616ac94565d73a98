/*
 * Holds a three-argument composable slot whose kind is fixed at construction and picks one of two
 * bodies. Both bodies call the public content function with the composer and a changed value of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda3 implements ComposableContent {
    public Function2 content;
    public final int kind;

    public ContentSlotLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object o, Object o1, Object o2) {
        return invoke(o, o1, o2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        // Kind 0 accepts a null content and emits an empty replace group for it. Every other kind
        // calls content directly, so content must be set before such an instance is invoked.
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The two group keys differ, so when content switches between null and set,
                    // the composer replaces the group instead of reusing its slots.
                    if (content == null) {
                        impl.startReplaceGroup(-2042229975);
                    } else {
                        impl.startReplaceGroup(-1866993704);
                        content.invoke(impl, 0);
                    }
                    impl.end(false);
                    return unit;
                }
            default:
                {
                    BoxAligner scope = (BoxAligner) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body is skipped only when bits 0 and 4 of changed read exactly 16 and
                    // shouldExecute agrees. For example, changed 0x10 gives shouldRun false, while
                    // 0x00 or 0x11 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        content.invoke(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
