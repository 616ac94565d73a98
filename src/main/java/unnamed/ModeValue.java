package unnamed;

/**
 * One of the modes a two-sided parameter picker offers beside its {@link SpecValue}; the picker holds
 * it in its state (PickerState.firstMode and secondMode). Nothing reads it beyond that state yet.
 */
public final class ModeValue {
}
