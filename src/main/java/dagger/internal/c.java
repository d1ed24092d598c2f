package dagger.internal;

/**
 * A factory which forwards calls to {@link #get} to its delegate.
 *
 * <p>The delegate can be set only once; setting it again throws an {@link IllegalStateException}.
 */
public final class c<T> implements Factory<T> {
  private Provider<T> a;

  /** Sets {@code delegate} as the delegate of {@code delegateFactory}. */
  public static <T> void b(Provider<T> delegateFactory, Provider<T> delegate) {
    // The cast throws ClassCastException when delegateFactory is not a c.
    c((c<T>) delegateFactory, delegate);
  }

  private static <T> void c(c<T> delegateFactory, Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    // A second set throws, even when it passes the same delegate.
    if (delegateFactory.a != null) {
      throw new IllegalStateException();
    }
    delegateFactory.a = delegate;
  }

  @Override public T get() {
    // Calling get before the delegate is set throws, so the cycle works only once wiring is
    // complete.
    if (a == null) {
      throw new IllegalStateException();
    }
    return a.get();
  }
}
