package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionUtil {
    public static final ReflectionFactory reflectionFactory;




    public static ClassReference createKotlinClass(Class jClass) {
        reflectionFactory.getClass();
        ClassReference classReference = new ClassReference();
        classReference.jClass = jClass;
        // Orders the jClass write before the reference is returned and published to other threads.
        VarHandle.storeStoreFence();
        return classReference;
    }


    static {
        ReflectionFactory factory = null;
        try {
            // Loaded by name so full Kotlin reflection is used only when present; any listed
            // failure leaves the default factory.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the default factory is used below
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    /** The Kotlin class reference of jClass (KClass lookups such as a view model's class). */
    public static ClassReference classOf(Class jClass) {
        return createKotlinClass(jClass);
    }
}
