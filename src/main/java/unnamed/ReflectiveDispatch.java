package unnamed;

import kotlin.Unit;

/**
 * Recomposes the settings search bar's field ({@link SearchFieldUi#renderField}) with the arguments
 * it was last composed with.
 */
public final class ReflectiveDispatch implements BinaryFunction {
    public String methodName;
    public ActionChannel returnType;
    public String fieldName;
    public ActionChannel fieldType;
    public boolean isStatic;
    public ActionChannel paramType;
    public Modifier3 descriptor;
    public boolean isVoid;
    public ComposableBlock delegate;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; a fixed value from spreadBits is passed together with
        // the stored fields and the composer.
        SearchFieldUi.renderField(methodName, returnType, fieldName, fieldType, isStatic, paramType, descriptor, isVoid, delegate, (Composer) composer, SettingsComposeKt.spreadBits(100663297));
        return Unit.INSTANCE;
    }
}
