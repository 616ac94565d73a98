// Stand-in for Compose foundation text: the selection and composition a text field last reported, written from its callers.
package unnamed;

/** A text field's selection and composing range, each packed start << 32 | end; composition is null without one. */
public final class TextFieldSnapshot {
    public long selection;
    public Object composition;
}
