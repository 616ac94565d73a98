package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The content of a glass dialog's leading icon button (NotificationColorUtil.ICON_PLACEMENT): a
 * cross in the scheme's content colour, the button's tap closing the dialog. The cross is built
 * once and kept in {@link #icon}.
 */
public final class DialogCloseIcon implements TwoArgFunction {
    public static ImageVector icon;

    /** The cross: two bars of width 2 crossing in the middle of a 24 x 24 viewport. */
    public static ImageVector getIcon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ArrayList path = new ArrayList();
        path.add(new MoveTo(5.0f, 6.4f));
        path.add(new LineTo(6.4f, 5.0f));
        path.add(new LineTo(12.0f, 10.6f));
        path.add(new LineTo(17.6f, 5.0f));
        path.add(new LineTo(19.0f, 6.4f));
        path.add(new LineTo(13.4f, 12.0f));
        path.add(new LineTo(19.0f, 17.6f));
        path.add(new LineTo(17.6f, 19.0f));
        path.add(new LineTo(12.0f, 13.4f));
        path.add(new LineTo(6.4f, 19.0f));
        path.add(new LineTo(5.0f, 17.6f));
        path.add(new LineTo(10.6f, 12.0f));
        path.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, path, 0, new SolidColor(Color2.BLACK), 1.0f, null, 1.0f, 14336);
        return icon = builder.build();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((ColorScheme) composer.consume(LocalColor.KEY)).contentColor();
            Icon2.Icon(getIcon(), "Close", SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), tint, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
