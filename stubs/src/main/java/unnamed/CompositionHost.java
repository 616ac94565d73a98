// Stand-in for the Compose runtime: what a composition error trace is taken from, written from its callers.
package unnamed;

/** Holds the composer whose slot table a trace of a value's place in the composition is read from. */
public final class CompositionHost {
    public ComposerImpl composer;
}
