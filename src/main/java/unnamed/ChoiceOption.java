package unnamed;

/** One option of a settings dropdown row: the label it shows. */
public final class ChoiceOption {
    public final String label;

    public ChoiceOption(String label) {
        this.label = label;
    }
}
