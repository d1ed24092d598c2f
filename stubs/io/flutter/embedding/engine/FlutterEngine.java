// Stand-in for the Flutter embedding's FlutterEngine (engine host not served): no Dart runs; holds the executor and channels.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformChannel platformChannel = new PlatformChannel(dartExecutor);
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel(dartExecutor);
    private final ActivityControlSurface activityControlSurface = new ActivityControlSurface();
    private final List<EngineLifecycleListener> listeners = new ArrayList<>();
    private boolean destroyed;

    public interface EngineLifecycleListener {
        void onPreEngineRestart();

        void onEngineWillDestroy();
    }

    public FlutterEngine(Context context) {}

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformChannel getPlatformChannel() {
        return platformChannel;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return activityControlSurface;
    }

    public void addEngineLifecycleListener(EngineLifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeEngineLifecycleListener(EngineLifecycleListener listener) {
        listeners.remove(listener);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        for (EngineLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onEngineWillDestroy();
        }
        activityControlSurface.detachFromActivity();
        destroyed = true;
    }
}
