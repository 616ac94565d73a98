/*
 * Describes a clickable element by eight configuration values. create copies them onto a fresh
 * ClickableNode, and update pushes them into an existing one through ClickableNode.update. equals
 * and hashCode compare the same values, so two elements built from equal inputs count as one
 * configuration.
 */
package unnamed;

/**
 * Element that configures a ClickableNode. equals and hashCode decide whether an existing node is
 * reused or updated.
 */
final class ClickableModifierNode extends ModifierNodeElement {
    public final BrushSpec brushSpec;
    /**
     * equals compares this by reference, not with equals, so only the same instance matches.
     */
    public final Orientation shapeSpec;
    public final boolean enabled;
    public final SegmentApplier offsetSpec;
    public final PointerCallback paddingSpec;
    public final AlignmentSpec alignmentSpec;
    public final boolean inspectable;
    public final SizeSpec sizeSpec;

    /**
     * The parameters arrive in a different order from the field declarations. Each is stored
     * unchanged, with no null checks.
     */
    public ClickableModifierNode(
            SizeSpec sizeSpec,
            AlignmentSpec alignmentSpec,
            SegmentApplier offsetSpec,
            PointerCallback paddingSpec,
            Orientation shapeSpec,
            BrushSpec brushSpec,
            boolean enabled,
            boolean inspectable
    ) {
        this.brushSpec = brushSpec;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
        this.offsetSpec = offsetSpec;
        this.paddingSpec = paddingSpec;
        this.alignmentSpec = alignmentSpec;
        this.inspectable = inspectable;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final ModifierNode create() {
        // Assigns each field directly to the new node instead of going through its update method.
        ClickableNode node = new ClickableNode();
        node.brushSpec = this.brushSpec;
        node.shapeSpec = this.shapeSpec;
        node.enabled = this.enabled;
        node.offsetSpec = this.offsetSpec;
        node.paddingSpec = this.paddingSpec;
        node.alignmentSpec = this.alignmentSpec;
        node.inspectable = this.inspectable;
        node.sizeSpec = this.sizeSpec;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ClickableModifierNode.class == other.getClass()) {
            ClickableModifierNode that = (ClickableModifierNode) other;
            if (!SettingsComposeKt.equalsNullSafe(this.brushSpec, that.brushSpec)) {
                return false;
            } else if (this.shapeSpec != that.shapeSpec) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (!SettingsComposeKt.equalsNullSafe(this.offsetSpec, that.offsetSpec)) {
                return false;
            } else if (!SettingsComposeKt.equalsNullSafe(this.paddingSpec, that.paddingSpec)) {
                return false;
            } else if (!SettingsComposeKt.equalsNullSafe(this.alignmentSpec, that.alignmentSpec)) {
                return false;
            } else if (this.inspectable != that.inspectable) {
                return false;
            } else {
                // Reached only when every earlier field matched, so sizeSpec alone decides the
                // result.
                return SettingsComposeKt.equalsNullSafe(this.sizeSpec, that.sizeSpec);
            }
        } else {
            return false;
        }
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast throws ClassCastException unless the node is a ClickableNode, such as one made
        // by create.
        ClickableNode node = (ClickableNode) modifierNode;
        PointerCallback paddingSpec = this.paddingSpec;
        AlignmentSpec alignmentSpec = this.alignmentSpec;
        // The last two arguments go as inspectable then enabled, the reverse of the constructor's
        // order.
        node.update(this.sizeSpec, alignmentSpec, this.offsetSpec, paddingSpec, this.shapeSpec, this.brushSpec,
                this.inspectable, this.enabled);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences brushSpec and shapeSpec directly, so both must be non-null here,
        // although equals accepts a null brushSpec.
        int result = this.brushSpec.hashCode() * 31;
        // Each step adds a field's hash and multiplies by 31. For example, brush hash 1 and shape
        // hash 2 give 31, then (2 + 31) * 31 = 1023.
        int withShape = (this.shapeSpec.hashCode() + result) * 31;
        int withFlags = HashHelpers.hashBoolean(false, HashHelpers.hashBoolean(this.enabled, withShape, 31), 31);
        SegmentApplier offsetSpec = this.offsetSpec;
        // A null optional field contributes 0 to the hash.
        int withOffset = (withFlags + (offsetSpec != null ? offsetSpec.hashCode() : 0)) * 31;
        PointerCallback paddingSpec = this.paddingSpec;
        int withPadding = (withOffset + (paddingSpec != null ? paddingSpec.hashCode() : 0)) * 31;
        AlignmentSpec alignmentSpec = this.alignmentSpec;
        int withAlignment = (withPadding + (alignmentSpec != null ? alignmentSpec.hashCode() : 0)) * 31;
        int withInspectable = HashHelpers.hashBoolean(this.inspectable, withAlignment, 31);
        SizeSpec sizeSpec = this.sizeSpec;
        // The last field's hash is added without a further multiply by 31.
        return withInspectable + (sizeSpec != null ? sizeSpec.hashCode() : 0);
    }
}
