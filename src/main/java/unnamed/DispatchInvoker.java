/*
 * Re-runs one of three rendering functions with arguments captured in its fields, choosing the
 * callee by kind. The composer arrives as the first invoke argument; the second argument is
 * ignored. The fields hold different types for each kind, so name, payload, flags and code must be
 * set to match the kind before invoke runs. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes one of three composables with its captured arguments.
 */
public final class DispatchInvoker implements TwoArgFunction {
    public Object payload;
    public Modifier3 config;
    public long offset;
    public int flags;
    public int code;
    public Object name;
    public final int kind;

    public DispatchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object controller) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                IconPainter icon = (IconPainter) name;
                String text = (String) payload;
                Modifier3 modifier = config;
                long value = offset;
                int changed = flags;
                int defaults = code;
                Composer composer = (Composer) event;
                // The low bit of the captured changed flags is set before spreadBits is applied.
                // Defaults is passed through unchanged.
                Folder.install(icon, text, modifier, value, composer, SettingsComposeKt.spreadBits(changed | 1), defaults);
                return unit;
            }
            case 1: {
                String text = (String) payload;
                Modifier3 modifier = config;
                long value = offset;
                PaddingSpec padding = (PaddingSpec) name;
                int changed = flags;
                int defaults = code;
                Composer composer = (Composer) event;
                Icon2.render(text, modifier, value, padding, composer, SettingsComposeKt.spreadBits(changed | 1), defaults);
                return unit;
            }
            // Here flags carries a count and code carries the changed flags, unlike the other
            // kinds. Payload is the content block.
            default: {
                BitmapImage image = (BitmapImage) name;
                long value = offset;
                int count = flags;
                Modifier3 modifier = config;
                ComposableBlock content = (ComposableBlock) payload;
                int changed = code;
                Composer composer = (Composer) event;
                UiHelpersKt.BitmapWallpaperPreview(image, value, count, modifier, content, composer, SettingsComposeKt.spreadBits(changed | 1));
                return unit;
            }
        }
    }
}
