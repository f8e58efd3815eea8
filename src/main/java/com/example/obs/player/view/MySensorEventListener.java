package com.example.obs.player.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Detects a shake of the phone and reports it to the Shakeable. For an activity it listens to the
 * accelerometer while the activity is resumed; a PlayerActivity is told only when it has
 * isShakeable set.
 */
public class MySensorEventListener implements SensorEventListener, LifecycleObserver {

    /** Acceleration (m/s², gravity included) above which a movement counts as a shake. */
    private static final float SHAKE_THRESHOLD = 19f;
    /** Shakes closer together than this count once. */
    private static final long SHAKE_INTERVAL = 1500;

    private final Shakeable shakeable;
    private SensorManager sensorManager;
    private long lastShakeTime;

    public MySensorEventListener(Shakeable shakeable) {
        this.shakeable = shakeable;
        if (shakeable instanceof Activity) {
            sensorManager = (SensorManager) ((Activity) shakeable).getSystemService(Context.SENSOR_SERVICE);
        }
        if (shakeable instanceof LifecycleOwner) {
            ((LifecycleOwner) shakeable).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register() {
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double acceleration = Math.sqrt(x * x + y * y + z * z);
        if (acceleration < SHAKE_THRESHOLD) return;
        long now = System.currentTimeMillis();
        if (now - lastShakeTime < SHAKE_INTERVAL) return;
        lastShakeTime = now;
        if (shakeable instanceof PlayerActivity && !((PlayerActivity) shakeable).isShakeable) {
            return;
        }
        shakeable.onShake(acceleration);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
