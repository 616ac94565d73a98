// Stand-in for the Compose runtime: the slot list a nested change pass records into, under its shrunk name, written from its callers.
package unnamed;

/** The list a change pass of the composer records into ({@link ComposerScope#slots}); callers only swap it. */
public final class gl {
}
