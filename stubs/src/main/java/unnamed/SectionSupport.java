// Stand-in for androidx.compose.runtime.saveable: rememberSaveable under the name the app root calls it by, written from its callers.
package unnamed;

/** The shrinker's copy of rememberSaveable; hands on to {@link SaveableUtils#rememberSaveable}. */
public final class SectionSupport {
    private SectionSupport() {
    }

    public static Object rememberSaved(Object[] inputs, Accessor saver, Producer init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
