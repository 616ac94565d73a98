// Stand-in for AndroidX emoji2: the metadata repository that holds the parsed metadata of an emoji font, written from its callers.
package unnamed;

/** Holds the root metadata list that each emoji's entry indexes into. */
public final class TableHolder {
    public TableRef root;
}
