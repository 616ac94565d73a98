// Stand-in for Compose foundation: the receiver of a layout's content lambda, written from its callers.
package unnamed;

/**
 * The scope a layout's children are composed in. The shrunk code hands the column's scope instance to
 * content lambdas under the names {@link #INSTANCE}, {@link #a} and {@link #instance}.
 */
public interface Scope {
    Scope INSTANCE = ColumnScopeInstance.INSTANCE;
    Scope a = INSTANCE;
    Scope instance = INSTANCE;
}
