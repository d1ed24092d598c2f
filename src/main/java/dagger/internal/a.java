package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The base implementation of a {@link Map} factory. */
abstract class a<K, V, V2> implements Factory<Map<K, V2>> {
  private final Map<K, Provider<V>> a;

  a(Map<K, Provider<V>> contributingMap) {
    // The map is wrapped, not copied, so later puts on the builder's map still show through this
    // view.
    this.a = Collections.unmodifiableMap(contributingMap);
  }

  /** Returns the providers that contribute to this map. */
  final Map<K, Provider<V>> b() {
    return a;
  }

  /** The base implementation of a {@link Map} factory builder. */
  public abstract static class a_2<K, V, V2> {
    final LinkedHashMap<K, Provider<V>> a;

    a_2(int size) {
      this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    a_2<K, V, V2> a(K key, Provider<V> providerOfValue) {
      // Null keys and null providers are rejected on insert, and a repeated key replaces the
      // earlier provider while keeping its original position.
      a.put(Preconditions.checkNotNull(key, "key"),
          Preconditions.checkNotNull(providerOfValue, "provider"));
      return this;
    }
  }
}
