// Stand-in for Compose UI window: Popup, content shown in a window of its own over the host, written from its callers.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Popup(positionProvider, onDismissRequest, properties, content): composes the content in a
 * platform popup window over the host view, placed where the position provider says once the
 * content has its size ({@link Effect2}). With focusable properties a tap outside or back runs onDismissRequest;
 * the window closes when the call leaves the composition.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ComposeStateHolder positionProvider, Producer onDismissRequest, Brush2 properties, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-830247068);
        Context context = (Context) c.consume(AndroidLocals.context);
        View hostView = (View) c.consume(AndroidLocals.view);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Effect2(context);
            c.updateRememberedValue(remembered);
        }
        Effect2 popup = (Effect2) remembered;
        LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocals.LAYOUT_DIRECTION);
        Effects.sideEffect(() -> {
            popup.setParentLayoutDirection(layoutDirection);
            popup.update(hostView, positionProvider, onDismissRequest, properties, content);
            return kotlin.Unit.INSTANCE;
        }, c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction(positionProvider, onDismissRequest, properties, content, changed, defaults));
        }
    }

    /** {@link #render} under the name its restart block calls. */
    public static void ComposeContent(ComposeStateHolder positionProvider, Producer onDismissRequest, Brush2 properties,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        render(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * The content of a box laid out in place, with no window of its own (no position provider): the
     * block is composed where the call stands, inside the node the caller just emitted, in a group of
     * its own so that its slots keep their place when the caller's branches change.
     */
    public static void show(ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1418305120);
        content.invoke(c, changed);
        c.end(false);
    }
}
