// Stand-in for com.baidu.location.indoor.mapversion.GyroFusion (Baidu location SDK, not served; its fusion of
// gyroscope and compass is the SDK's own, native): only the members StepDetector calls. No fusion here: it is never
// enabled, so StepDetector takes the heading from the orientation sensor.
package com.baidu.location.indoor.mapversion;

public class GyroFusion {
    public static boolean isEnabled() {
        return false;
    }

    /** Azimuth, pitch, roll in degrees; NaN while nothing is fused. */
    public static double[] getOrientation() {
        return new double[]{Double.NaN, Double.NaN, Double.NaN};
    }

    public static void release() {
    }
}
