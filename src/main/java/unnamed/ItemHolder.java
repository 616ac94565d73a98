/*
 * Abstract holder of an item list that can copy itself and try event-driven adds and removes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemHolder {

    public ArrayList items;

    public abstract ItemHolder copy();

    public abstract boolean tryAdd(ViewEvent event);

    public abstract boolean tryRemove(ViewEvent event);
}
