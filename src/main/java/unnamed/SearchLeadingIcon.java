package unnamed;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The search bar's leading icon (the field's leading slot, {@link ComposeUtilsKt#cachedSpecJ}; kind 14
 * of the shared content lambdas hands on to it): the search vector, built once into
 * {@link IconCache#searchIcon}, drawn with the search hint as its description.
 */
public final class SearchLeadingIcon implements TwoArgFunction {
    @Override
    public Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        int i = (Integer) o2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The trailing 10 (binary 1010) lines up with the slots that hold non-zero
            // values, 16 in the first position and 8 in the third.
            Modifier3 modifier = ModifierFactory.N(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 8.0f, 0.0f, 10);
            // Kinds 14 and 15 build the same search path but cache it in different fields:
            // IconCache.searchIcon here and ComposeUiHelpers.sDefaultSpec in kind 15. Two
            // built copies can therefore exist, and any change to the shape has to be made
            // in both places.
            ImageVector imageVector = IconCache.searchIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Search", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                int i2 = Dimens.a;
                SurfaceHandler surfaceHandler = new SurfaceHandler(28);
                surfaceHandler.moveTo(12.572f, 13.379f);
                surfaceHandler.addCubicTo(11.541f, 14.183f, 10.244f, 14.662f, 8.835f, 14.662f);
                surfaceHandler.addCubicTo(5.477f, 14.662f, 2.754f, 11.94f, 2.754f, 8.581f);
                surfaceHandler.addCubicTo(2.754f, 5.223f, 5.477f, 2.5f, 8.835f, 2.5f);
                surfaceHandler.addCubicTo(12.194f, 2.5f, 14.916f, 5.223f, 14.916f, 8.581f);
                surfaceHandler.addCubicTo(14.916f, 9.99f, 14.437f, 11.287f, 13.633f, 12.318f);
                surfaceHandler.lineTo(17.464f, 16.149f);
                surfaceHandler.addCubicTo(17.563f, 16.248f, 17.612f, 16.297f, 17.645f, 16.346f);
                surfaceHandler.addCubicTo(17.78f, 16.548f, 17.78f, 16.811f, 17.645f, 17.013f);
                surfaceHandler.addCubicTo(17.612f, 17.062f, 17.563f, 17.111f, 17.464f, 17.21f);
                surfaceHandler.addCubicTo(17.366f, 17.308f, 17.316f, 17.358f, 17.267f, 17.39f);
                surfaceHandler.addCubicTo(17.065f, 17.525f, 16.802f, 17.525f, 16.601f, 17.39f);
                surfaceHandler.addCubicTo(16.551f, 17.358f, 16.502f, 17.308f, 16.403f, 17.21f);
                surfaceHandler.lineTo(12.572f, 13.379f);
                surfaceHandler.addEndMarker();
                // The second subpath is a circle of radius 4.581 around (8.835, 8.581),
                // since 13.416 − 8.835 = 4.581. The first subpath's arc has radius 6.081
                // (14.916 − 8.835) around the same centre.
                surfaceHandler.moveTo(13.416f, 8.581f);
                surfaceHandler.addCubicTo(13.416f, 11.111f, 11.365f, 13.162f, 8.835f, 13.162f);
                surfaceHandler.addCubicTo(6.305f, 13.162f, 4.254f, 11.111f, 4.254f, 8.581f);
                surfaceHandler.addCubicTo(4.254f, 6.051f, 6.305f, 4.0f, 8.835f, 4.0f);
                surfaceHandler.addCubicTo(11.365f, 4.0f, 13.416f, 6.051f, 13.416f, 8.581f);
                surfaceHandler.addEndMarker();
                // This path is added with fill-type argument 1, while the send, refresh
                // and chevron icons pass 0.
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) surfaceHandler.payload, 1, new SolidColor(Color2.d), 1.0f, null, 1.0f, 14336);
                imageVector = imageVectorBuilder.build();
                IconCache.searchIcon = imageVector;
            }
            Icon2.a(imageVector, UiHelpersKt.stringResource(R.string.search_hint, composer), modifier, 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
