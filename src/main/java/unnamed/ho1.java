package unnamed;

/**
 * An item of a curve section list that is visited one by one (a forEach consumer): {@link #d()}
 * is the step run on each.
 */
public interface ho1 {
    void d();
}
