// Stand-in for the Flutter embedding's FlutterEngineGroup (engine host not served): creates stand-in engines.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.ArrayList;
import java.util.List;

public class FlutterEngineGroup {
    private final List<FlutterEngine> activeEngines = new ArrayList<>();

    public FlutterEngineGroup(Context context) {}

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(dartEntrypoint);
        activeEngines.add(engine);
        engine.addEngineLifecycleListener(new FlutterEngine.EngineLifecycleListener() {
            @Override
            public void onPreEngineRestart() {}

            @Override
            public void onEngineWillDestroy() {
                activeEngines.remove(engine);
            }
        });
        return engine;
    }

    public List<FlutterEngine> getActiveEngines() {
        return activeEngines;
    }
}
