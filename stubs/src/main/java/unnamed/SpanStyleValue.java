// Stand-in for Compose UI text: SpanStyle, a style over a range of characters, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A character style (Compose's SpanStyle). Colours are packed Color2 values and sizes packed
 * TextUnits (0 = unspecified); mask is the Kotlin default mask of the constructor, whose set bits
 * leave a parameter at its default (unspecified or null).
 */
public final class SpanStyleValue {
    public static final SpanStyleValue DEFAULT = new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecor textDecoration;
    public final Object shadow;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecor textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 0x10) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 0x40) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 0x100) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 0x200) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 0x400) != 0 ? null : localeList;
        this.background = (mask & 0x800) != 0 ? Color2.Unspecified : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.a = new Foreground(this.color);
        this.b = this.fontSize;
        this.c = (FontWeight) this.fontWeight;
        this.d = (FontStyle) this.fontStyle;
        this.e = (FontSynthesisMode) this.fontSynthesis;
        this.f = this.fontFamily;
        this.g = this.fontFeatureSettings;
        this.h = this.letterSpacing;
        this.i = (BaselineShift) this.baselineShift;
        this.j = this.textGeometricTransform;
        this.k = (LocaleListWrapper) this.localeList;
        this.l = this.background;
        this.m = this.textDecoration;
        this.n = this.shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleValue)) {
            return false;
        }
        SpanStyleValue o = (SpanStyleValue) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform) && Objects.equals(localeList, o.localeList)
                && background == o.background && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    /**
     * The parts under the names the span-style merge reads, in SpanStyle's order: a the foreground
     * (colour), b font size, c weight, d style, e synthesis, f family, g feature settings, h letter
     * spacing, i baseline shift, j geometric transform, k locales, l background, m decoration,
     * n shadow, o the platform style (this stand-in keeps none).
     */
    public final Foreground a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesisMode e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final Object j;
    public final LocaleListWrapper k;
    public final long l;
    public final TextDecor m;
    public final Object n;
    public final Object o = null;

    /** A span's foreground (TextForegroundStyle): this stand-in draws solid colours only, so there is no brush. */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        /** The colour. */
        public long c() {
            return color;
        }

        /** The brush: none for a solid colour. */
        public Object e() {
            return null;
        }

        /** The alpha: the colour's own. */
        public float f() {
            return Color2.alpha(color);
        }
    }

    /**
     * base merged with the given parts (SpanStyle.merge): each specified part replaces base's, an
     * unspecified one (null, an unspecified colour, a zero text unit) keeps it. Brush, alpha and the
     * platform style have no place in this stand-in and are not kept.
     */
    public static SpanStyleValue fastMerge(SpanStyleValue base, long color, Object brush, float alpha, long fontSize, Object fontWeight,
            Object fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, TextDecor textDecoration,
            Object shadow, Object platformStyle) {
        return new SpanStyleValue(color != Color2.Unspecified ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis, fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList, background != Color2.Unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration, shadow != null ? shadow : base.shadow, 0);
    }
}
