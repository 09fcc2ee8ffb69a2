// Stand-in for com.baidu.location.indoor.SensorDataListener (Baidu location SDK, not served): the sensor listener
// StepDetector registers. It keeps the latest accelerometer values (counting the samples) and orientation values in
// the detector's fields, which the detector's timer reads.
package com.baidu.location.indoor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class SensorDataListener implements SensorEventListener {
    private final StepDetector detector;

    SensorDataListener(StepDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, detector.accelValues, 0, 3);
            detector.sampleCount++;
        } else if (type == Sensor.TYPE_ORIENTATION) {
            for (int i = 0; i < 3; i++) {
                detector.rotationValues[i] = event.values[i];
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
