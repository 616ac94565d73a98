package unnamed;

/**
 * How a soft-glass surface gets the picture behind it: {@code Content} refracts the captured
 * content of the page (and needs its capture scope), {@code Texture} a captured texture alone.
 * The soft-glass modifier defaults to {@code Content}; previews and capsules ask for
 * {@code Texture}.
 */
public enum RenderMode {
    Content,
    Texture
}
