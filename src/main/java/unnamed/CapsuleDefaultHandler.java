/*
 * Declares an empty final subclass that adds nothing to CapsuleBaseHandler.
 */
package unnamed;

public final class CapsuleDefaultHandler extends CapsuleBaseHandler {
}
