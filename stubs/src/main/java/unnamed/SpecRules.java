// Stand-in for Material Color Utilities: the scheme-variant rules of the dynamic colours, written from its callers.
package unnamed;

/** Rules the dynamic colours' tone lambdas share. */
public final class SpecRules {
    private SpecRules() {
    }

    /** Fidelity and content schemes keep the source colour's own tone for its container role. */
    public static boolean usesSourceValue(SpecConfig scheme) {
        return scheme.style == SchemeVariant.FIDELITY || scheme.style == SchemeVariant.CONTENT;
    }
}
