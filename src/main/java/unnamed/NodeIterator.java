/*
 * Walks a tree of LayoutSpec2 nodes depth first, keeping one LayoutChild cursor per level in
 * nodes. In each node the first bitCount(bitmap) * 2 entries form the readable range and later
 * entries are child nodes, except that at level 6 a child's whole entries array is readable.
 * advance moves depth to the next level with something left to read, climbing back and clearing
 * exhausted levels, and clears hasMore when nothing remains. next reads at the current level, then
 * advances; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, CollectionMarker {
   public final LayoutChild[] nodes;
   public int depth;
   public boolean hasMore;

   /**
    * path needs a slot for each level visited, and reaching level 6 uses nodes[7]. The root's
    * readable size is twice its bit count, e.g. bitmap 0b1011 gives 6; advancing once here makes
    * hasNext correct before the first next.
    */
   public NodeIterator(LayoutSpec2 root, LayoutChild[] path) {
      nodes = path;
      hasMore = true;
      path[0].setItems(root.entries, Integer.bitCount(root.bitmap) * 2, 0);
      depth = 0;
      advance();
   }

   /**
    * Does nothing while the current level still has entries to read, that is index < size.
    */
   public final void advance() {
      int depth = this.depth;
      LayoutChild[] nodes = this.nodes;
      LayoutChild currentNode = nodes[depth];
      if (currentNode.index >= currentNode.size) {
         // Climbs from the current depth towards the root, trying at each level to descend into a
         // child node.
         for (; depth > -1; depth--) {
            int foundDepth = findNode(depth);
            if (foundDepth == -1) {
               LayoutChild node = this.nodes[depth];
               int index = node.index;
               Object[] items = node.items;
               if (index < items.length) {
                  int length = items.length;
                  // The child just searched held nothing, so step past it and try the next child
                  // at this level once.
                  node.index = index + 1;
                  foundDepth = findNode(depth);
               }
            }
            if (foundDepth != -1) {
               this.depth = foundDepth;
               return;
            }
            // This level is exhausted: move the parent past the child that led here and clear this
            // level with the empty node's entries.
            if (depth > 0) {
               LayoutChild parentNode = nodes[depth - 1];
               int parentIndex = parentNode.index;
               int length = parentNode.items.length;
               parentNode.index = parentIndex + 1;
            }
            LayoutChild[] nodesRef = this.nodes;
            nodesRef[depth].setItems(LayoutSpec2.EMPTY.entries, 0, 0);
         }
         // Reached only after level 0 has no readable entries or children left.
         hasMore = false;
      }
   }

   /**
    * Returns the level with an entry to read, or -1. If the cursor at level is below size, that
    * level is returned; otherwise, if index points at a child, the next level is loaded from it
    * and searched recursively. E.g. one bit set with 3 entries gives size 2, and at index 2 it
    * descends into entries[2].
    */
   public final int findNode(int level) {
      LayoutChild[] path = this.nodes;
      LayoutChild node = path[level];
      int index = node.index;
      if (index < node.size) {
         return level;
      } else {
         Object[] items = node.items;
         if (index < items.length) {
            int length = items.length;
            LayoutSpec2 child = (LayoutSpec2)items[index];
            // at level 6 all entries are used, not only those counted by the bitmap
            if (level == 6) {
               LayoutChild next = this.nodes[level + 1];
               Object[] entries = child.entries;
               next.setItems(entries, entries.length, 0);
            } else {
               this.nodes[level + 1].setItems(child.entries, Integer.bitCount(child.bitmap) * 2, 0);
            }

            return this.findNode(level + 1);
         } else {
            return -1;
         }
      }
   }

   public boolean hasNext() {
      return this.hasMore;
   }

   /**
    * Reads at the current depth first, then advances so hasMore already reflects the following
    * call.
    */
   public Object next() {
      if (this.hasMore) {
         Object item = this.nodes[this.depth].nextItem();
         this.advance();
         return item;
      } else {
         LiquidGlassHookHandler.throwNoSuchElement();
         return null;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
