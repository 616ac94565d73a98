/*
 * A modifier element holding a scroll state, an orientation, clip and enabled flags, and a pointer
 * callback. create builds a SpecStateNode from these values, and update pushes the same values
 * into an existing node. Both pass null for the node's first three parameters. equals and hashCode
 * compare all five fields.
 */
package unnamed;

final class SpecStateHolder extends ModifierNodeElement {
  public ScrollableState spec;
  public Orientation layout;
  public boolean clip;
  public boolean enabled;
  public PointerCallback shape;

  @Override
  public final ModifierNode create() {
    ScrollableState spec = this.spec;
    Orientation layout = this.layout;
    boolean clip = this.clip;
    boolean enabled = this.enabled;
    PointerCallback shape = this.shape;
    return new SpecStateNode(
        null,
        null,
        null,
        shape,
        layout,
        spec,
        clip,
        enabled);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof SpecStateHolder)) return false;
    SpecStateHolder specStateHolder = (SpecStateHolder) object;
    // The orientation is compared by identity. spec and shape are compared null-safely.
    return SettingsComposeKt.equalsNullSafe(spec, specStateHolder.spec)
        && layout == specStateHolder.layout
        && clip == specStateHolder.clip
        && enabled == specStateHolder.enabled
        && SettingsComposeKt.equalsNullSafe(shape, specStateHolder.shape);
  }

  @Override
  public final void update(ModifierNode node) {
    SpecStateNode specNode = (SpecStateNode) node;
    // The argument order is the same as in create, so an updated node receives exactly what a
    // fresh node would.
    specNode.update(
        null,
        null,
        null,
        shape,
        layout,
        spec,
        clip,
        enabled);
  }

  @Override
  public final int hashCode() {
    // spec and layout are folded with multipliers of 31, then clip, enabled and the shape's hash
    // are mixed in through HashHelpers. A null shape counts as 0.
    int hashCode = ((spec.hashCode() * 31) + layout.hashCode()) * 961;
    int hashBoolean = HashHelpers.hashBoolean(clip, hashCode, 31);
    int hashBoolean2 = (HashHelpers.hashBoolean(enabled, hashBoolean, 961) + (shape != null ? shape.hashCode() : 0)) * 31;
    return hashBoolean2;
  }

  public SpecStateHolder() {}
}
