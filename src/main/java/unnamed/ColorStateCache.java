/*
 * Gives a composable an iv1 for a weight and alignment pair. The default pair (ViewCompatUtils.a
 * with LayoutElement.START) gets the shared EMPTY_STATE, and any other pair gets a remembered
 * instance that is rebuilt when either input changes.
 */
package unnamed;

public abstract class ColorStateCache {
    public static final iv1 EMPTY_STATE = new iv1(ViewCompatUtils.a, LayoutElement.START);

    public static final iv1 rememberColorState(Arrangements.Arrangement weight, Object alignment, Composer composer, int $changed) {
        if (weight.equals(ViewCompatUtils.a)) {
            // The default pair still opens and closes its own replace group so the composer's
            // group structure stays balanced. It allocates nothing.
            if (SettingsComposeKt.equalsNullSafe(alignment, LayoutElement.START)) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1073830487);
                composerImpl.end(false);
                return EMPTY_STATE;
            }
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1073779616);
        int i1 = 0;
        // Each parameter has its own bits in $changed: 0xE for weight and 0x70 for alignment. With
        // weight bits 0, 0^6=6 is greater than 4, so the composer compares the value. With bits 2,
        // 2^6=4, so no comparison is made. Bits 4 mark the value as changed.
        i1 |= ((($changed & 0xE ^ 6) > 4 && composerImpl.changed(weight)) || (($changed & 6) == 4)) ? 1 : 0;
        i1 |= ((($changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(alignment)) || (($changed & 0x30) == 32)) ? 1 : 0;
        Object o = composerImpl.rememberedValue();
        // The DEFAULT sentinel means nothing is stored yet, so the first composition always
        // creates the state.
        if (i1 != 0 || o == ConstantsHolder.DEFAULT) {
            o = new iv1(weight, alignment);
            composerImpl.updateRememberedValue(o);
        }
        iv1 state = (iv1) o;
        composerImpl.end(false);
        return state;
    }
}
