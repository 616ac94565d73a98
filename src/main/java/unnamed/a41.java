/*
 * Turns a set of layer settings (shape, elevation, clip, ambient and spot shadow colors, x and y
 * scale, compositing flag, color filter) into a GraphicsLayerNode and keeps that node in step with
 * them. create builds a new node from all nine fields. update writes the same nine fields onto an
 * existing node, then compares them with the node's earlier values to decide whether its layer
 * must be recreated. equals and hashCode cover the same fields, so two elements that compare equal
 * also hash alike.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class a41 extends ModifierNodeElement {
    public LayoutElement spotColor;
    public float elevation;
    public float scaleY;
    public j30 shape;
    public long ambientColor;
    public boolean clip;
    public boolean compositingEnabled;
    public float scaleX;
    public ColorFilter2 colorFilter;

    @Override
    public final ModifierNode create() {
        j30 shapeReference = this.shape;
        float elevationValue = this.elevation;
        boolean clippingFlag = this.clip;
        long ambientShadow = this.ambientColor;
        float scaleXFactor = this.scaleX;
        float scaleYFactor = this.scaleY;
        boolean layerCompositing = this.compositingEnabled;
        ColorFilter2 activeFilter = this.colorFilter;
        LayoutElement activeSpotShadow = this.spotColor;

        // Every call returns a new node, never a shared one. Alongside the nine copied fields, the
        // node also gets a new BlendInfo and a fixed starting position.
        GraphicsLayerNode layerNode = new GraphicsLayerNode();
        layerNode.shape = shapeReference;
        layerNode.colorFilter = activeFilter;
        layerNode.elevation = elevationValue;
        layerNode.clip = clippingFlag;
        layerNode.ambientColor = ambientShadow;
        layerNode.scaleX = scaleXFactor;
        layerNode.scaleY = scaleYFactor;
        layerNode.compositingEnabled = layerCompositing;
        layerNode.spotColor = activeSpotShadow;
        layerNode.blendInfo = new BlendInfo(null, StatePolicies.NEVER_EQUAL);
        layerNode.position = 9205357640488583168L;
        // Issued after every field store, so those stores are ordered before any later store, such
        // as the one that hands the returned node to another thread.
        VarHandle.storeStoreFence();

        return layerNode;
    }

    @Override
    public final boolean equals(Object target) {
        // Stays false for null or for any object that is not an a41. The same instance is equal at
        // once, without comparing fields.
        boolean isEqual = false;
        if (this != target) {
            if (target instanceof a41) {
                a41 element = (a41) target;
                // Shape and color filter are compared by identity and the spot color null-safely.
                // Scales go through Dp2.areEqual. These are the same fields hashCode mixes.
                isEqual = this.shape == element.shape && this.elevation == element.elevation && this.clip == element.clip && this.ambientColor == element.ambientColor && Dp2.areEqual(this.scaleX, element.scaleX) && Dp2.areEqual(this.scaleY, element.scaleY) && this.compositingEnabled == element.compositingEnabled && this.colorFilter == element.colorFilter && SettingsComposeKt.equalsNullSafe(this.spotColor, element.spotColor);
            }
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31. Each later field is mixed in with another factor of 31.
        int hash = this.shape.hashCode() * 961;
        hash = HashUtils.hashFloat(this.elevation, hash, 31);
        hash = HashUtils.mixBoolean(this.clip, hash, 31);
        hash = HashUtils.hashLong(this.ambientColor, hash, 31);
        hash = HashUtils.hashFloat(this.scaleX, hash, 31);
        hash = HashUtils.hashFloat(this.scaleY, hash, 31);
        hash = HashUtils.mixBoolean(this.compositingEnabled, hash, 31);
        // A null color filter adds 0 here, so elements with and without a filter can still hash
        // apart through the other fields.
        hash = (hash + (this.colorFilter != null ? this.colorFilter.hashCode() : 0)) * 31;
        // The spot color is added last, with no further factor of 31.
        int result = this.spotColor.hashCode() + hash;
        return result;
    }

    @Override
    public final void update(ModifierNode target) {
        // The node passed in must be a GraphicsLayerNode, the type that create returns, or this
        // cast throws.
        GraphicsLayerNode layerNode = (GraphicsLayerNode) target;
        j30 updateShape = this.shape;
        float updateElevation = this.elevation;
        boolean updateClip = this.clip;
        long updateAmbient = this.ambientColor;
        float updateScaleX = this.scaleX;
        float updateScaleY = this.scaleY;
        boolean updateCompositing = this.compositingEnabled;
        ColorFilter2 updateFilter = this.colorFilter;
        LayoutElement updateSpot = this.spotColor;

        // The old values are saved before the fields below overwrite them. Without them, the
        // change check would compare each new value with itself.
        float oldElevation = layerNode.elevation;
        long oldAmbient = layerNode.ambientColor;
        float oldScaleX = layerNode.scaleX;
        boolean oldClip = layerNode.clip;
        float oldScaleY = layerNode.scaleY;
        boolean oldCompositing = layerNode.compositingEnabled;
        LayoutElement oldSpot = layerNode.spotColor;
        View oldView = layerNode.view;
        Density oldDensity = layerNode.density;

        layerNode.shape = updateShape;
        layerNode.elevation = updateElevation;
        layerNode.clip = updateClip;
        layerNode.ambientColor = updateAmbient;
        layerNode.scaleX = updateScaleX;
        layerNode.scaleY = updateScaleY;
        layerNode.compositingEnabled = updateCompositing;
        layerNode.colorFilter = updateFilter;
        layerNode.spotColor = updateSpot;

        // The current view and density come from the node after its fields are updated, and are
        // checked against the view and density the node held before.
        View currentView = DexLoaderUtils.G(layerNode);
        Density screenDensity = UiHelpers.getNodeCoordinator(layerNode).density;

        // Without a handle there is no layer to recreate. Only refresh() runs.
        if (layerNode.handle != null) {
            AccessibilityKey layerKey = LayerDefaults.key;
            // Both values being NaN counts as unchanged elevation.
            if (!Float.isNaN(updateElevation) || !Float.isNaN(oldElevation)) {
                if (updateElevation != oldElevation) {
                    updateSpot.getClass();
                }
            }

            // A change in any shadow, scale, clip or compositing value, or in the attached view or
            // density, forces the layer to be rebuilt.
            boolean valuesChanged = (updateAmbient != oldAmbient) || !Dp2.areEqual(updateScaleX, oldScaleX) || !Dp2.areEqual(updateScaleY, oldScaleY) || (updateClip != oldClip) || (updateCompositing != oldCompositing) || !SettingsComposeKt.equalsNullSafe(updateSpot, oldSpot) || !currentView.equals(oldView) || !SettingsComposeKt.equalsNullSafe(screenDensity, oldDensity);

            // For example, changing only the shape or the color filter leaves valuesChanged false,
            // so the layer is kept and only refreshed.
            if (valuesChanged) {
                layerNode.recreate();
            }
        }
        // Runs on every update, whether or not the layer was recreated.
        layerNode.refresh();
    }
}
