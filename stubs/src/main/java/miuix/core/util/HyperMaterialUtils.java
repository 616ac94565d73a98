// Stand-in for the Miuix core library of the target apps: the helper that puts materials on views, written from the module's callers.
package miuix.core.util;

/** Puts a material on a view; the module's material setup only checks that the class is there. */
public final class HyperMaterialUtils {
}
