// Stand-in for Compose internals: a pending-work counter an action waits on, written from its callers.
package unnamed;

/** Holds the counter of work still pending; an action held back by it runs only when it reads zero. */
public final class CounterHolder {
    public Object counter;
}
