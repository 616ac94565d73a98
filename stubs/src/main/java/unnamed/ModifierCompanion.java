// Stand-in for Compose UI: the empty Modifier (Modifier.Companion) every chain starts from, written from its callers.
package unnamed;

/** Holds no element: folds return their initial value and then hands back the other modifier. */
public final class ModifierCompanion implements Modifier3, ModifierRoot, Dp {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    /** True: the predicate holds for all of no elements. */
    @Override
    public boolean satisfies(ActionChannel predicate) {
        return true;
    }

    @Override
    public Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
