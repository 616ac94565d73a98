package unnamed;

/**
 * The heads-up pop-in parameters that the heads-up preview state holds beside its flip, blur and
 * exit parameters. The preview state only stores and compares it; no code reads a member of it.
 */
public final class PopState {
}
