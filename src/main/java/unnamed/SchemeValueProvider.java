/*
 * Single ActionChannel class whose id picks one of many small functions, mostly supplying per-role
 * values for dynamic color schemes. Ids 0 to 24 and 28 take a SpecConfig and return a
 * TonalPalette, a tone as a Double, a ToneMath contrast value or a value from the shared glass
 * state. They branch on device type, dark mode, scheme variant and key-color darkness. Ids 25 to
 * 27 take a Canvas2, a saved list and a PackedOffset, and every other id passes its argument to
 * the global snapshot listeners.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class SchemeValueProvider implements ActionChannel {
    public final int id;

    public SchemeValueProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p) {
        // Each case casts p to the type its id expects, so a mismatched argument fails with
        // ClassCastException rather than a null result.
        switch (id) {
            case 0: {
                SpecConfig config = (SpecConfig) p;
                return ToneMath.contrast(7.0d);
            }
            case 1:
                return ((SpecConfig) p).surface;
            case 2: {
                SpecConfig config = (SpecConfig) p;
                // Non-phone devices get 15. On a phone, dark mode gives 6. In light mode a dark
                // key color gives 98, VIBRANT gives 95 and any other style 96; for example, a
                // light TONAL_SPOT phone scheme with a light key color yields 96.
                return config.deviceType == DeviceType.PHONE ? config.dark ? Double.valueOf(6.0d) : config.surface.keyColor.isDark() ? Double.valueOf(98.0d) : config.style == SchemeVariant.VIBRANT ? Double.valueOf(95.0d) : Double.valueOf(96.0d) : Double.valueOf(15.0d);
            }
            case 3: {
                SpecConfig config = (SpecConfig) p;
                // The value is chosen by style on phones only: NEUTRAL 1.3, TONAL_SPOT 1.25,
                // EXPRESSIVE 1.3 or 1.15 by key-color darkness, and VIBRANT 1.08. Other styles and
                // non-phone devices get 1.0.
                return config.deviceType == DeviceType.PHONE ? config.style == SchemeVariant.NEUTRAL ? Double.valueOf(1.3d) : config.style == SchemeVariant.TONAL_SPOT ? Double.valueOf(1.25d) : config.style == SchemeVariant.EXPRESSIVE ? config.surface.keyColor.isDark() ? Double.valueOf(1.3d) : Double.valueOf(1.15d) : config.style == SchemeVariant.VIBRANT ? Double.valueOf(1.08d) : Double.valueOf(1.0d) : Double.valueOf(1.0d);
            }
            case 4:
                return ((SpecConfig) p).surface;
            case 5:
                // Only the dark flag matters here: 98 when dark, 4 otherwise.
                return ((SpecConfig) p).dark ? Double.valueOf(98.0d) : Double.valueOf(4.0d);
            case 6:
                return ((SpecConfig) p).surface;
            case 7: {
                SpecConfig config = (SpecConfig) p;
                // Same branch shape as case 2 with other tones: phone dark 12, dark key 94,
                // VIBRANT 90, else 92, and non-phone 25.
                return config.deviceType == DeviceType.PHONE ? config.dark ? Double.valueOf(12.0d) : config.surface.keyColor.isDark() ? Double.valueOf(94.0d) : config.style == SchemeVariant.VIBRANT ? Double.valueOf(90.0d) : Double.valueOf(92.0d) : Double.valueOf(25.0d);
            }
            case 8: {
                SpecConfig config = (SpecConfig) p;
                // Same style table as case 3 with larger values; for example, an EXPRESSIVE phone
                // scheme with a dark key color gets 1.95.
                return config.deviceType == DeviceType.PHONE ? config.style == SchemeVariant.NEUTRAL ? Double.valueOf(1.9d) : config.style == SchemeVariant.TONAL_SPOT ? Double.valueOf(1.5d) : config.style == SchemeVariant.EXPRESSIVE ? config.surface.keyColor.isDark() ? Double.valueOf(1.95d) : Double.valueOf(1.45d) : config.style == SchemeVariant.VIBRANT ? Double.valueOf(1.22d) : Double.valueOf(1.0d) : Double.valueOf(1.0d);
            }
            case 9:
                return ((SpecConfig) p).secondary;
            case 10: {
                ColorSpecSource glass = LiquidGlassUtils.emptyGlassState;
                SpecConfig config = (SpecConfig) p;
                return glass.getSurfaceTone();
            }
            case 11: {
                SpecConfig config = (SpecConfig) p;
                return ToneMath.contrast(4.5d);
            }
            case 12:
                return ((SpecConfig) p).error;
            case 13: {
                ColorSpecSource glass = LiquidGlassUtils.emptyGlassState;
                SpecConfig config = (SpecConfig) p;
                return glass.getNeutralTone();
            }
            case 14:
                // Phones get contrast 4.5 and other devices 7.0. Cases 17 and 22 use the same
                // phone split, case 22 with 3.0 and 4.5.
                return ((SpecConfig) p).deviceType == DeviceType.PHONE ? ToneMath.contrast(4.5d) : ToneMath.contrast(7.0d);
            case 15:
                return ((SpecConfig) p).secondary;
            case 16: {
                SpecConfig config = (SpecConfig) p;
                TonalPalette tonal = config.secondary;
                boolean dark = config.dark;
                double value;
                // WATCH returns a fixed 30 first. VIBRANT uses mutedToneInRange over 30 to 40 when
                // dark, or toneInRange over 84 to 90 when light. EXPRESSIVE gives 15 when dark or
                // toneInRange over 90 to 95 when light, and other styles use fixed 25 or 90.
                if (config.deviceType == DeviceType.WATCH) {
                    value = 30.0d;
                } else if (config.style == SchemeVariant.VIBRANT) {
                    value = dark ? ToneMath.mutedToneInRange(tonal, 30.0d, 40.0d) : ToneMath.toneInRange(tonal, 84.0d, 90.0d);
                } else if (config.style == SchemeVariant.EXPRESSIVE) {
                    value = dark ? 15.0d : ToneMath.toneInRange(tonal, 90.0d, 95.0d);
                } else {
                    value = dark ? 25.0d : 90.0d;
                }
                return Double.valueOf(value);
            }
            case 17:
                return ((SpecConfig) p).deviceType == DeviceType.PHONE ? ToneMath.contrast(4.5d) : ToneMath.contrast(7.0d);
            case 18: {
                SpecConfig config = (SpecConfig) p;
                // Returns null instead of a contrast unless the device is a phone and scale is
                // above zero; a scale of 0 or below gives null.
                return config.deviceType == DeviceType.PHONE && config.scale > 0.0d ? ToneMath.contrast(1.5d) : null;
            }
            case 19:
                return ((SpecConfig) p).surface;
            case 20: {
                SpecConfig config = (SpecConfig) p;
                // EXPRESSIVE with a dark key color also splits on dark mode: 3.0 when dark, 2.3
                // when light. Non-phone devices get 1.0.
                return config.deviceType == DeviceType.PHONE ? config.style == SchemeVariant.NEUTRAL ? Double.valueOf(2.2d) : config.style == SchemeVariant.TONAL_SPOT ? Double.valueOf(1.7d) : config.style == SchemeVariant.EXPRESSIVE ? config.surface.keyColor.isDark() ? config.dark ? Double.valueOf(3.0d) : Double.valueOf(2.3d) : Double.valueOf(1.6d) : Double.valueOf(1.0d) : Double.valueOf(1.0d);
            }
            case 21: {
                ColorSpecSource glass = LiquidGlassUtils.emptyGlassState;
                SpecConfig config = (SpecConfig) p;
                // Phones take the glass secondary container when dark and the secondary tone when
                // light; other devices take the default tone.
                return config.deviceType == DeviceType.PHONE ? config.dark ? glass.getSecondaryContainer() : glass.getSecondaryTone() : glass.getDefaultTone();
            }
            case 22:
                return ((SpecConfig) p).deviceType == DeviceType.PHONE ? ToneMath.contrast(3.0d) : ToneMath.contrast(4.5d);
            case 23:
                return ((SpecConfig) p).tertiary;
            case 24: {
                SpecConfig config = (SpecConfig) p;
                TonalPalette tonal = config.tertiary;
                boolean dark = config.dark;
                // Every branch bounds the tertiary tone through ToneMath.toneInRange. For example,
                // a light non-watch TONAL_SPOT scheme uses 0 to 100 and a dark one 0 to 93.
                // EXPRESSIVE starts at 75, with an upper end of 88 when the key color is light.
                return config.deviceType == DeviceType.WATCH ? config.style == SchemeVariant.TONAL_SPOT ? Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, 90.0d)) : Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, 100.0d)) : config.style == SchemeVariant.NEUTRAL ? dark ? Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, 93.0d)) : Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, 96.0d)) : config.style == SchemeVariant.TONAL_SPOT ? Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, dark ? 93.0d : 100.0d)) : config.style == SchemeVariant.EXPRESSIVE ? Double.valueOf(ToneMath.toneInRange(tonal, 75.0d, tonal.keyColor.isLight() ? 88.0d : dark ? 93.0d : 100.0d)) : dark ? Double.valueOf(ToneMath.toneInRange(tonal, 0.0d, 93.0d)) : Double.valueOf(ToneMath.toneInRange(tonal, 72.0d, 100.0d));
            }
            case 25: {
                Canvas2 scope = (Canvas2) p;
                // The dirty bit is set only when the strategy actually changes, so calls made
                // while the strategy is already 1 leave the flags untouched.
                if (scope.compositingStrategy != 1) {
                    scope.dirtyFlags |= 32768;
                    scope.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                List l = (List) p;
                Object saver = ContentScope.ACCESSOR;
                // The list must hold an Integer page at index 0 and a Float offset at index 1. The
                // whole list is also kept in a ListBox handed to the new ContentScope.
                int page = (Integer) l.get(0);
                float offset = (Float) l.get(1);
                ListBox box = new ListBox(5);
                box.list = l;
                VarHandle.storeStoreFence();
                return new ContentScope(page, offset, box);
            }
            case 27: {
                PackedOffset target = (PackedOffset) p;
                float base = Dimensions.base;
                return Unit.INSTANCE;
            }
            case 28: {
                SpecConfig config = (SpecConfig) p;
                return Double.valueOf(50.0d);
            }
            default:
                // Listeners are called while SnapshotObservers.lock is held, and the list size is
                // read once before the loop.
                synchronized (SnapshotObservers.lock) {
                    List listeners = SnapshotObservers.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((ActionChannel) listeners.get(i)).invoke(p);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
