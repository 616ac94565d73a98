/*
 * Producer whose kind selects one of two computations over the source, first and second fields,
 * which invoke reads.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigSizeProvider implements Producer {
    public final int kind;
    public Object source;
    public int first;
    public int second;

    public ConfigSizeProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BooleanStateHolder state = (BooleanStateHolder) this.source;
                int i = this.first;
                int i2 = this.second;
                float[] fArr = (float[]) state.getValue();
                // Reads the odd slot of pair first, and if the next pair is still below second,
                // also that pair's odd slot, returning the larger; first 1 with second 3 compares
                // indices 3 and 5.
                float elementOrZero = NotificationGroupPreviewKt.elementOrZero(fArr, (i * 2) + 1);
                int i3 = i + 1;
                return i3 < i2 ? Float.valueOf(Math.max(elementOrZero, NotificationGroupPreviewKt.elementOrZero(fArr, (i3 * 2) + 1))) : Float.valueOf(elementOrZero);
            default:
                Configuration configuration = (Configuration) this.source;
                int i4 = this.first;
                int i5 = this.second;
                // A landscape screen (wider than tall in dp) puts the larger value first: 1080 and
                // 2400 give (2400, 1080) in landscape and (1080, 2400) otherwise.
                boolean z = configuration.screenWidthDp > configuration.screenHeightDp;
                return z ? new kotlin.Pair(Integer.valueOf(Math.max(i4, i5)), Integer.valueOf(Math.min(i4, i5))) : new kotlin.Pair(Integer.valueOf(Math.min(i4, i5)), Integer.valueOf(Math.max(i4, i5)));
        }
    }
}
