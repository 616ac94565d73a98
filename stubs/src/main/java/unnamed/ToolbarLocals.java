// Stand-in for Compose foundation text: the composition local and factory of a text field's toolbar, written from their callers.
package unnamed;

import android.content.Context;

/**
 * LOCAL holds the {@link ToolbarHost} a text field's toolbar starts on; with no provider it is
 * null and the toolbar stays hidden. FACTORY makes the toolbar a field remembers for its host,
 * context, text kind and font family.
 */
public final class ToolbarLocals {
    public static final ContentWrapperState LOCAL = new ContentWrapperState(() -> null);

    public static final Factory FACTORY = TextToolbarImpl::new;

    private ToolbarLocals() {
    }

    /** Makes the toolbar of one text field. */
    public interface Factory {
        TextToolbarApi create(ToolbarHost host, Context context, TextKind kind, FontFamily fontFamily);
    }
}
