package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Composable-lambda constants of StrokeGyroUtils under another name of the holder (see {@link ComposableBlockSet}).
 * Kinds 16 and 17 are the stacked notification page's two sub-pages (keys 0 and 1 of its sub-page map): they take
 * the context and the back action and compose the stack line page and the group stack settings page.
 */
public final class ComposableBlockRegistry extends ComposableBlockSet {
    public ComposableBlockRegistry(int index) {
        super(index);
    }

    @Override
    public Object invoke(Object context, Object onBack, Object composer, Object changed) {
        switch (this.index) {
            case 16:
                SystemUiSections.stackLinePage((Context) context, (Producer) onBack, (ComposerImpl) composer, (Integer) changed);
                return Unit.INSTANCE;
            case 17:
                SystemUiSections.groupStackPage((Context) context, (Producer) onBack, (ComposerImpl) composer, (Integer) changed);
                return Unit.INSTANCE;
            default:
                return super.invoke(context, onBack, composer, changed);
        }
    }
}
