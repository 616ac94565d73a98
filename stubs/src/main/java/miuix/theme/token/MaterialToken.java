// Stand-in for the Miuix theme library of the target apps: the material tokens and their builder, written from the module's callers.
package miuix.theme.token;

/**
 * A blur material's token. The module's material setup caches the builder class; the module builds
 * no token (its material config builder has no caller), so no member of either is written.
 */
public final class MaterialToken {
    /** Builds a material token. */
    public static final class Builder {
    }
}
