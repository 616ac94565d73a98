// Stand-in for Gson: its object constructor for types it cannot create, written from its callers.
package unnamed;

import com.google.gson.JsonIOException;

/**
 * The constructor chosen for a type that cannot be instantiated (kind 0: an interface or
 * abstract class; kind 1: an inaccessible constructor); constructing reports the reason.
 */
public final class FailingConstructor implements ValueProvider3 {
    public final int kind;
    public String message;

    public FailingConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.message);
    }
}
