// Stand-in for Compose UI text: FontFamily.Resolver, as the background text job casts its resolver argument, written from its callers.
package unnamed;

/** The font resolver a background measurement loads its fonts with; every {@link FontResolver} is one. */
public interface FontLoader {
}
