// Stand-in for com.lanviza.modules.sensors.SensorsCollectorTask (a part of the lanviza SDK that the tree lacks): runs every added sensor's collect unless muted.
package com.lanviza.modules.sensors;

import com.lanviza.modules.sensors.scheduledSensors.BaseSensor;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsCollectorTask extends TimerTask {

    private final List<BaseSensor> sensors = new CopyOnWriteArrayList<>();
    private volatile boolean muted;

    public void addSensor(BaseSensor sensor) {
        sensors.add(sensor);
    }

    public void removeAllSensors() {
        sensors.clear();
    }

    public void mute() {
        muted = true;
    }

    public void unmute() {
        muted = false;
    }

    public boolean isMuted() {
        return muted;
    }

    @Override
    public void run() {
        if (muted) {
            return;
        }
        for (BaseSensor sensor : sensors) {
            sensor.collect();
        }
    }
}
