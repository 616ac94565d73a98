// Stand-in for the Compose UI: the event an EventDispatcher delivers, written from its callers.
package unnamed;

/** An event handed to EventDispatcher.dispatch; each dispatcher reads what its kind of event holds. */
public interface DispatchEvent {
}
