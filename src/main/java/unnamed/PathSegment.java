package unnamed;

/**
 * One piece of an outline (a line or an arc of a rounded shape). A path is built by moving to
 * the first segment's start and then letting each segment draw on from the path's current point.
 */
public interface PathSegment {
    /** Where this segment begins. */
    PointD getStart();

    /** Draws this segment onto path, starting from the path's current point. */
    void appendTo(PathHolder path);
}
