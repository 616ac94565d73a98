// Stand-in for Compose foundation text: the kind of text a text toolbar is made for, written from its callers.
package unnamed;

/** Whether the text a toolbar serves can be edited (a text field) or only selected. */
public enum TextKind {
    StaticText,
    EditableText
}
