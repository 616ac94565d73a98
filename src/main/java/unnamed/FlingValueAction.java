/*
 * One action type whose kind, fixed at construction, picks what invoke does with its argument:
 * kind 0 draws content plus a fading edge, kind 1 sets a graphics layer's blur, scale, offset and
 * alpha from a progress value, and any other kind advances a Transition by a frame time. Callers
 * must assign range and state before invoke, since the constructor sets only kind and each branch
 * casts state to its own type. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class FlingValueAction implements ActionChannel {
    public final int kind;
    public float range;
    public Object state;

    public FlingValueAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionChannel
    public final Object invoke(Object obj) {
        boolean objectify;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0:
                float f = this.range;
                StateRef stateRef = (MutableStateRef) this.state;
                LayoutNodeDrawScope event = (LayoutNodeDrawScope) obj;
                event.drawContent();
                DrawingScope drawingScope = event.canvasScope;
                // Sizes pack width in the high 32 bits and height in the low; the edge width is
                // range clamped to the width, e.g. width 400 with range 48 gives 48, with range
                // 500 gives 400.
                float min = Math.min(f, Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)));
                if (((Boolean) stateRef.getValue()).booleanValue() && min > 0.0f) {
                    // Two stops: BASE fully transparent at 0 and opaque at 1, so the edge fades in
                    // toward the right side.
                    PrefPair[] prefPairArr = {new PrefPair(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(Color2.BASE, 0.0f))), new PrefPair(Float.valueOf(1.0f), Color2.box(Color2.BASE))};
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - min;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                    List asList = Arrays.asList(Arrays.copyOf(prefPairArr, 2));
                    // Offsets pack x high and y low; the gradient runs from (width - min, 0) to
                    // (width, 0), e.g. 352 to 400.
                    long floatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
                    long floatToRawIntBits2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32);
                    // Splits the stop pairs into a color list and a matching position list.
                    int size = asList.size();
                    ArrayList arrayList = new ArrayList(size);
                    while (i2 < size) {
                        arrayList.add(Color2.box(((Color2) ((PrefPair) asList.get(i2)).second).value));
                        i2++;
                    }
                    int size2 = asList.size();
                    ArrayList arrayList2 = new ArrayList(size2);
                    for (int i3 = 0; i3 < size2; i3++) {
                        arrayList2.add(Float.valueOf(((Number) ((PrefPair) asList.get(i3)).first).floatValue()));
                    }
                    AnimatedItemBox blendPath = new AnimatedItemBox(arrayList, arrayList2, floatToRawIntBits, floatToRawIntBits2);
                    long floatToRawIntBits3 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - min)) << 32);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L));
                    // Fills the strip from x = width - min to the right edge over the full height.
                    DrawingScope.drawRect(event, blendPath, floatToRawIntBits3, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | (((long) Float.floatToRawIntBits(min)) << 32), 0.0f, null, null, 8, 56);
                }
                return unit;
            case 1:
                StateRef stateRef2 = (StateRef) this.state;
                float f2 = this.range;
                Canvas2 canvas2 = (Canvas2) obj;
                float floatValue = ((Number) stateRef2.getValue()).floatValue();
                // Blur radius is 20 times progress, scaled to pixels by density, and applies only
                // while it exceeds 0.5 and progress is below 1.
                float f3 = 20.0f * floatValue;
                if (f3 <= 0.5f || floatValue >= 1.0f) {
                    canvas2.setRenderEffect(null);
                } else {
                    canvas2.setRenderEffect(BlurEffectKt.blurEffect(canvas2.density.getDensity() * f3, canvas2.density.getDensity() * f3, 0));
                }
                // Scale falls from 1 at progress 0 to 0.9 at 1, e.g. 0.95 at 0.5; translation
                // rises by an eighth of range at full progress.
                float f4 = ((1.0f - floatValue) * 0.1f) + 0.9f;
                canvas2.setScaleX(f4);
                canvas2.setScaleY(f4);
                canvas2.setTranslationY((-0.125f) * floatValue * f2);
                if (floatValue >= 1.0f) {
                    i2 = 1;
                }
                // Alpha stays 1 until progress reaches 1, then becomes 0.
                canvas2.setAlpha(i2 ^ 1);
                canvas2.setThemeKey(ThemeColorKey.DEFAULT);
                return unit;
            default:
                Transition channelState = (Transition) this.state;
                float f5 = this.range;
                long longValue = ((Long) obj).longValue();
                if (!channelState.isSeeking()) {
                    LongState longState = channelState.startTimeNanos;
                    // Long.MIN_VALUE marks no start yet: the first frame records its time and
                    // flags the transition running.
                    if (longState.getLongValue() == Long.MIN_VALUE) {
                        longState.setLongValue(longValue);
                        channelState.transitionState.isRunning.setValue(Boolean.TRUE);
                    }
                    long g = longValue - longState.getLongValue();
                    if (f5 != 0.0f) {
                        // Elapsed nanoseconds are divided by a nonzero range and rounded, e.g.
                        // 32,000,000 with range 2 gives 16,000,000.
                        g = FloatBits.roundToLong((double) g / f5);
                    }
                    // Play time is written only while no seek state exists; updateTime gets g
                    // either way.
                    if (channelState.seekState == null) {
                        channelState.playTimeNanos.setLongValue(g);
                    }
                    if (f5 == 0.0f) {
                        objectify = true;
                    } else {
                        objectify = false;
                    }
                    channelState.updateTime(g, objectify);
                }
                return unit;
        }
    }
}
