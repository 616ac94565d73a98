// Stand-in for Compose foundation text: the layout result a text field's state holds, written from its callers.
package unnamed;

/** What a text field state reads out of its controller state. */
public interface HookController {
}
