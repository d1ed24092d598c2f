// Stand-in for the Flutter embedding's ExclusiveAppComponent (engine host not served).
package io.flutter.embedding.android;

public interface ExclusiveAppComponent<T> {
    void detachFromFlutterEngine();

    T getAppComponent();
}
