// Stand-in for the app's debug dialog: the request to show it, written from its callers.
package unnamed;

/** A request to show the debug dialog; a new one each time, so the state holding it always changes. */
public final class ActionState {
}
