// Stand-in for Compose foundation: an item's offset animation (the animatable its placement moves by), written from its callers.
package unnamed;

/** The animatable an item's offset moves through when its placement changes. */
public final class OffsetAnimation {
    public AnimationController animatable;
}
