/*
 * Modifier element for a background built from a packed color, an alpha and a shape brush. create
 * builds a vg node with the color in r, the brush in s and a fixed starting value in t. update
 * rewrites r and replaces s only when the brush differs. equals compares all three fields, and
 * hashCode chains them with multiplier 31.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public long color;
    public float alpha;
    public OutlineShape brush;

    public BackgroundElement() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        long j = this.color;
        OutlineShape currentBrush = this.brush;
        vg node = new vg();
        node.r = j;
        node.s = currentBrush;
        node.t = 9205357640488583168L;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        boolean z;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        } else {
            backgroundElement = null;
        }
        // Color is compared through Color2.equalsRaw, alpha by exact float equality, and the brush
        // null-safely; a non-BackgroundElement argument falls to the null branch and yields false.
        if (backgroundElement != null && Color2.equalsRaw(this.color, backgroundElement.color) && this.alpha == backgroundElement.alpha && SettingsComposeKt.equalsNullSafe(this.brush, backgroundElement.brush)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        vg node = (vg) modifierNode;
        node.r = this.color;
        OutlineShape currentBrush = node.s;
        OutlineShape newBrush = this.brush;
        // Only a changed brush is stored and passed to si0.z. j40.x runs after every update, even
        // when color and brush are unchanged.
        if (!SettingsComposeKt.equalsNullSafe(currentBrush, newBrush)) {
            node.s = newBrush;
            si0.z(node);
        }
        j40.x(node);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int j = Color2.initFlag;
        // 961 is 31 * 31, so the color hash is scaled two steps up the chain before the alpha and
        // brush terms are added.
        int i = Long.hashCode(this.color) * 961;
        return this.brush.hashCode() + HashUtils.hashFloat(this.alpha, i, 31);
    }
}
