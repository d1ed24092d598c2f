// Stand-in for com.lanviza.modules.sensors.scheduledSensors.DiskInfoSensor (a part of the lanviza SDK that the tree lacks): a plain sensor; it records nothing.
package com.lanviza.modules.sensors.scheduledSensors;

import com.lanviza.queue.EventQueue;

public class DiskInfoSensor extends BaseSensor {

    public DiskInfoSensor(EventQueue eventQueue) {
        super(eventQueue);
    }

    @Override
    public void collect() {
    }
}
