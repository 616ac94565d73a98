package unnamed;

import kotlin.Unit;

public final class ReflectiveDispatch implements BinaryFunction {
    public String methodName;
    public ActionChannel returnType;
    public String fieldName;
    public ActionChannel fieldType;
    public boolean isStatic;
    public ActionChannel paramType;
    public DispatchDescriptor descriptor;
    public boolean isVoid;
    public BinaryFunction delegate;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; a fixed value from spreadBits is passed together with
        // the stored fields and the composer.
        NotificationColorUtil.apply(methodName, returnType, fieldName, fieldType, isStatic, paramType, descriptor, isVoid, delegate, (RenderContext) composer, SettingsComposeKt.spreadBits(100663297));
        return Unit.INSTANCE;
    }
}
