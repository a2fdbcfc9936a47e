package app.telemetry;

/**
 * A map of Node entries kept in insertion order on a circular list through header; keys are
 * compared in their natural order. Iteration runs from header.prev along prev.
 */
public final class NodeMap {
    public final Node header = new Node();
    public int size;
    public int modCount;

    /** The node for key; with create, a new one is added at the end when there is none. */
    @SuppressWarnings("unchecked")
    public Node findNode(Object key, boolean create) {
        for (Node node = header.prev; node != header; node = node.prev) {
            if (((Comparable<Object>) key).compareTo(node.key) == 0) {
                return node;
            }
        }
        if (!create) {
            return null;
        }
        Node created = new Node(null, key, header, header.next);
        size++;
        modCount++;
        return created;
    }

    public void removeNode(Node node, boolean unlink) {
        if (unlink) {
            node.next.prev = node.prev;
            node.prev.next = node.next;
        }
        size--;
        modCount++;
    }

    public void clear() {
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }

    public boolean containsKey(Object key) {
        try {
            return key != null && findNode(key, false) != null;
        } catch (ClassCastException e) {
            return false;
        }
    }
}
