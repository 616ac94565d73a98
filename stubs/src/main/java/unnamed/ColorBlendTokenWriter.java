// Stand-in for Compose foundation: rememberBasicTextContextMenuProvider under this callers' name, written from them.
package unnamed;

/** Remembers a text context menu provider that shows its open menu through a given slot. */
public final class ColorBlendTokenWriter {
    private ColorBlendTokenWriter() {
    }

    /** The provider remembered for {@code slot}: made again when the slot changes, its menu closed when it leaves. */
    public static RememberedEffect rememberEffect(ComposableBlock slot, Composer composer, int changed) {
        return ViewCompatUtils.rememberProviderState(slot, composer, changed);
    }
}
