package unnamed;

/**
 * The open base of the slope angle between a centre and a target point. It holds nothing of its
 * own that the app calls.
 */
public class PointBase {
}
