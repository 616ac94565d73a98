/*
 * Walks an index between the bounds handed to IndexedIterator and yields either successive
 * elements of an Object array or the same object at every step, as chosen by the discriminator
 * fixed at construction. next and previous move that one shared index in opposite directions.
 */
package unnamed;

  /**
   * Bidirectional iterator over an array, or over one element repeated.
   */
  public final class ArrayCursor extends IndexedIterator {
    /**
     * 0 means array holds an Object[]; any other value means array is itself the element returned
     * at every step.
     */
    public final int discriminator;
    public Object array;
    public ArrayCursor(int from, int to, int discriminator) {
      super(from, to);
  
      this.discriminator = discriminator;
    }

    public final Object next() {
      switch (this.discriminator) {
        case 0:
          if (hasNext())
            return ((Object[]) this.array)[this.index++];
          LiquidGlassHookHandler.throwNoSuchElement();
          break;
        default:
          if (hasNext()) {
            // The index still moves although the value never changes, so hasNext and hasPrevious
            // keep tracking position through the range.
            this.index++;
            return this.array;
          }
          LiquidGlassHookHandler.throwNoSuchElement();
          break;
      }
      // Reached only if throwNoSuchElement returns normally.
      return null;
    }
  
    public final Object previous() {
      switch (this.discriminator) {
        case 0:
          if (hasPrevious())
            return ((Object[]) this.array)[--this.index];
          LiquidGlassHookHandler.throwNoSuchElement();
          break;
        default:
          if (hasPrevious()) {
            this.index--;
            return this.array;
          }
          LiquidGlassHookHandler.throwNoSuchElement();
          break;
      }
      return null;
    }
  }
