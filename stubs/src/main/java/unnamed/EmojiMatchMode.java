// Stand-in for Compose UI text: EmojiSupportMatch as the restorers name it, written from its callers.
package unnamed;

/** EmojiSupportMatch, made by the restorers; see {@link EmojiMatchBox}. */
public final class EmojiMatchMode extends EmojiMatchBox {
}
