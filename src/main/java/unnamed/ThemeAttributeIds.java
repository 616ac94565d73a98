package unnamed;

/**
 * Ids are in ascending order, as obtainStyledAttributes expects; positions in ATTRS are the lookup
 * indices.
 */
public abstract class ThemeAttributeIds {

    // Styleable attribute ids: three framework attributes followed by nine app attributes.
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130903497, 2130903498, 2130903499, 2130903500,
            2130903501, 2130903651, 2130903940, 2130903996, 2130904012};
}
