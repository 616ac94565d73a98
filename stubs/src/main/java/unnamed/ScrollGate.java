// Stand-in for Compose foundation: a pager's "scroll in progress" check, written from its caller.
package unnamed;

/** Open while a scroll runs, so a request to jump must stop that scroll first. */
public interface ScrollGate {
    boolean isOpen();
}
