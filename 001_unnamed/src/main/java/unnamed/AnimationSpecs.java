package unnamed;

public final class AnimationSpecs
{
    /**
     * Two shared instances, created once when the class loads.
     */
    public static final TiltSettings fastSpring;
    public static final TiltSettings slowSpring;

    static {
        fastSpring = new TiltSettings(20);
        slowSpring = new TiltSettings(21);
    }
}
