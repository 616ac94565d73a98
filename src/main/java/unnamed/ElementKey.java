/*
 * Value key naming a position in a SlotTable by owner, index and range. equals compares the owner
 * by identity and the range by equals, and iterating the key walks elements from that index
 * through an ElementIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ElementKey implements KeyedElement, Iterable, CollectionMarker {
  public SlotTable owner;
  public int index;
  public IndexRange range;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ElementKey) {
      ElementKey key = (ElementKey) obj;
      return key.index == this.index
          && key.owner == this.owner
          && key.range.equals(this.range);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = this.index;
    result = result * 31 + this.owner.hashCode();
    return result * 31 + this.range.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new ElementIterator(this.owner, this.index, null, this.range);
  }
}
