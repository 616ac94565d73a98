/*
 * Builds a vectorized animation spec from an initial value, a duration and an optional key.
 * resolve passes the key to lazyValue2's first function. When that returns a vector, one FloatSpec
 * is built for each component; otherwise a single FloatSpec is built with 0.01 as its third
 * argument. Either box is then wrapped in a SpecAdapter inside an outer box tagged 20.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyframeAnimationSpec implements FiniteSpec {
    public final float initialValue;
    public final float durationMillis;
    public final Object sourceKey;

    public KeyframeAnimationSpec(Object sourceKey) {
        // Defaults to an initial value of 1.0 and a duration of 1500.
        this(1.0f, 1500.0f, sourceKey);
    }

    public KeyframeAnimationSpec(float initialValue, float durationMillis, Object sourceKey) {
        this.initialValue = initialValue;
        this.durationMillis = durationMillis;
        this.sourceKey = sourceKey;
    }

    @Override // unnamed.FiniteSpec
    public VectorizedSpec resolve(LazyValue2 lazyValue2) {
        AnimVector vector;
        Object key = this.sourceKey;
        // With a null key no lookup runs, so the single-spec branch below is taken.
        if (key == null) {
            vector = null;
        } else {
            vector = (AnimVector) lazyValue2.first.invoke(key);
        }
        int defaultValue = VectorSpecs.defaultValue;
        float initial = this.initialValue;
        float duration = this.durationMillis;
        SpecBox box;
        if (vector != null) {
            // One spec per vector component, each using that component as its third argument
            box = new SpecBox(17);
            int size = vector.size();
            FloatSpec[] specs = new FloatSpec[size];
            for (int i = 0; i < size; i++) {
                // For a three-component vector, this builds three specs that share the initial
                // value and duration and differ only in their component value.
                specs[i] = new FloatSpec(initial, duration, vector.get(i));
            }
            box.value = specs;
            VarHandle.storeStoreFence();
        } else {
            // No key: a single spec with a fixed third argument
            box = new SpecBox(18);
            box.value = new FloatSpec(initial, duration, 0.01f);
            VarHandle.storeStoreFence();
        }
        SpecBox result = new SpecBox(20);
        result.value = new SpecAdapter(box);
        // Orders the stores into the boxes before the result is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    public boolean equals(Object other) {
        return (other instanceof KeyframeAnimationSpec) && ((KeyframeAnimationSpec) other).initialValue == this.initialValue && ((KeyframeAnimationSpec) other).durationMillis == this.durationMillis && SettingsComposeKt.equalsNullSafe(((KeyframeAnimationSpec) other).sourceKey, this.sourceKey);
    }

    public int hashCode() {
        Object key = this.sourceKey;
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }
        // A null key contributes 0, so two specs with null keys and equal floats hash alike,
        // matching equals.
        return Float.hashCode(this.durationMillis) + HashUtils.hashFloat(this.initialValue, hash * 31, 31);
    }
}
