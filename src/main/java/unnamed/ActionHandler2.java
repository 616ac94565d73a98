/*
 * An EventSource that can also receive an action carrying a DrawScope2.
 */
package unnamed;

public interface ActionHandler2 extends EventSource {
    void onAction(DrawScope2 drs);
}
