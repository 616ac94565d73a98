package unnamed;

/**
 * The heads-up exit parameters that the heads-up preview state holds beside its pop, flip and blur
 * parameters. The preview state only stores and compares it; no code reads a member of it.
 */
public final class ExitState {
}
