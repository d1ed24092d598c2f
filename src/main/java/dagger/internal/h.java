package dagger.internal;

import dagger.Lazy;

import java.util.Map;

/** A factory that returns the map of its contributing providers. */
public final class h<K, V> extends a<K, V, Provider<V>> implements Lazy<Map<K, Provider<V>>> {
  /** Returns a new builder. */
  public static <K, V> b<K, V> c(int mapSize) {
    return new b<K, V>(mapSize);
  }

  private h(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }

  /** Returns a map containing the keys and providers passed to the builder. */
  @Override
  public Map<K, Provider<V>> get() {
    // The providers are handed back without being invoked, and each call returns the same
    // unmodifiable view.
    return b();
  }

  /** A builder for {@link h}. */
  public static final class b<K, V> extends a.a_2<K, V, Provider<V>> {
    private b(int size) {
      super(size);
    }

    /** Returns a new map provider factory from the currently accumulated keys and providers. */
    public h<K, V> b() {
      // The builder's map is shared, not copied, so adding keys after this call alters the built
      // factory.
      return new h<K, V>(a);
    }

    public b<K, V> c(K key, Provider<V> providerOfValue) {
      super.a(key, providerOfValue);
      return this;
    }
  }
}
