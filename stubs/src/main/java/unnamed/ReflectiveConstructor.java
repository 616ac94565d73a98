// Stand-in for Gson: its reflective object constructors, written from its callers.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Kind 9 calls the type's no-argument constructor (target is that Constructor); kind 8 allocates
 * an instance of a class without one (target is the Class), as Gson's unsafe allocator does.
 */
public final class ReflectiveConstructor implements ValueProvider3 {
    public final int kind;
    public final boolean unused;
    public Object target;

    public ReflectiveConstructor(int kind, boolean unused) {
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object construct() {
        if (this.kind == 8) {
            Class type = (Class) this.target;
            try {
                return UnsafeAllocator.INSTANCE.newInstance(type);
            } catch (Exception e) {
                throw new JsonIOException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new JsonIOException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new JsonIOException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
        }
    }
}
