package dagger.internal;

import dagger.Lazy;

/**
 * A provider that memoizes the result of another provider using double-check locking, so that
 * the wrapped provider is invoked at most once.
 */
public final class d<T> implements Provider<T>, Lazy<T> {
  /**
   * This sentinel means nothing is cached yet, so a null returned by the provider still counts as
   * cached.
   */
  private static final Object c = new Object();

  private volatile Provider<T> a;
  private volatile Object b = c;

  private d(Provider<T> provider) {
    this.a = provider;
  }

  /**
   * Returns a {@link Lazy} wrapper for the given provider. A provider that is already lazy is
   * returned as is.
   */
  public static <P extends Provider<T>, T> Lazy<T> b(P provider) {
    // Any Lazy is returned as is, even if it is not a d, so it keeps whatever caching it already
    // has.
    if (provider instanceof Lazy) {
      @SuppressWarnings("unchecked")
      Lazy<T> lazy = (Lazy<T>) provider;
      return lazy;
    }
    return new d<>(Preconditions.checkNotNull(provider));
  }

  /** Returns a {@link Lazy} wrapper for the given {@link javax.inject.Provider}. */
  public static <P extends javax.inject.Provider<T>, T> Lazy<T> c(P provider) {
    return b(Providers.asDaggerProvider(provider));
  }

  /**
   * Returns a provider that caches the value from the given delegate. A delegate that already
   * caches is returned as is.
   */
  public static <P extends Provider<T>, T> Provider<T> d(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Wrapping is skipped for an existing d, so repeated calls never stack locks.
    return delegate instanceof d ? delegate : new d<>(delegate);
  }

  /** Returns a provider that caches the value from the given {@link javax.inject.Provider}. */
  @Deprecated
  public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> e(P delegate) {
    return d(Providers.asDaggerProvider(delegate));
  }

  /** Fails when a recursive call already stored a different instance. */
  private static Object f(Object currentInstance, Object newInstance) {
    // Only a reentrant call on the same thread can store a value first, and the identical instance
    // is accepted while a different one fails.
    if (currentInstance != c && currentInstance != newInstance) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a "
              + "circular dependency.");
    }
    return newInstance;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override public T get() {
    // The first read skips the lock; because b is volatile, a stored value is seen and later calls
    // never synchronize.
    Object result = b;
    if (result == c) {
      synchronized (this) {
        // The value is re-read under the lock so that two threads racing past the first check
        // invoke the provider only once.
        result = b;
        if (result == c) {
          // If this throws, b keeps the sentinel and a is kept, so the next get retries.
          result = a.get();
          b = f(b, result);

          // The wrapped provider is not needed any more once the value is cached.
          a = null;
        }
      }
    }
    return (T) result;
  }
}
