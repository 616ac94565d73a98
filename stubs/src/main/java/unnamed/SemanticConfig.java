// Stand-in for Compose UI semantics: SemanticsConfiguration, written from its callers.
package unnamed;

/** The semantics properties of one node, keyed by {@link SemanticKey}. */
public final class SemanticConfig extends NodeProperties {
}
