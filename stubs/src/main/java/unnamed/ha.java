// Stand-in for Compose UI: UriHandler under its shrunk name, what LocalUriHandler holds, written from its callers.
package unnamed;

/** Opens a link for the composition (LocalUriHandler's value, {@link xs#LOCAL_URI_HANDLER}). */
public interface ha {
}
