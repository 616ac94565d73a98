package unnamed;

/**
 * The settings dialog's colour picker: four glass sliders under one another, hue (0 to 360),
 * saturation, brightness and alpha (each 0 to 1), seeded from the colour shown. Moving a slider
 * hands the colour it makes, as a {@link Color2}, to {@code onColorChange}; the caller keeps the
 * colour in a state and shows it again, so the sliders follow.
 */
public final class ColorSliderPicker {
    private ColorSliderPicker() {
    }

    public static void show(long color, ActionChannel onColorChange, Modifier3 modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1533905500);
        int argb = Color2.toArgb(color);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        float alpha = (argb >>> 24) / 255.0f;
        Modifier3 row = ModifierFactory.padding((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(SizeModifiers.fillMaxWidth),
                16.0f, 4.0f, 2);
        for (int channel = 0; channel < 4; channel++) {
            final int index = channel;
            float value = index < 3 ? hsv[index] : alpha;
            ActionChannel onValueChange = v -> {
                float[] next = hsv.clone();
                float nextAlpha = alpha;
                float picked = ((Number) v).floatValue();
                if (index < 3) {
                    next[index] = picked;
                } else {
                    nextAlpha = picked;
                }
                int nextArgb = android.graphics.Color.HSVToColor(Math.round(nextAlpha * 255.0f), next);
                return onColorChange.invoke(Color2.box(Color2.argb(nextArgb)));
            };
            c.startReplaceableGroup(-1533905501 - index);
            ComposeUiHelpers.GlassSlider(value, onValueChange, row, true, MathUtils.createFloatRange(0.0f, index == 0 ? 360.0f : 1.0f),
                    0, 0.0f, null, SliderStep.None, 0.0f, c, 0);
            c.endGroup(false);
        }
        c.endGroup(false);
    }
}
