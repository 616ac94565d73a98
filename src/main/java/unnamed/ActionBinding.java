/*
 * Immutable pairing of an ActionType with the ActionHandler3 that handles it.
 */
package unnamed;

public final class ActionBinding {
    public final ActionType action;
    public final ActionHandler3 handler;

    public ActionBinding(ActionType actionType, ActionHandler3 actionHandler) {
        this.action = actionType;
        this.handler = actionHandler;
    }
}
