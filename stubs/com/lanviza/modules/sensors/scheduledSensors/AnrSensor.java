// Stand-in for com.lanviza.modules.sensors.scheduledSensors.AnrSensor (a part of the lanviza SDK that the tree lacks): a plain sensor; it records nothing.
package com.lanviza.modules.sensors.scheduledSensors;

import com.lanviza.appState.AppStateProvider;
import com.lanviza.queue.EventQueue;

public class AnrSensor extends BaseSensor {

    private final AppStateProvider stateProvider;

    public AnrSensor(EventQueue eventQueue, AppStateProvider stateProvider) {
        super(eventQueue);
        this.stateProvider = stateProvider;
    }

    @Override
    public void collect() {
    }
}
