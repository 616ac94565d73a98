// Stand-in for Compose UI: a request for the accessibility delegate's bounds-update loop to check the semantics, written from its callers.
package unnamed;

/**
 * One request for a semantics check, handed to {@link SemanticsOwnerHolder#requestCheck}: source
 * is what asked (a state the last check read, or the layout that changed). Requests not yet taken
 * are conflated: the loop checks once for all of them.
 */
public final class Request {
    public final Object source;

    public Request(Object source) {
        this.source = source;
    }
}
