package unnamed;

/**
 * The token RobolectricDetector holds when the build fingerprint says the code runs under Robolectric;
 * on a device there is none, so a null check tells the two apart.
 */
public final class RobolectricEnvironment {
}
