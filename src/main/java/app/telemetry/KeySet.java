/*
 * Set view of a NodeMap's keys: membership, clearing, removal and size go straight to the map, and
 * iteration uses a KeyIterator, so changes made through either side show in the other.
 */
package app.telemetry;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
   public final NodeMap map;

   public KeySet(NodeMap map) {
      this.map = map;
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   public Iterator<Object> iterator() {
      return new KeyIterator(this);
   }

   @Override
   public final boolean remove(Object object) {
      Node node;
      // A null key, or one that makes the lookup throw ClassCastException, counts as absent; true
      // comes back only when a node was found and removed.
      if (object != null) {
         try {
            node = this.map.findNode(object, false);
         }
         catch (ClassCastException e) {
            node = null;
         }
      } else {
         node = null;
      }

      if (node != null) {
         this.map.removeNode(node, true);
      }

      return node != null;
   }

   public int size() {
      return this.map.size;
   }
}
