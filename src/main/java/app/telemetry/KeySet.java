package app.telemetry;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Live view of the map's keys: clear and remove change the backing NodeMap.
 */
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
      NodeMap map = this.map;

      Node2 node2;
      if (object != null) {
         try {
            // A key of a type the map cannot compare throws ClassCastException here, and is
            // treated as absent.
            node2 = map.findNode(object, false);
         }
         catch (ClassCastException e) {
            node2 = null;
         }
      } else {
         node2 = null;
      }

      if (node2 != null) {
         map.removeNode(node2, true);
      }

      return node2 != null;
   }

   public int size() {
      return this.map.size;
   }
}
