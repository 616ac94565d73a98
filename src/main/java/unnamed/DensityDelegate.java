/*
 * Density scope that forwards density, font scale, layout direction and parent width to a delegate
 * whose type depends on kind. Kind 0 reads from measurable or placeable objects, and any other
 * kind reads from the compose root view. In kind 0, resolveValue looks up a keyed value on the
 * delegate placeable or its nearest ancestor that provides one. It registers that lookup and maps
 * the found value into the delegate's coordinates. Other kinds defer to the superclass. The
 * delegate must hold an object of the matching type before any call, or the casts throw.
 */
package unnamed;

public final class DensityDelegate extends DensityScope {
    /**
     * For kind 0 this must be both an IntrinsicMeasurable2 and a LookaheadCapablePlaceable, since
     * different methods cast it to each. For other kinds it must be a ComposeRootView.
     */
    public Object delegate;
    public final int kind;

    public DensityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasurable2) this.delegate).getDensity();
            default:
                return ((ComposeRootView) this.delegate).getDensity().getDensity();
        }
    }

    @Override
    public float resolveValue(MeasureConstraints measureConstraints) {
        switch (this.kind) {
            case 0:
                float f = Float.NaN;
                TwoArgFunction intrinsicMeasure = measureConstraints.valueProvider;
                // A value provider on the key wins outright and receives NaN as its default.
                if (intrinsicMeasure != null) {
                    return ((Number) intrinsicMeasure.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                LookaheadCapablePlaceable isRoot = (LookaheadCapablePlaceable) this.delegate;
                // During shallow placing the lookup is skipped and NaN is returned without
                // registering anything.
                if (isRoot.shallowPlacing) {
                    return Float.NaN;
                }
                // Walk up the parents until one of them provides a value for this key
                LookaheadCapablePlaceable current = isRoot;
                while (true) {
                    BooleanHolder provided = current.providedValues;
                    int index;
                    float valueFromIntrinsic;
                    if (provided != null && (index = ArraySearch.indexOf(measureConstraints, (EntryKey[]) provided.keys)) >= 0) {
                        valueFromIntrinsic = ((float[]) provided.values)[index];
                    } else {
                        valueFromIntrinsic = Float.NaN;
                    }
                    // NaN means this level has no entry, so the loop climbs. At the root with
                    // nothing found, the lookup is registered there and f (NaN) is returned.
                    if (Float.isNaN(valueFromIntrinsic)) {
                        LookaheadCapablePlaceable parent = current.getParentScope();
                        if (parent == null) {
                            current.registerLookup(isRoot.getOwnerNode(), measureConstraints);
                            return f;
                        }
                        current = parent;
                    } else {
                        // The lookup is registered on the ancestor that supplied the value, keyed
                        // by the delegate's owner node.
                        current.registerLookup(isRoot.getOwnerNode(), measureConstraints);
                        CoordinateSpace measured = current.getCoordinates();
                        CoordinateSpace anotherPlaceable = isRoot.getCoordinates();
                        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                        switch (measureConstraints.orientation) {
                            case 0: {
                                // Orientation 0 treats the value as y and uses half the provider's
                                // width as x. Example: width 200 and value 40 map the point (100,
                                // 40) from the provider into the delegate, and the mapped y is
                                // returned.
                                long halfWidthBits = Float.floatToRawIntBits((((int) (measured.getSize() >> 32)) / 2.0f));
                                return Float.intBitsToFloat((int) (anotherPlaceable.localPositionOf(measured, (Float.floatToRawIntBits(valueFromIntrinsic) & 4294967295L) | (halfWidthBits << 32)) & 4294967295L));
                            }
                            default: {
                                // Other orientations swap roles: the value becomes x, half the
                                // provider's height is y, and the mapped x from the high 32 bits
                                // is returned.
                                float halfHeight = ((int) (measured.getSize() & 4294967295L)) / 2.0f;
                                return Float.intBitsToFloat((int) (anotherPlaceable.localPositionOf(measured, (((long) Float.floatToRawIntBits(valueFromIntrinsic)) << 32) | (4294967295L & Float.floatToRawIntBits(halfHeight))) >> 32));
                            }
                        }
                    }
                }
            default:
                return super.resolveValue(measureConstraints);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasurable2) this.delegate).getLayoutDirection();
            default:
                return ((ComposeRootView) this.delegate).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.delegate).getParentWidth();
            default:
                // Non-zero kinds take the width from the root layout node's measure state.
                return ((ComposeRootView) this.delegate).getRoot().layoutState.measureState.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasurable2) this.delegate).getFontScale();
            default:
                return ((ComposeRootView) this.delegate).getDensity().getFontScale();
        }
    }
}
