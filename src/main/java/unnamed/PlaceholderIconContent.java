package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a glass icon button whose icon art the app does not hold: a 24 dp icon that draws
 * one solid rounded-off square in its own colour, so each button of a row shows and the buttons
 * stay apart. The vector is built once per instance and drawn untinted.
 */
public final class PlaceholderIconContent implements TwoArgFunction {
    public final int argb;
    private ImageVector icon;

    public PlaceholderIconContent(int argb) {
        this.argb = argb;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (this.icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                List nodes = new ArrayList();
                nodes.add(new MoveTo(5.0F, 5.0F));
                nodes.add(new HorizontalToNode(19.0F));
                nodes.add(new VerticalTo(19.0F));
                nodes.add(new HorizontalToNode(5.0F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColor(Color2.argb(this.argb)), 1.0F, null, 0.0F, 16356);
                this.icon = builder.build();
            }
            Icon2.Icon(this.icon, null, null, Color2.Unspecified, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
