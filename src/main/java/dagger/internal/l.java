package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A factory that returns a set of the values of its providers. */
public final class l<T> implements Factory<Set<T>> {
  /** Returns a new builder. */
  public static <T> b<T> b(int individualProviderSize, int collectionProviderSize) {
    return new b<T>(individualProviderSize, collectionProviderSize);
  }

  private static final Factory<Set<Object>> c = f.b(Collections.emptySet());

  private final List<Provider<T>> a;
  private final List<Provider<Collection<T>>> b_4;

  private l(
      List<Provider<T>> individualProviders,
      List<Provider<Collection<T>>> collectionProviders) {
    this.a = individualProviders;
    this.b_4 = collectionProviders;
  }

  /**
   * Returns an unmodifiable set of the values of the individual providers and the elements of
   * the collection providers.
   */
  @Override
  public Set<T> get() {
    // Each collection provider is called exactly once and its result is kept, so the size hint and
    // the added elements come from the same results.
    int size = a.size();
    List<Collection<T>> providedCollections = new ArrayList<Collection<T>>(b_4.size());

    for (Provider<Collection<T>> provider : b_4) {
      Collection<T> providedCollection = provider.get();
      size += providedCollection.size();
      providedCollections.add(providedCollection);
    }

    // The size is an upper bound because duplicates collapse in the set. For example, x, y plus a
    // collection [y, z] gives a hint of 4 and three elements.
    Set<T> providedSet = DaggerCollections.newHashSetWithExpectedSize(size);
    // Individual values are added before collection elements.
    for (Provider<T> provider : a) {
      providedSet.add(Preconditions.checkNotNull(provider.get()));
    }
    for (Collection<T> providedCollection : providedCollections) {
      for (T element : providedCollection) {
        providedSet.add(Preconditions.checkNotNull(element));
      }
    }
    return Collections.unmodifiableSet(providedSet);
  }

  /** A builder for {@link l}. */
  public static final class b<T> {
    private final List<Provider<T>> a;
    private final List<Provider<Collection<T>>> b_4;

    private b(int individualProviderSize, int collectionProviderSize) {
      this.a = DaggerCollections.presizedList(individualProviderSize);
      this.b_4 = DaggerCollections.presizedList(collectionProviderSize);
    }

    @SuppressWarnings("unchecked")
    public b<T> a(Provider<? extends T> elementProvider) {
      this.a.add((Provider<T>) elementProvider);
      return this;
    }

    /** Returns a new set factory from the currently accumulated providers. */
    public l<T> b() {
      // The lists are shared with the builder, so calling a after this also changes the built
      // factory.
      return new l<T>(a, b_4);
    }
  }
}
