/*
 * Serves three roles chosen by kind. Kind 0 adds a curve slider to a spec list from composable
 * code. Kind 1 checks, inside a replace group, whether two integer states hold the stored count
 * and offset. Any other kind blurs rows of an int pixel array horizontally, one 8-bit channel at a
 * time. The same four fields carry different data in each role, so whoever creates an instance
 * must fill them to match its kind.
 */
package unnamed;

public final class LambdaFunction implements TwoArgFunction {
    public int offset;
    public int count;
    public Object target;
    public Object source;
    public final int kind;
    public LambdaFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is forced on in offset before it is spread into the changed-flags argument
                // of the slider call.
                UiHelpers.addCurveSlider((SpecListBuilder) this.source, (String) this.target, count, composer, SettingsComposeKt.spreadBits(offset | 1));
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The state reads sit between a start of the replace group with this key and the
                // matching end call; the two calls must stay paired.
                composer.startReplaceGroup(-788799002);
                // True only when the source state holds count and the target state holds offset.
                boolean matches = ((ParcelableIntState) this.source).readIntValue() == this.count && ((ParcelableIntState) this.target).readIntValue() == this.offset;
                composer.end(false);
                return matches;
            }
            default: {
                // Horizontal box blur of the given rows, channel by channel, with a sliding window
                int startWidth = (Integer) obj;
                int endWidth = (Integer) obj2;
                // source holds the input pixels and target receives the output. Rows from the
                // first argument up to, but not including, the second are processed, with count as
                // the row width and offset as the blur radius.
                BooleanHolder PlaceholderUtils = (BooleanHolder) this.source;
                BooleanHolder withRetry = (BooleanHolder) this.target;
                int width = this.count;
                int radius = this.offset;
                int dataRef = startWidth;
                while (dataRef < endWidth) {
                    int[] dataRef2 = (int[]) PlaceholderUtils.value;
                    int[] dataRef3 = (int[]) withRetry.value;
                    // Each output pixel is the mean of diameter = 2r + 1 input pixels; with radius
                    // 2, that is 5.
                    int diameter = radius * 2 + 1;
                    int baseIndex = dataRef * width;
                    int stripWidth = -radius;
                    int kernelPos = radius;
                    int avgB = 0;
                    int sumR = 0;
                    int sumG = 0;
                    int sumB = 0;
                    // The first window spans positions -r to +r, and positions outside the row are
                    // clamped to the nearest edge index. For example, radius 1 at x = 0 sums
                    // pixels 0, 0 and 1, so the edge pixel is counted twice.
                    if (stripWidth <= kernelPos) {
                        int i16 = stripWidth;
                        while (true) {
                            int pixel = dataRef2[MathUtils.coerceInInt(i16, 0, width - 1) + baseIndex];
                            // Each channel is shifted down and masked to 0–255 before being added
                            // to its own running sum.
                            sumR += (pixel >>> 24) & 0xff;
                            sumG += (pixel >> 16) & 0xff;
                            sumB += (pixel >> 8) & 0xff;
                            avgB += pixel & 0xff;
                            if (i16 == kernelPos) break;
                            i16++;
                        }
                    }
                    for (int x = 0; x < width; x++) {
                        // Integer division truncates each mean; for example, a channel sum of 10
                        // over diameter 3 gives 3.
                        dataRef3[baseIndex + x] = ((sumR / diameter) << 24) | ((sumG / diameter) << 16) | ((sumB / diameter) << 8) | (avgB / diameter);
                        // The window then slides one step: insertColor, at x - r clamped to 0, is
                        // subtracted, and ejectColor, at x + r + 1 clamped to the last column, is
                        // added.
                        int cacheKey = x - radius;
                        int eject = x + radius + 1;
                        int idx = width - 1;
                        if (eject > idx) {
                            eject = idx;
                        }
                        int insertOffset = (cacheKey < 0 ? 0 : cacheKey) + baseIndex;
                        int ejectOffset = eject + baseIndex;
                        int insertColor = dataRef2[insertOffset];
                        int ejectColor = dataRef2[ejectOffset];
                        sumR += ((ejectColor >>> 24) & 0xff) - ((insertColor >>> 24) & 0xff);
                        sumG += ((ejectColor >> 16) & 0xff) - ((insertColor >> 16) & 0xff);
                        sumB = ((ejectColor >> 8) & 0xff) - ((insertColor >> 8) & 0xff) + sumB;
                        avgB = (ejectColor & 0xff) - (insertColor & 0xff) + avgB;
                    }
                    dataRef++;
                }
                return unit;
            }
        }
    }
}
