package unnamed;

/**
 * The type of RustDesktopConfig's slot for the launcher's desktop hook. Nothing in the tree sets
 * or reads the slot, so the type has no members.
 */
public final class DesktopHook {
}
