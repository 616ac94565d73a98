/*
 * Creates and updates a TextNode from seven text settings. create copies them straight in. update
 * compares the element with the node, writes only changed fields and records whether the text, the
 * layout or the style base changed. If text or layout inputs changed, it pushes the node's full
 * configuration into its layout cache and marks the cache dirty. If the node is attached, it also
 * invalidates it and requests layout. equals covers all seven fields.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement {

    public String text;
    public Density2 style;
    public FontResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    @Override
    public final ModifierNode create() {
        String text = this.text;
        Density2 style = this.style;
        FontResolver fontFamilyResolver = this.fontFamily;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        TextNode node = new TextNode();
        node.text = text;
        node.style = style;
        node.fontResolver = fontFamilyResolver;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TextElement && SettingsComposeKt.equalsNullSafe(this.text, ((TextElement) other).text) && SettingsComposeKt.equalsNullSafe(this.style, ((TextElement) other).style) && SettingsComposeKt.equalsNullSafe(this.fontFamily, ((TextElement) other).fontFamily) && this.overflow == ((TextElement) other).overflow && this.softWrap == ((TextElement) other).softWrap && this.maxLines == ((TextElement) other).maxLines && this.minLines == ((TextElement) other).minLines;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text, style and fontFamily, so all three must be non-null when hashed.
        int textHash = this.text.hashCode() * 31;
        int styleHash = (this.style.hashCode() + textHash) * 31;
        int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
        int overflowHash = HashUtils.hashInt(this.overflow, fontHash, 31);
        return ((HashUtils.hashBoolean(this.softWrap, overflowHash, 31) + this.maxLines) * 31 + this.minLines) * 31;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextNode node = (TextNode) modifierNode;
        Density2 style = this.style;
        node.getClass();
        Density2 oldStyle = node.style;
        int textChanged = 0;
        boolean layoutChanged = true;
        int styleDiff;
        // styleDiff is 1 only for a different style instance whose base is not sameAs the old
        // base; the same instance always gives 0.
        if (style != oldStyle) {
            if (!style.base.sameAs(oldStyle.base)) {
                styleDiff = 1;
            } else {
                styleDiff = 0;
            }
        } else {
            // A null check on the style before continuing.
            style.getClass();
            styleDiff = 0;
        }
        String text = this.text;
        if (!SettingsComposeKt.equalsNullSafe(node.text, text)) {
            node.text = text;
            // New text drops any stored substitution.
            node.substitution = null;
            textChanged = 1;
        }
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        FontResolver fontFamilyResolver = this.fontFamily;
        int overflow = this.overflow;
        // Computed before node.style is overwritten, because the comparison needs the old style.
        boolean z2 = !node.style.sameLayout(style);
        node.style = style;
        if (node.minLines != minLines) {
            node.minLines = minLines;
            z2 = true;
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines;
            z2 = true;
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap;
            z2 = true;
        }
        if (!SettingsComposeKt.equalsNullSafe(node.fontResolver, fontFamilyResolver)) {
            node.fontResolver = fontFamilyResolver;
            z2 = true;
        }
        // An overflow change forces layoutChanged to true; otherwise it takes the combined result
        // of the checks above.
        if (node.overflow == overflow) {
            layoutChanged = z2;
        } else {
            node.overflow = overflow;
        }
        // The cache receives the node's full settings, not only the fields that changed.
        if (textChanged != 0 || layoutChanged) {
            TextLayoutCache info = node.getLayoutCache();
            String text3 = node.text;
            Density2 style2 = node.style;
            FontResolver fontFamily = node.fontResolver;
            int overflow2 = node.overflow;
            boolean softWrap2 = node.softWrap;
            int maxLines2 = node.maxLines;
            int minLines2 = node.minLines;
            info.text = text3;
            info.style = style2;
            info.fontResolver = fontFamily;
            info.overflow = overflow2;
            info.softWrap = softWrap2;
            info.maxLines = maxLines2;
            info.minLines = minLines2;
            // Shifts the old flags left by two and sets bit 1; flags 1 become 6.
            info.flags = (info.flags << 2) | 2L;
            info.markDirty();
        }
        // A detached node gets only the field and cache updates, with no invalidation or layout
        // request.
        if (node.isAttached) {
            // Changed text always invalidates the layout node; a style-base change does so only
            // once a layoutResult exists.
            if (textChanged != 0 || (styleDiff != 0 && node.layoutResult != null)) {
                ComposeHelpersKt.invalidateLayoutNode(node);
            }
            if (textChanged != 0 || layoutChanged) {
                Bits.invalidate(node);
                NotificationColorUtil.requestLayoutIfVisible(node);
            }
            // A style-base change requests layout even when neither text nor layout inputs
            // changed.
            if (styleDiff != 0) {
                NotificationColorUtil.requestLayoutIfVisible(node);
            }
        }
    }
}
