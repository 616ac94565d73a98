package unnamed;

/**
 * Small remembered producers: kind 6 closes the text context menu session {@link #modifier}
 * (the dismiss request of the default text context menu popup); kind 28 the corner radius of the lock-screen preview's empty glass pill (22 dp, half
 * its 44 dp height). Kind 29 (the capsule card's clickable) is not known yet.
 */
public final class ModifierLambda implements Producer {
    public final int kind;
    public Modifier2 modifier;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.modifier.close();
                return kotlin.Unit.INSTANCE;
            case 28:
                return Dp2.of(22.0F);
            default:
                throw new IllegalStateException("No producer of kind " + this.kind);
        }
    }
}
