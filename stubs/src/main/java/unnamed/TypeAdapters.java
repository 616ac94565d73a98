// Stand-in for Gson: the built-in adapters this adapter pipeline uses (Gson's TypeAdapters), written from its callers.
package unnamed;

/** Built-in adapters, handing on to Gson's own. */
public final class TypeAdapters {
    /** Booleans read from and written as strings, as map keys are (Gson's BOOLEAN_AS_STRING). */
    public static final ValueAdapter c =
            AdapterLookup.served(com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING);

    private TypeAdapters() {
    }
}
