// Stand-in for the Compose runtime: the node updates a Layout emission runs on its node, written from its callers.
package unnamed;

/**
 * Runs a node setter on the node the composer is in: {@link #set} when the value is new or
 * changed (kept in the composer's slot to compare next time), {@link #setCompositeKeyHash} the
 * same for the key hash, {@link #reconcile} on every pass.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, TwoArgFunction setter, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        // The slot is read first in every case, so the write below lands in it.
        Object old = c.rememberedValue();
        if (c.inserting || !java.util.Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(setter, value);
        }
    }

    public static void setCompositeKeyHash(Composer composer, int hash, TwoArgFunction setter) {
        set(composer, setter, hash);
    }

    public static void reconcile(Composer composer, TwoArgFunction block) {
        ((ComposerImpl) composer).apply(block, kotlin.Unit.INSTANCE);
    }

    /**
     * Emits one layout node without children, as a Layout call with no content does: the node is
     * opened as openNode opens it and closed again.
     */
    public static void emitLeaf(ComposerImpl c, MeasurePolicy policy, Modifier3 modifier) {
        openNode(c, policy, modifier);
        c.end(true);
    }

    /**
     * Opens a layout node: the node is created (or reused), its measure policy, composition locals,
     * key hash and modifier are set; the caller emits its children and ends it.
     */
    public static void openNode(ComposerImpl c, MeasurePolicy policy, Modifier3 modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNodeCompanion.constructor);
        } else {
            c.useNode();
        }
        set(c, ComposeUiNodeCompanion.setMeasurePolicy, policy);
        set(c, ComposeUiNodeCompanion.setResolvedCompositionLocals, c.currentCompositionLocalScope());
        setCompositeKeyHash(c, Long.hashCode(c.compoundKeyHash), ComposeUiNodeCompanion.setCompositeKeyHash);
        set(c, ComposeUiNodeCompanion.setModifier, ComposeSupport.materializeModifier(c, modifier));
    }

    /**
     * The start of the paragraph that holds {@code offset}: just after the nearest line break
     * before it, or 0. The paragraph selection adjustment snaps to it.
     */
    public static int boundaryBefore(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** The end of the paragraph that holds {@code offset}: the next line break at or after it, or the text's end. */
    public static int boundaryAfter(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
