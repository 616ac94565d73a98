// Stand-in for Compose UI text: SpanStyle under its shrunk name, written from its callers.
package unnamed;

/**
 * The character style of a text range; a field left null, or at an unspecified colour or text
 * unit, is inherited. Text units and colours are packed longs.
 */
public final class ja2 {
    /** The foreground (its colour is {@link uh2#c()}). */
    public uh2 a;
    /** The font size (a text unit). */
    public long b = UnitValue.UNSPECIFIED;
    public FontWeight c;
    public lb0 d;
    public mb0 e;
    public String g;
    /** The letter spacing (a text unit). */
    public long h = UnitValue.UNSPECIFIED;
    public yg i;
    public vh2 j;
    /** The background colour. */
    public long l = Color2.Unspecified;
    public pg2 m;
    public s42 n;
}
