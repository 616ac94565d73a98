// Stand-in for Gson: its @JsonAdapter annotation in this adapter pipeline, written from its callers.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names, on a class, the {@link ValueAdapter} or {@link AdapterFactory} class that converts it. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterSpec {

    /** The adapter or factory class; it is made through the object constructors. */
    Class<?> value();

    /** Whether JSON null and a null value are handled around the adapter. */
    boolean nullSafe() default true;
}
