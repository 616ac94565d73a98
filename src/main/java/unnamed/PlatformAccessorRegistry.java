package unnamed;

/**
 * The savers of the platform text values (Android's paragraph style, line break, text motion,
 * emoji match and motion linearity), built once like {@link AccessorRegistry}'s.
 */
public final class PlatformAccessorRegistry {
    public static final ValueSaver platformParagraphStyleSaver = AccessorFactory.create(new ValueSerializer(10), new MessageDecoder(21));
    public static final ValueSaver emojiMatchSaver = AccessorFactory.create(new ValueSerializer(11), new MessageDecoder(22));
    public static final ValueSaver lineBreakSaver = AccessorFactory.create(new ValueSerializer(12), new MessageDecoder(23));
    public static final ValueSaver textMotionSaver = AccessorFactory.create(new ValueSerializer(13), new MessageDecoder(24));
    public static final ValueSaver motionLinearitySaver = AccessorFactory.create(new ValueSerializer(14), new MessageDecoder(25));

    private PlatformAccessorRegistry() {
    }
}
