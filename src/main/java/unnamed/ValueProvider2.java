/*
 * Property reference whose getValue2 reads through resolveValue: modes 0 and 1 return the StateRef
 * receiver's value, and any other mode returns the receiver's simple class name.
 */
package unnamed;

public final class ValueProvider2 extends PropertyReference implements PropertyReflection, Producer {
    public final int mode;

    public ValueProvider2(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object getValue2() {
        return resolveValue();
    }

    @Override
    public final PropertyMirror computeReflected() {
        // Calling getClass only dereferences the factory, so this throws if it is null; otherwise
        // the reference is its own mirror.
        ReflectionUtil.reflectionFactory.getClass();
        return this;
    }

    public final Object resolveValue() {
        int mode = this.mode;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                return ((StateRef) receiver).getValue();
            case 1:
                return ((StateRef) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
