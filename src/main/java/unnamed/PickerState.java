package unnamed;

/**
 * The current choices of a two-sided parameter picker: for each side its spec and mode, whether the
 * picker is enabled, and the confirm and change callbacks. Each field is a state of its own, so a
 * composable that reads one recomposes when a new value is copied in (ParamImportTask kind 1).
 */
public final class PickerState {
    public final MutableState firstSpec = StateFactory.mutableStateOf(null);
    public final MutableState firstMode = StateFactory.mutableStateOf(null);
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState secondSpec = StateFactory.mutableStateOf(null);
    public final MutableState secondMode = StateFactory.mutableStateOf(null);
    public final MutableState onConfirm = StateFactory.mutableStateOf(null);
    public final MutableState onChange = StateFactory.mutableStateOf(null);
}
