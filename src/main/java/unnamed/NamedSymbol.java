package unnamed;

/** A marker value known by its name, such as UNDEFINED or REUSABLE_CLAIMED; it prints as &lt;name&gt;. */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
