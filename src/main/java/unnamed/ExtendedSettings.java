package unnamed;

/**
 * The extended settings that the extended settings state pairs with its enabled flag. The state
 * holder only stores it; no code reads a member of it.
 */
public final class ExtendedSettings {
}
