package unnamed;

/** The opacity a scheme's dynamic colour carries: an {@link OpacityProvider} for the colour. */
public interface Opacity extends OpacityProvider {
}
