// Stand-in for Compose saveable state: the value type one saver kind accepts, written from its callers.
package unnamed;

/**
 * The values one saver restore kind (27) accepts (it answers true for them and for null). The callers
 * only cast to it and read no member, and no saver of the tree is built with that kind, so the
 * type declares none.
 */
public interface RestorableEntry {
}
