// Stand-in for the Compose runtime: CompositionContextImpl under its shrunk name, the context a composable hands to compositions made under it, written from its callers.
package unnamed;

import java.util.Set;

/**
 * The parent context a composable keeps (rememberCompositionContext) for compositions that join it
 * from elsewhere, such as a popup's or a hosted view's. {@link #e} holds the composers of the
 * compositions made under it; {@link #w} lets go of them once the context leaves the composition.
 */
public final class hs {
    /** The composers of the compositions made under this context. */
    public Set e;
    /** The compound key hash of the group the context was made in. */
    public long a;
    /** Whether the composer collected parameter information when the context was made. */
    public boolean b;
    /** Whether the composer recorded source markers when the context was made. */
    public boolean c;
    /** The composition locals in force where the context was made; renewed on each composition. */
    public gj1 f;
    /** The composer that made the context. */
    public ComposerImpl g;

    /** Disposes the context: it no longer holds the compositions made under it. */
    public void w() {
        if (this.e != null && !this.e.isEmpty()) {
            this.e.clear();
        }
    }
}
