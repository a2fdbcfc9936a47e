/*
 * Base iterator over a NodeMap's linked ring: it starts at header.prev and follows prev links
 * until it reaches the header again. It fails fast when the map's modCount drifts from the value
 * captured at creation, and remove resyncs that value so its own removals don't trip the check.
 */
package app.telemetry;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedHashIterator<T> implements Iterator<T> {
   public int expectedModCount;
   public Node lastReturned;
   public Node next;
   public final NodeMap map;

   public LinkedHashIterator(NodeMap map) {
      this.map = map;
      this.next = map.header.prev;
      this.lastReturned = null;
      this.expectedModCount = map.modCount;
   }

   public final Node nextEntry() {
      Node entry = this.next;
      // The end test runs before the modCount test, so an exhausted iterator reports
      // NoSuchElementException even after a concurrent change.
      if(entry == this.map.header) {
         throw new NoSuchElementException();
      } else if(this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         this.next = entry.prev;
         this.lastReturned = entry;
         return entry;
      }
   }

   public final boolean hasNext() {
      return this.next != this.map.header;
   }

   public final void remove() {
      // Only one remove is allowed per nextEntry, because lastReturned is cleared after each
      // removal.
      if(this.lastReturned == null) {
         throw new IllegalStateException();
      } else {
         this.map.removeNode(this.lastReturned, true);
         this.lastReturned = null;
         this.expectedModCount = this.map.modCount;
      }
   }
}
