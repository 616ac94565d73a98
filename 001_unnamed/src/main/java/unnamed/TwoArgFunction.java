package unnamed;

public interface TwoArgFunction extends BaseFunction {
    /**
     * Arguments are untyped, and each implementation casts them to the types it expects.
     */
    Object invoke(Object obj, Object obj2);
}
