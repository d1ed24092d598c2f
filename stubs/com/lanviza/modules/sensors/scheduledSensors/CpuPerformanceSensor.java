// Stand-in for com.lanviza.modules.sensors.scheduledSensors.CpuPerformanceSensor (a part of the lanviza SDK that the tree lacks): a plain sensor; it records nothing.
package com.lanviza.modules.sensors.scheduledSensors;

import com.lanviza.queue.EventQueue;

public class CpuPerformanceSensor extends BaseSensor {

    public CpuPerformanceSensor(EventQueue eventQueue) {
        super(eventQueue);
    }

    @Override
    public void collect() {
    }
}
