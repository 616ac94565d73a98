/*
 * Supplies a List for a given Integer key; renderer execute methods, such as the emitter's,
 * receive one as a parameter.
 */
package unnamed;

import java.util.List;

public interface IndexedListProvider {
    List listFor(Integer num);
}
