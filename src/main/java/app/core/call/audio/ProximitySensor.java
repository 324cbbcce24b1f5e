/*
 * Registers for the default proximity sensor as soon as it is created and keeps whether the last
 * reading was near, running the given task after every reading.
 */
package app.core.call.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the proximity sensor (the phone held to the ear) and runs the given task on each
 * change.
 */
public class ProximitySensor implements SensorEventListener {

    private final SensorManager sensorManager;
    private final Runnable onChange;
    private Sensor sensor;
    private boolean near;

    private ProximitySensor(Context context, Runnable onChange) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.onChange = onChange;
    }

    /** Starts listening at once; stop() ends it. */
    public static ProximitySensor create(Context context, Runnable onChange) {
        ProximitySensor proximitySensor = new ProximitySensor(context, onChange);
        // With no sensor service or no proximity sensor nothing is registered, isNear stays false
        // and the task never runs; stop is then a no-op.
        if (proximitySensor.sensorManager != null) {
            proximitySensor.sensor = proximitySensor.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            if (proximitySensor.sensor != null) {
                proximitySensor.sensorManager.registerListener(proximitySensor, proximitySensor.sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        return proximitySensor;
    }

    public void stop() {
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    public boolean isNear() {
        return near;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Near means below the sensor's maximum range: with a 5 cm range a reading of 0 is near
        // and 5 is far. The task runs on every reading, even when near did not change.
        near = event.values[0] < sensor.getMaximumRange();
        if (onChange != null) {
            onChange.run();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
