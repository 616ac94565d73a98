// Stand-in for Compose foundation text input: EditCommand, one edit the input method asks of a text field, written from its callers.
package unnamed;

/**
 * One edit of a text field's editing buffer (set the selection, set the composing region, insert
 * or delete text); the commands of a batch are applied to the buffer in order.
 */
public interface Visitor {
    void apply(EditBuffer buffer);
}
