// Stand-in for the backdrop-blur (haze) library: BlurEffect's draw step, written from its implementers.
package unnamed;

/**
 * One way of drawing a glass node's effect into the node's draw scope. It is the node's render
 * handler: handing it the draw scope draws the effect.
 */
public interface DrawHandler extends EventHandler {
    void draw(DrawingScope scope);

    @Override
    default void dispatch(DrawingScope scope) {
        draw(scope);
    }
}
