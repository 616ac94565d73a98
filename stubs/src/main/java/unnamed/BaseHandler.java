// Stand-in for Compose UI autofill: AutofillManager, the base of a host view's autofill manager, written from its callers.
package unnamed;

/**
 * The base type of the autofill manager a compose host view keeps (the Android one, which follows
 * focus changes, extends it); the code calls its members on the subclass.
 */
public abstract class BaseHandler {
}
