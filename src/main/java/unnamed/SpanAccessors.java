package unnamed;

/**
 * The platform savers under the names the style savers use: a paragraph style's platform style
 * (decoration), line break (indent) and text motion (extra), the platform style's emoji match
 * and the motion's linearity.
 */
public final class SpanAccessors {
    public static final ValueProxy decorationSerializer = PlatformAccessorRegistry.platformParagraphStyleSaver;
    public static final ValueProxy indentSerializer = PlatformAccessorRegistry.lineBreakSaver;
    public static final ValueProxy extraSerializer = PlatformAccessorRegistry.textMotionSaver;
    public static final ValueProxy emojiMatchSerializer = PlatformAccessorRegistry.emojiMatchSaver;
    public static final ValueProxy linearitySerializer = PlatformAccessorRegistry.motionLinearitySaver;

    private SpanAccessors() {
    }
}
