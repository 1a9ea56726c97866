/*
 * Runnable that sizes a MaskView from the test activity's camera view, reading its width and
 * height when it runs. Before layout both are 0, so the landscape branch runs and the mask gets
 * size 0.
 */
package app.scanner.test;

import me.fax.scanner.opencvutils.test.ScanTestActivity;
import me.pqpo.smartcropperlib.cameraview.MaskView;

public class MaskSizeUpdater implements Runnable {
    public final ScanTestActivity activity;
    public final MaskView maskView;

    public MaskSizeUpdater(ScanTestActivity activity, MaskView maskView) {
        this.activity = activity;
        this.maskView = maskView;
    }

    @Override
    public void run() {
        int width = activity.cameraView.getWidth();
        // Portrait: tall mask moved up a little; landscape: wide mask.
        if (width < activity.cameraView.getHeight()) {
            // Example: width 1000 in portrait gives a mask 600 wide and 952 tall (600 / 0.63 ≈
            // 952.4, truncated), shifted up by 100; in landscape the height is about 0.63 times
            // 600.
            maskView.setMaskSize((int) (width * 0.6f), (int) (width * 0.6f / 0.63));
            maskView.setMaskOffset(0, -(int) (width * 0.1));
        } else {
            maskView.setMaskSize((int) (width * 0.6f), (int) (width * 0.6f * 0.63));
        }
    }
}
