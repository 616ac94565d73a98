// Stand-in for AndroidX core: WindowInsetsCompat.BuilderImpl, the builder of a new insets value, written from its callers.
package unnamed;

/** Builds a WindowInsetsCompat from the insets set on it. */
public abstract class InsetsBuilder {
    public abstract void setSystemBarInsets(EdgeInsets insets);

    public abstract void setImeInsets(EdgeInsets insets);

    public abstract WindowInsetsCompat build();
}
