package maps;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap; it is the real one. */
public class LookupMap<K, V> extends ArrayMap<K, V> {
}
