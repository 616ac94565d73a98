package unnamed;

import android.text.Layout;

/**
 * The ordinal table that Kotlin's compiler makes for a {@code when} over {@link Layout.Alignment}
XX (the text sits in the middle of
 * the free width); every other alignment is 0, the {@code else} branch.
 */
public final class AlignmentWhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentWhenMappings() {
    }
}
