/*
 * Builds a height modifier from a range of text lines. When the range is not the default one, it
 * resolves the text style and font, measures the height of one line and of two lines of
 * placeholder text, and derives the height of each line from them. Those heights become the min
 * and max bounds passed to heightIn. Every step is kept as a remembered value in the composer and
 * is recomputed only when its inputs change.
 */
package unnamed;

public final class LineRangeMeasure implements kc0 {
    public int lineStart;
    public int lineEnd;
    public TextStyleValue textStyle;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer2 = (ComposerImpl) obj2;
        // The replace group is opened here and closed by end(false) on both paths, so the
        // measuring branch and the skipped branch leave the groups balanced.
        composer2.startReplaceGroup(408240218);
        int i = this.lineStart;
        int lineEnd = this.lineEnd;
        LiquidGlassComposables.checkLineLimits(i, lineEnd);
        Modifier3 modifier33 = ModifierCompanion.INSTANCE;
        // The default range of 1 to Integer.MAX_VALUE adds no height bounds and skips all
        // measuring and remembered slots.
        if (i != 1 || lineEnd != Integer.MAX_VALUE) {
            Density density = (Density) composer2.consume(CompositionLocals.DENSITY);
            FontResolver fontFamilyResolver = (FontResolver) composer2.consume(Locals.FONT_RESOLVER);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
            // Each remembered value is recomputed when its inputs change or its slot is still
            // empty. The rememberedValue calls must stay in this order, because each one reads the
            // next slot of the group.
            boolean styleChanged = composer2.f(this.textStyle) | composer2.d(layoutDirection.ordinal());
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (styleChanged || objRememberedValue == empty) {
                objRememberedValue = TextStyleValue.resolveDefaults(this.textStyle, layoutDirection);
                composer2.updateRememberedValue(objRememberedValue);
            }
            TextStyleValue resolvedStyle = (TextStyleValue) objRememberedValue;
            boolean fontInputsChanged = composer2.f(fontFamilyResolver) | composer2.f(resolvedStyle);
            Object stateRef = composer2.rememberedValue();
            if (fontInputsChanged || stateRef == empty) {
                SpanStyleValue spanElement = resolvedStyle.a;
                FontFamily fontFamily = spanElement.f;
                FontWeight fontWeight = spanElement.c;
                // A missing weight falls back to FontWeight.f, a missing style to 0 and a missing
                // synthesis to 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.f;
                }
                FontStyle fontStyle = spanElement.d;
                int i2 = fontStyle != null ? fontStyle.a : 0;
                FontSynthesisMode fontSynthesis = spanElement.e;
                stateRef = ((FontResolver) fontFamilyResolver).resolveFont(fontFamily, fontWeight, i2, fontSynthesis != null ? fontSynthesis.a : 65535);
                composer2.updateRememberedValue(stateRef);
            }
            ValueHolder2 result = (ValueHolder2) stateRef;
            // The resolved font value is part of the change checks below, so both measurements are
            // redone when the font changes.
            Object fontValue = result.getValue();
            boolean inputsChanged = composer2.f(density) | composer2.f(fontFamilyResolver) | composer2.f(this.textStyle) | composer2.d(layoutDirection.ordinal());
            boolean oneLineChanged = composer2.f(fontValue) | inputsChanged;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (oneLineChanged || objRememberedValue2 == empty) {
                long j = DefaultTextSize.compute(resolvedStyle, density, fontFamilyResolver, DefaultTextSize.EMPTY_TEXT_REPLACEMENT, 1);
                // Only the low 32 bits of the packed size are kept, as the measured height.
                int v = (int) (j & 4294967295L);
                objRememberedValue2 = Integer.valueOf(v);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            int i3 = ((Number) objRememberedValue2).intValue();
            Object fontValue2 = result.getValue();
            boolean densityOrResolverChanged = composer2.f(density) | composer2.f(fontFamilyResolver);
            boolean twoLinesChanged = composer2.f(this.textStyle) | densityOrResolverChanged | composer2.d(layoutDirection.ordinal()) | composer2.f(fontValue2);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (twoLinesChanged || objRememberedValue3 == empty) {
                String text = DefaultTextSize.EMPTY_TEXT_REPLACEMENT;
                long j2 = DefaultTextSize.compute(resolvedStyle, density, fontFamilyResolver, text + "\n" + text, 2);
                int v2 = (int) (j2 & 4294967295L);
                objRememberedValue3 = Integer.valueOf(v2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            // Height of a single line: two-line height minus one-line height
            int lineHeight = ((Number) objRememberedValue3).intValue() - i3;
            // Example: one line measuring 20 and two lines measuring 36 give a lineHeight of 16. A
            // lineStart of 3 gives a minimum of 2 × 16 + 20 = 52 and a lineEnd of 5 a maximum of 4
            // × 16 + 20 = 84, both converted through density.y0. A bound left at its default stays
            // null and is passed as NaN.
            Integer num = i == 1 ? null : Integer.valueOf((i - 1) * lineHeight + i3);
            Integer num2 = lineEnd == Integer.MAX_VALUE ? null : Integer.valueOf((lineEnd - 1) * lineHeight + i3);
            modifier33 = SizeModifiers.heightIn(modifier33, num != null ? density.y0(num.intValue()) : Float.NaN,
                    num2 != null ? density.y0(num2.intValue()) : Float.NaN);
        }
        composer2.end(false);
        return modifier33;
    }
}
