// Stand-in for Compose foundation layout: IntrinsicSize, which intrinsic measurement a width or height modifier asks for, written from its callers.
package unnamed;

/** Min asks the child for its minimum intrinsic size, Max for its maximum. */
public enum IntrinsicMode {
    Min,
    Max
}
