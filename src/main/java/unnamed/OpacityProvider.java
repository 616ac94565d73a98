package unnamed;

/**
 * Gives a scheme colour's opacity (a {@link Double} from 0 to 1, or null to keep the evaluated alpha) for a
 * scheme; the colour resolver puts it into the colour's alpha channel.
 */
public interface OpacityProvider {
    Object get(SpecConfig scheme);
}
