// Stand-in for Gson: its reflection accessor, written from its callers.
package unnamed;

import java.lang.reflect.AccessibleObject;

/** Makes reflective members accessible, handing on to Gson's reflection helper. */
public final class DataCodes {
    public void makeAccessible(AccessibleObject member) {
        com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(member);
    }
}
