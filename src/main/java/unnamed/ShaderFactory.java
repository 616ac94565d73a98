/*
 * Supplies a value on demand, built or fetched by kind: a runtime shader, a float animator
 * starting at 0, constants, text styles bundled into a ThemeSource, a float sink, or an
 * initialized holder. Several kinds only touch a static field and return null.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderFactory implements Producer {

    public final int kind;

    public ShaderFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            
            case 0:
                // Any Throwable while building the shader is swallowed and gives null, so callers
                // must handle a missing shader.
                try {
                    obj = new RuntimeShader(ShaderSources.source);
                } catch (Throwable unused) {
                    obj = null;
                }
                return obj;

            case 1:
                return new FloatAnimator(0.0f);

            case 2:
                return 1.0f;

            case 3:
                // Reading the static field only forces the holder class to initialize
                ComposeLayoutFactory supplier3 = NotificationGroupPreviewKt.layoutFactory;
                return null;

            case 4:
                // As in kind 3, the read only forces initialization and the result is null.
                ComposeLayoutFactory supplier4 = ThemeHolder.layoutFactory;
                return null;

            case 5:
                ComposeLayoutFactory supplier5 = LayoutFactoryHolder.layoutFactory;
                return null;

            case 6:
                return DefaultValueHolder.defaultValue;

            case 7:
                Density2 defaultEmphasizedStyle = TextStyleDefaults.emphasizedStyle();
                Density2 defaultMediumEmphasizedStyle = TextStyleDefaults.mediumEmphasizedStyle();
                Density2 defaultMediumStyle = TextStyleDefaults.mediumStyle();
                Density2 defaultSmallStyle = TextStyleDefaults.smallStyle();
                Density2 defaultNormalStyle = TextStyleDefaults.normalStyle();
                Density2 defaultLightStyle = TextStyleDefaults.lightStyle();
                Density2 defaultTagStyle = TextStyleDefaults.tagStyle();
                Density2 defaultTagSmallStyle = TextStyleDefaults.tagSmallStyle();
                Density2 defaultTagRegularStyle = TextStyleDefaults.tagRegularStyle();
                Density2 defaultSmallEmphasizedStyle = TextStyleDefaults.smallEmphasizedStyle();
                Density2 defaultLargeEmphasizedStyle = TextStyleDefaults.largeEmphasizedStyle();
                Density2 defaultLargeStyle = TextStyleDefaults.largeStyle();
                Density2 defaultSuperLargeStyle = TextStyleDefaults.superLargeStyle();
                Density2 defaultExtraExtraSmallStyle = TextStyleDefaults.extraExtraSmallStyle();
                // The fourteen styles are passed in this fixed order, which has to match the
                // ThemeSource constructor's parameters.
                return new ThemeSource(defaultEmphasizedStyle, defaultMediumEmphasizedStyle, defaultMediumStyle, defaultSmallStyle, defaultNormalStyle, defaultLightStyle, defaultTagStyle, defaultTagSmallStyle, defaultTagRegularStyle, defaultSmallEmphasizedStyle, defaultLargeEmphasizedStyle, defaultLargeStyle, defaultSuperLargeStyle, defaultExtraExtraSmallStyle);

            case 8:
                // Same pattern for the wrapper state: read, then null.
                ContentWrapperState supplier8 = WrapperStateHolder.wrapperState;
                return null;

            case 9:
                // -3.4028235E38f is the most negative finite float.
                return new FloatSink(-3.4028235E38f, 0.0f, 0.0f);

            case 10:
                return Boolean.TRUE;

            default:
                // initialize() runs before the holder is returned, so this branch always hands
                // back a ready holder.
                Holder holder = new Holder(new Interpolator2(17));
                holder.initialize();
                return holder;
        }
    }
}
