package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the tree's function objects: Kotlin's {@link Lambda}, which records the arity, so that the
 * subclasses are Kotlin function values wherever Kotlin code takes or calls them.
 */
public abstract class BaseCoroutineAction extends Lambda<Object> {
    protected BaseCoroutineAction(int arity) {
        super(arity);
    }
}
