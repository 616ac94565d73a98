// Stand-in for Material Color Utilities: SpecVersion, the version of the colour spec a scheme follows, written from its callers.
package unnamed;

/** The colour spec a scheme is evaluated with: the 2021 one, or the 2025 one for the styles that have it. */
public enum ColorSpecVersion {
    SPEC_2021,
    SPEC_2025
}
