// Stand-in for the backdrop-blur (haze) library: BlurEffect's draw step, written from its implementers.
package unnamed;

/** One way of drawing a glass node's effect into the node's draw scope. */
public interface DrawHandler {
    void draw(DrawingScope scope);
}
