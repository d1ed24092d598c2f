/*
 * Wraps a fixed instance as a Factory. b rejects null, while c maps null to one shared instance
 * that holds null. In both cases get returns exactly the object that was given.
 */
package dagger.internal;

import dagger.Lazy;

/** A factory that returns the instance it was created with. */
public final class f<T> implements Factory<T>, Lazy<T> {
  private static final f<Object> b = new f<>(null);

  private final T a;

  private f(T instance) {
    this.a = instance;
  }

  public static <T> Factory<T> b(T instance) {
    return new f<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  public static <T> Factory<T> c(T instance) {
    return instance == null
        ? d()
        : new f<T>(instance);
  }

  @SuppressWarnings("unchecked") // bivariant implementation
  private static <T> f<T> d() {
    return (f<T>) b;
  }

  @Override
  public T get() {
    return a;
  }
}
