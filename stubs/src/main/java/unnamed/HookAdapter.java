// Stand-in for Compose foundation text: the keyboard controller a text field's state holds, written from its callers.
package unnamed;

/**
 * The software keyboard controller a text field state keeps ; the field's D-pad
 * centre key reads it as a handle and shows the keyboard while a session is attached.
 */
public interface HookAdapter extends Callback2 {
}
