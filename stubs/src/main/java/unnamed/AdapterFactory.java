// Stand-in for Gson: its TypeAdapterFactory in this adapter pipeline, written from its callers.
package unnamed;

/** Makes the adapter for the types it handles; an {@link AdapterLookup} asks its factories in order. */
public interface AdapterFactory {

    /** The adapter for the type, or null when this factory does not handle it. */
    ValueAdapter create(AdapterLookup lookup, TypeInfo typeInfo);
}
