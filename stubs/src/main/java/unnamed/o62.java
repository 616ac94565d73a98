// Stand-in for the Compose runtime: the group a nested change pass starts at, under its shrunk name, written from its callers.
package unnamed;

/** The group a nested change pass of the composer starts at ({@link ComposerImpl#G}); callers only swap it. */
public final class o62 {
}
