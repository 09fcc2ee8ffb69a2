/*
 * Turns acceleration readings into step events with a heading. start registers the listener for
 * the accelerometer and orientation sensor and schedules UpdateDataTask on a timer; accelValues,
 * rotationValues and sampleCount are package-visible so other code in the package can fill them.
 * detectStep snapshots those arrays and pushes the acceleration magnitude into a 31-sample buffer
 * that drives motionState and a 6-sample ring that drives step detection. On a step it computes an
 * adaptive threshold and a wrapped heading and may pass both to the StepCallback. Nothing is
 * counted until sampleCount reaches 20.
 */
package com.baidu.location.indoor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.baidu.location.indoor.mapversion.GyroFusion;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class StepDetector {
    Timer updateTimer;
    private boolean started;
    /**
     * Warm-up gate: below 20, detectStep returns at once, getState returns 1 and getStepCount
     * returns -1. No method of this class increments it.
     */
    int sampleCount;
    int pendingCount;
    private final long updateIntervalMs;
    boolean sensorsAvailable;
    private boolean manualMode;
    private boolean manualApplied;
    /**
     * 1 means moving and 0 means still; it starts at 1 and detectStep rewrites it after every full
     * 31-sample buffer.
     */
    volatile int motionState;
    /**
     * Bit flags OR-ed in by setFlag and cleared to 0 by resetState; getState returns them once
     * warm-up is over.
     */
    private int stateFlags;
    private float[] gravity;
    float[] accelValues;
    double[] rotationValues;
    private int bufferSize;
    private double[] magnitudeBuffer;
    private int bufferIndex;
    /**
     * Ring of the last six magnitudes; historyIndex is the slot the next value will take.
     */
    private double[] history;
    private int historyIndex;
    private long lastStepTime;
    private int stepCount;
    private int windowSampleCount;
    private double energy;
    private double maxMagnitude;
    private double minMagnitude;
    /**
     * baseThreshold and maxThreshold bound the adaptive threshold to 0.5..0.85, and
     * thresholdFactor scales the amplitude before that clamp.
     */
    private double baseThreshold;
    private double threshold;
    private double maxThreshold;
    private double thresholdFactor;
    private int lastState;
    /**
     * Degrees added to each step's heading before it is wrapped.
     */
    private float headingOffset;
    int windowSize;
    int windowIndex;
    double[] windowValues;
    boolean alwaysReport;
    private double heading;
    private String sensorMask;
    public SensorEventListener listener;
    /**
     * Passed to isRising as the drop a magnitude must show against an earlier sample for a step to
     * count.
     */
    private double stepLength;
    /**
     * Steps closer than this many milliseconds are ignored, which caps detection at about 2.3
     * steps per second.
     */
    private int minStepIntervalMs;
    SensorManager sensorManager;
    private int sensorDelay;
    private Sensor accelSensor;
    Sensor orientationSensor;
    private Sensor gyroSensor;
    private StepCallback callback;

    public interface StepCallback {
        void onStep(double threshold, double heading);
    }

    /**
     * Sensor type codes 1, 3 and 4 are the platform's accelerometer, orientation and gyroscope
     * types. The gyroscope is looked up only when GyroFusion is enabled. An exception during
     * lookup is swallowed and can leave sensor fields null, in which case start registers nothing
     * for them.
     */
    private StepDetector(Context context, int sensorDelay) {
        this.updateIntervalMs = 30L;
        this.sensorsAvailable = true;
        this.manualMode = false;
        this.manualApplied = false;
        this.motionState = 1;
        this.stateFlags = 1;
        this.gravity = new float[3];
        this.accelValues = new float[]{0.0F, 0.0F, 0.0F};
        this.rotationValues = new double[]{0.0D, 0.0D, 0.0D};
        this.bufferSize = 31;
        this.magnitudeBuffer = new double[this.bufferSize];
        this.bufferIndex = 0;
        this.history = new double[6];
        this.historyIndex = 0;
        this.lastStepTime = 0L;
        this.stepCount = 0;
        this.windowSampleCount = 0;
        this.energy = 0.0D;
        this.maxMagnitude = 0.0D;
        this.minMagnitude = 100.0D;
        this.baseThreshold = 0.5D;
        this.threshold = this.baseThreshold;
        this.maxThreshold = 0.85D;
        this.thresholdFactor = 0.42D;
        this.lastState = -1;
        this.headingOffset = 0.0F;
        this.windowSize = 20;
        this.windowIndex = 0;
        this.windowValues = new double[this.windowSize];
        this.alwaysReport = false;
        this.heading = -1.0D;
        this.sensorMask = null;
        this.listener = new SensorDataListener(this);
        this.stepLength = 1.6D;
        this.minStepIntervalMs = 440;

        try {
            this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            this.sensorDelay = sensorDelay;
            this.accelSensor = this.sensorManager.getDefaultSensor(1);
            this.orientationSensor = this.sensorManager.getDefaultSensor(3);
            if (GyroFusion.isEnabled()) {
                this.gyroSensor = this.sensorManager.getDefaultSensor(4);
            }

            this.buildSensorMask();
        } catch (Exception e) {
        }

    }

    /**
     * A delay value of 1 is the platform's SENSOR_DELAY_GAME rate.
     */
    public StepDetector(Context context, StepCallback callback) {
        this(context, 1);
        this.callback = callback;
    }

    // 按最短角度方向在两个角度之间插值
    private double interpolateAngle(double sensor, double other, double current) {

        // Wraps the difference into -180..180 so the blend takes the shorter way round. For
        // example, 350 and 10 with current 0.5 give delta -340, corrected to 20, and a result of
        // 360; the result is not wrapped again.
        double delta;
        if ((delta = other - sensor) < -180.0D) {
            delta += 360.0D;
        } else if (delta > 180.0D) {
            delta -= 360.0D;
        }

        return sensor + current * delta;
    }

    /**
     * Sample variance: the squared deviations from the mean are divided by length minus one, so
     * the 31-entry buffer divides by 30.
     */
    private double variance(double[] array) {
        int i;
        double mean = 0.0D;

        double sum;
        for(i = 0; i < array.length; ++i) {
            double value = array[i];
            mean += value;
        }

        mean /= (double)array.length;
        sum = 0.0D;

        for(i = 0; i < array.length; ++i) {
            sum += (array[i] - mean) * (array[i] - mean);
        }

        sum /= (double)(array.length - 1);
        return sum;
    }

    /**
     * historyIndex stays within 0..5 after each call, so the newest value always sits in the slot
     * just before it.
     */
    private void pushHistory(double value) {
        this.history[this.historyIndex % 6] = value;
        ++this.historyIndex;
        this.historyIndex = this.historyIndex % 6;
    }

    private synchronized void setFlag(int flags) {
        this.stateFlags |= flags;
    }

    /**
     * An exponential low-pass with weight 0.8 keeps a gravity estimate in the gravity field across
     * calls, and the result is the input minus that estimate. From a zero estimate, an input of
     * 9.8 moves gravity to 1.96 and returns 7.84.
     */
    private float[] highPassFilter(float sensor, float other, float current) {
        final float alpha = 0.8F;
        final float ialpha = 1.0F - alpha;
        float[] result = new float[3];
        this.gravity[0] = alpha * this.gravity[0] + ialpha * sensor;
        this.gravity[1] = alpha * this.gravity[1] + ialpha * other;
        this.gravity[2] = alpha * this.gravity[2] + ialpha * current;
        result[0] = sensor - this.gravity[0];
        result[1] = other - this.gravity[1];
        result[2] = current - this.gravity[2];
        return result;
    }

    /**
     * Returns true when any of the five earlier samples exceeds the newest by more than step,
     * meaning the magnitude has just fallen from a recent peak. For example, an earlier 12.0
     * against a newest 10.0 with step 1.6 gives 2.0 and true.
     */
    private boolean isRising(double step) {
        // 检查最近5个历史值与最新值的差值是否超过阈值
        for (int i = 1; i <= 5; i++) {
            // Adding 12 keeps the index non-negative before the modulo; with historyIndex 0 and i
            // equal to 5 it yields 6 % 6 = 0.
            double currentValue = history[(historyIndex - 1 - i + 6 + 6) % 6];
            double previousValue = history[(historyIndex - 1 + 6) % 6];
            if (currentValue - previousValue > step) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any window entry is above 1e-7; an all-zero window returns false.
     */
    final boolean hasWindowData() {
        boolean found = false;

        for(int i = 0; i < this.windowSize; ++i) {
            if (this.windowValues[i] > 1.0E-7D) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Builds one '0' or '1' per tracked sensor type, with '1' where the device lists that type.
     * The string has 7 characters below API 18 and 9 from API 18 on. For example, a device with
     * only an accelerometer and a gyroscope at API 18 or later yields "100100000". An exception
     * leaves sensorMask null.
     */
    private void buildSensorMask() {
        try {
            // -1 is Sensor.TYPE_ALL, so every sensor the device reports is scanned.
            List<Sensor> sensorList = this.sensorManager.getSensorList(-1);
            HashMap<Integer, Integer> typeMap = new HashMap<>();

            // 基础传感器类型映射
            typeMap.put(Sensor.TYPE_ACCELEROMETER, 0);
            typeMap.put(Sensor.TYPE_LINEAR_ACCELERATION, 1);
            typeMap.put(Sensor.TYPE_GRAVITY, 2);
            typeMap.put(Sensor.TYPE_GYROSCOPE, 3);
            typeMap.put(Sensor.TYPE_MAGNETIC_FIELD, 4);
            typeMap.put(Sensor.TYPE_ROTATION_VECTOR, 5);
            typeMap.put(Sensor.TYPE_PRESSURE, 6);

            // API版本特定的传感器类型
            if (Build.VERSION.SDK_INT >= 18) {
                typeMap.put(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, 7);
                typeMap.put(Sensor.TYPE_GYROSCOPE_UNCALIBRATED, 8);
            }

            int maskSize = typeMap.size();
            char[] maskArray = new char[maskSize];
            for (int i = 0; i < maskSize; i++) {
                maskArray[i] = '0';
            }

            for (Sensor sensor : sensorList) {
                int sensorType = sensor.getType();
                if (typeMap.get(sensorType) == null) {
                    continue;
                }

                int index = typeMap.get(sensorType);
                if (index < maskSize) {
                    maskArray[index] = '1';
                }
            }

            this.sensorMask = new String(maskArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void markSensorFailed() {
        this.sensorsAvailable = false;
    }

    final void detectStep() {
        if (this.sampleCount < 20) {
            return;
        }

        long now = System.currentTimeMillis();
        float[] accelCopy = new float[3];
        // Works on copies so the whole pass uses one consistent reading even if the shared arrays
        // are overwritten meanwhile.
        System.arraycopy(this.accelValues, 0, accelCopy, 0, 3);
        double[] rotationCopy = new double[3];
        System.arraycopy(this.rotationValues, 0, rotationCopy, 0, 3);

        double magnitude = Math.sqrt(accelCopy[0] * accelCopy[0] + accelCopy[1] * accelCopy[1] + accelCopy[2] * accelCopy[2]);
        this.magnitudeBuffer[this.bufferIndex] = magnitude;
        this.pushHistory(magnitude);
        ++this.windowSampleCount;
        // minMagnitude starts at 100 so the first smaller sample replaces it; a sample that sets a
        // new maximum is not also checked against the minimum.
        if (magnitude > this.maxMagnitude) {
            this.maxMagnitude = magnitude;
        } else if (magnitude < this.minMagnitude) {
            this.minMagnitude = magnitude;
        }

        ++this.bufferIndex;
        double variance;
        // After every 31 samples the variance decides the motion state. It stays 0 only if it was
        // already 0 and the variance is below 0.3; otherwise it becomes 1 and flag bit 1 is set.
        if (this.bufferIndex == this.bufferSize) {
            this.bufferIndex = 0;
            variance = this.variance(this.magnitudeBuffer);
            if (this.motionState == 0 && variance < 0.3D) {
                this.setFlag(0);
                this.motionState = 0;
            } else {
                this.setFlag(1);
                this.motionState = 1;
            }
        }

        // A step needs both a gap of more than 440 ms since the last step and a drop of more than
        // stepLength from one of the last five samples.
        if (now - this.lastStepTime > (long)this.minStepIntervalMs && this.isRising(this.stepLength)) {
            ++this.stepCount;
            this.lastStepTime = now;
            double heading = rotationCopy[0];
            double currentRotation = rotationCopy[0];
            boolean usedFusion = false;
            double newThreshold;
            // The fused heading is used only when sensorsAvailable, manualMode and GyroFusion are
            // all true. A NaN or negative value falls back to the orientation reading, and in
            // either case usedFusion enables the callback.
            if (this.sensorsAvailable && this.manualMode && GyroFusion.isEnabled()) {
                heading = GyroFusion.getOrientation()[0];
                if (Double.isNaN(heading) || heading < 0.0D) {
                    heading = rotationCopy[0];
                }

                usedFusion = true;
            }

            // With 1 to 39 samples since the last step, the threshold is the fourth root of the
            // magnitude range times 0.42, clamped to 0.5..0.85. A range of 4 gives 1.414 × 0.42 =
            // 0.594, a range of 16 gives 0.84, and a range of 0 falls to the 0.5 floor. Longer
            // gaps reset the threshold to 0.5.
            if (this.windowSampleCount < 40 && this.windowSampleCount > 0) {
                double amplitude = this.maxMagnitude - this.minMagnitude;
                amplitude = Math.sqrt(Math.sqrt(amplitude));
                newThreshold = amplitude * this.thresholdFactor;
                if (newThreshold > this.maxThreshold) {
                    this.threshold = this.maxThreshold;
                } else if (newThreshold < this.baseThreshold) {
                    this.threshold = this.baseThreshold;
                } else {
                    this.threshold = newThreshold;
                }
            } else {
                this.threshold = this.baseThreshold;
            }

            // newThreshold is reused here for the heading; adding the offset and wrapping once
            // turns 350 + 20 into 10 and -15 into 345.
            newThreshold = heading + (double)this.headingOffset;
            if (newThreshold > 360.0D) {
                newThreshold -= 360.0D;
            }

            if (newThreshold < 0.0D) {
                newThreshold += 360.0D;
            }

            // The current sample opens the next window, so the next amplitude is measured from
            // this step onward.
            this.windowSampleCount = 1;
            this.maxMagnitude = magnitude;
            this.minMagnitude = magnitude;
            this.heading = newThreshold;
            // Without alwaysReport, a step is still counted and its heading stored, but only steps
            // with a fused heading reach the callback.
            if (this.alwaysReport || usedFusion) {
                this.callback.onStep(this.threshold, newThreshold);
            }
        }

    }

    /**
     * Does nothing while started. The timer and the started flag are set only when an
     * accelerometer exists, so without one a later call tries again. A failed registration clears
     * sensorsAvailable, but the timer is still scheduled: first after 500 ms, then every 30 ms on
     * a non-daemon thread.
     */
    public void start() {
        if (!this.started) {
            if (this.accelSensor != null) {
                try {
                    this.sensorManager.registerListener(this.listener, this.accelSensor, this.sensorDelay);
                } catch (Exception e) {
                    this.sensorsAvailable = false;
                }

                this.updateTimer = new Timer("UpdateData", false);
                UpdateDataTask localTimerTask = new UpdateDataTask(this);
                this.updateTimer.schedule(localTimerTask, 500L, 30L);
                this.started = true;
            }

            if (this.orientationSensor != null) {
                try {
                    this.sensorManager.registerListener(this.listener, this.orientationSensor, this.sensorDelay);
                } catch (Exception e) {
                    this.sensorsAvailable = false;
                }
            }

        }
    }

    /**
     * The first enable after construction or stop clears sensorsAvailable once; manualApplied
     * stops later enables from repeating this until stop resets it.
     */
    public void setManualMode(boolean enabled) {
        this.manualMode = enabled;
        if (enabled && !this.manualApplied) {
            this.markSensorFailed();
            this.manualApplied = true;
        }

    }

    /**
     * Unregisters the listener from every sensor, releases GyroFusion when it is enabled and
     * cancels the timer. Resetting started and manualApplied lets start and setManualMode run
     * their one-time steps again.
     */
    public void stop() {
        if (this.started) {
            try {
                this.sensorManager.unregisterListener(this.listener);
            } catch (Exception e) {
            }

            if (GyroFusion.isEnabled()) {
                GyroFusion.release();
            }

            this.updateTimer.cancel();
            this.updateTimer.purge();
            this.updateTimer = null;
            this.started = false;
            this.manualApplied = false;
        }
    }

    /**
     * Reports 1 during warm-up whatever the flags hold.
     */
    public synchronized int getState() {
        return this.sampleCount < 20 ? 1 : this.stateFlags;
    }

    public synchronized int getStepCount() {
        return this.sampleCount < 20 ? -1 : this.stepCount;
    }

    /**
     * -1 until the first step is detected; after that, the wrapped heading of the last step.
     */
    public double getHeading() {
        return this.heading;
    }

    public synchronized void resetState() {
        this.stateFlags = 0;
    }

    public boolean isManual() {
        return this.manualMode;
    }

    /**
     * Null when buildSensorMask threw or the constructor failed before reaching it.
     */
    protected String getSensorMask() {
        return this.sensorMask;
    }

}
