package dagger.internal;

import java.util.Collections;
import java.util.Map;

/** A factory that returns a map of the values of its contributing providers. */
public final class g<K, V> extends a<K, V, V> {
  /** Returns a new builder. */
  public static <K, V> b<K, V> c(int mapSize) {
    return new b<K, V>(mapSize);
  }

  private static final Provider<Map<Object, Object>> b_4 =
      f.b(Collections.<Object, Object>emptyMap());

  private g(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }

  /** Returns an unmodifiable map of the values returned by the contributing providers. */
  @Override
  public Map<K, V> get() {
    // A new map is built per call in insertion order, and every provider is invoked again on each
    // get.
    Map<K, V> result = DaggerCollections.newLinkedHashMapWithExpectedSize(b().size());
    for (Map.Entry<K, Provider<V>> entry : b().entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  /** A builder for {@link g}. */
  public static final class b<K, V> extends a.a_2<K, V, V> {
    private b(int size) {
      super(size);
    }

    /** Returns a new map factory from the currently accumulated keys and providers. */
    public g<K, V> b() {
      // The builder's map is passed over without a copy, so further c calls on that builder change
      // this factory's entries.
      return new g<K, V>(a);
    }

    public b<K, V> c(K key, Provider<V> providerOfValue) {
      super.a(key, providerOfValue);
      return this;
    }
  }
}
