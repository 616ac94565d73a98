// Stand-in for Compose foundation text: the layout cache of a text node under its shrunk name, written from its callers.
package unnamed;

/**
 * The layout cache a text substitution keeps beside its original and substituted text. Its only
 * caller, the substitution's value, compares and hashes it by identity, so it holds nothing more.
 */
public final class n71 {
}
