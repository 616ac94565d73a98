// Stand-in for Gson: the mark of its reflective adapter (ReflectiveTypeAdapterFactory.Adapter), written from its callers.
package unnamed;

/**
 * Marks an adapter that binds an object field by field by reflection. When a value's runtime type differs
 * from its declared type, the runtime type's adapter is not preferred if it is only such a reflective one.
 */
public interface CycleMarker {
}
