package unnamed;

/**
 * An owner that {@link OwnerChangeListener} looks for among a node's semantics values; the
 * listener only compares references, so the type needs no members of its own.
 */
public interface TrackedOwner {
}
