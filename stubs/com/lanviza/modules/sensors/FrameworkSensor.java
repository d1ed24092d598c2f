// Stand-in for com.lanviza.modules.sensors.FrameworkSensor (a part of the lanviza SDK that the tree lacks): names the app frameworks whose classes are present.
package com.lanviza.modules.sensors;

import java.util.ArrayList;
import java.util.List;

public class FrameworkSensor {

    private static final String[][] FRAMEWORKS = {
            {"io.flutter.embedding.engine.FlutterEngine", "flutter"},
            {"com.unity3d.player.UnityPlayer", "unity"},
            {"com.facebook.react.ReactActivity", "react-native"},
            {"org.apache.cordova.CordovaActivity", "cordova"},
    };

    public List<String> getFrameworks() {
        List<String> found = new ArrayList<>();
        for (String[] framework : FRAMEWORKS) {
            try {
                Class.forName(framework[0]);
                found.add(framework[1]);
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return found;
    }
}
