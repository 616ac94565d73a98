// Stand-in for Compose foundation: BoxScope, the part of a box's scope that aligns a child, written from its callers.
package unnamed;

/** What a box's content aligns itself with (Modifier.align in a Box): {@link BoxScopeImpl}. */
public interface BoxAligner {
    /** Places the child at the alignment's position inside the box. */
    Modifier3 align(Modifier3 modifier, Alignments.Bias alignment);
}
