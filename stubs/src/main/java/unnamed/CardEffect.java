// Stand-in for the Miuix card: its press-feedback type, written from its callers.
package unnamed;

/**
 * How a card answers a press: {@link #Tilt} leans it toward the touch point, {@link #None} leaves it still
 * (the notice cards). Compared by ordinal.
 */
public enum CardEffect {
    Tilt,
    None
}
