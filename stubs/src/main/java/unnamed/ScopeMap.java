// Stand-in for Compose runtime: SnapshotStateObserver's ObservedScopeMap, the record of which scope read which state, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Which state values each observed scope read, and which scopes read each value, for one kind of
 * change callback. While a scope runs, {@link #currentScope}, {@link #currentToken} and
 * {@link #currentReads} describe it; the snapshot read observer records each read through
 * {@link #recordRead}, and a change to a value tells the scopes in {@link #scopesOf}.
 */
public final class ScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadCounts currentReads;
    /** The read record of each scope. */
    public final ReadsByScope scopeReads = new ReadsByScope();
    private final IdentityHashMap<Object, List<Object>> valueToScopes = new IdentityHashMap<>();

    /**
     * Records that {@code scope} read {@code value} in pass {@code token} (its record {@code reads}):
     * a value the scope had not read in this pass yet is linked to the scope.
     */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        int previous = reads.put(value, token);
        if (previous == token) {
            return;
        }
        List<Object> scopes = this.valueToScopes.computeIfAbsent(value, key -> new ArrayList<>());
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    /** The scopes that read {@code value}; empty when none did. */
    public List<Object> scopesOf(Object value) {
        List<Object> scopes = this.valueToScopes.get(value);
        return scopes == null ? new ArrayList<>() : new ArrayList<>(scopes);
    }

    /** Read records by scope. */
    public static final class ReadsByScope {
        private final IdentityHashMap<Object, ReadCounts> records = new IdentityHashMap<>();

        public void set(Object scope, ReadCounts reads) {
            this.records.put(scope, reads);
        }

        public ReadCounts get(Object scope) {
            return this.records.get(scope);
        }
    }
}
