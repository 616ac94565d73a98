// Stand-in for Material Color Utilities: TonePolarity, which role of a tone pair is darker, written from its callers.
package unnamed;

/** Which role of a tone-delta pair sits darker, lighter, nearer or farther from the background. */
public enum TonePolarity {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER
}
