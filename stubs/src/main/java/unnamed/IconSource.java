// Stand-in for Compose UI input: PointerIcon, the pointer shape a hovering stylus or mouse shows, written from its callers.
package unnamed;

/** A pointer icon: the shape shown while a stylus or mouse hovers a node. */
public interface IconSource {
}
