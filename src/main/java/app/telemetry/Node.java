/*
 * Map entry that can sit both in a tree, through parent, left, right and height, and in a circular
 * doubly linked list, through prev and next. The no-argument constructor makes a header that links
 * to itself, and the other constructor splices a new node between the given neighbours.
 */
package app.telemetry;

import java.util.Map;

public final class Node implements Map.Entry {
   public Node left;
   public Node next;
   public final Object key;
   public Node prev;
   public Node parent;
   public Node right;
   public int height;
   public Object value;

   public Node() {
      this.key = null;
      this.next = this;
      this.prev = this;
   }

   /**
    * A new node starts at height 1 with a null value; prev and next must be non-null, since both
    * are relinked to this node.
    */
   public Node(Node parent, Object key, Node prev, Node next) {
      this.parent = parent;
      this.key = key;
      this.height = 1;
      this.prev = prev;
      this.next = next;
      next.prev = this;
      prev.next = this;
   }

   public boolean equals(Object other) {
      if(other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Keys and values match with null-safe equality, so a node equals any Map.Entry holding
         // an equal key and value.
         if(this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            Object otherValue = entry.getValue();
            if(this.value == null ? otherValue == null : this.value.equals(otherValue)) {
               return true;
            }
         }
      }

      return false;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public int hashCode() {
      int valueHash = 0;
      int keyHash;
      if(this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      if(this.value != null) {
         valueHash = this.value.hashCode();
      }

      // XOR of the key and value hashes, with null counting as 0; for example, key hash 5 and
      // value hash 3 give 6.
      return keyHash ^ valueHash;
   }

   public Object setValue(Object value) {
      Object oldValue = this.value;
      this.value = value;
      return oldValue;
   }

   public String toString() {
      return this.key + "=" + this.value;
   }
}
