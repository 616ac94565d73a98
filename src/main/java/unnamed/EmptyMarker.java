/*
 * Declares no members of its own and adds nothing to ValueTransformer.
 */
package unnamed;

public final class EmptyMarker implements ValueTransformer {}
