/*
 * Mutable holder of a value, a raw item list and a flag.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEntryHolder {

    public Object value;

    public ArrayList items;

    public boolean flag;
}
