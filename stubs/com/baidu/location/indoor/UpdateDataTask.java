// Stand-in for com.baidu.location.indoor.UpdateDataTask (Baidu location SDK, not served): the timer task that
// StepDetector schedules every 30 ms; each run looks for a step in the latest samples.
package com.baidu.location.indoor;

import java.util.TimerTask;

class UpdateDataTask extends TimerTask {
    private final StepDetector detector;

    UpdateDataTask(StepDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        detector.detectStep();
    }
}
