/*
 * Modifier element holding one alpha value. create builds a wf node with the alpha in field r, and
 * update copies the current alpha into an existing wf node. equals and hashCode use only that
 * float, so two elements with the same alpha count as equal.
 */
package unnamed;

final class AlphaElement extends ModifierNodeElement {
    public float alpha;

    public AlphaElement() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        float f = this.alpha;
        wf node = new wf();
        node.r = f;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        AlphaElement alphaElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlphaElement) {
            alphaElement = (AlphaElement) obj;
        } else {
            alphaElement = null;
        }
        // The != check means a NaN alpha never matches another element's NaN, so such elements are
        // equal only when they are the same object.
        if (alphaElement == null || this.alpha != alphaElement.alpha) {
            return false;
        }
        ((AlphaElement) obj).getClass();
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((wf) modifierNode).r = this.alpha;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so an alpha of 0.5 hashes to 1237 +
        // Float.hashCode(0.5f) * 31.
        return Boolean.hashCode(false) + Float.hashCode(this.alpha) * 31;
    }
}
