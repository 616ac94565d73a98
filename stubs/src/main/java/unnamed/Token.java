// Stand-in for kotlinx.coroutines: the internal Symbol, a named marker object, written from its callers.
package unnamed;

/**
 * A unique marker value that coroutine internals return or store to mean a state (a resume
 * token, "already resumed", ...); markers are compared by identity and print their name.
 */
public final class Token {
    public final String symbol;

    public Token(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
