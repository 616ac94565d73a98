/*
 * A modifier element that carries two functions into an fr0 node: create builds a node with a as
 * onEvent and b as onPreEvent, and update copies the same pair onto an existing node. Equality
 * compares the functions by identity, so an element holding newly created function objects never
 * equals an earlier one.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

final class dr0 extends ModifierNodeElement {
    public final Function1 a;
    public final Function1 b;

    public dr0(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Node create() {
        fr0 node = new fr0();
        node.onEvent = a;
        node.onPreEvent = b;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof dr0)) return false;
        dr0 that = (dr0) other;
        // Identity comparison, not equals, decides whether the functions match.
        if (a != that.a) return false;
        if (b != that.b) return false;
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node was built by create.
        fr0 target = (fr0) node;
        target.onEvent = a;
        target.onPreEvent = b;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(a) * 31) + Objects.hashCode(b);
    }
}
