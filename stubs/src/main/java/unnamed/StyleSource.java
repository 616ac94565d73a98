// Stand-in for Compose UI text: the type of a holder that hands on style values, written from its callers.
package unnamed;

/**
 * A holder that hands on a style value to the view it styles. The code
 * reads such holders only through their own fields, so the type declares no member.
 */
public interface StyleSource {
}
