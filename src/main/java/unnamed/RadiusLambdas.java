package unnamed;

/**
 * Radius suppliers of the notification settings' surfaces, chosen by kind. Kind 5 is a label chip's
 * background corner radius: the radius in dp the chip computed from its measured height, which the
 * background reads each time it draws.
 */
public final class RadiusLambdas implements Func0 {
    public final int kind;
    public float radius;

    public RadiusLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return radius;
    }
}
