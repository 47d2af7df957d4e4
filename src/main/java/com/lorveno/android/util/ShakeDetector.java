/*
 * Receives sensor readings and accuracy changes through SensorEventListener callbacks, but both
 * bodies are empty, so events reaching it have no effect.
 */
package com.lorveno.android.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ShakeDetector implements SensorEventListener  {

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
