/*
 * Groups the views of the camera scanning screen in one object: a MotionLayout root, the
 * SmartCameraView preview, a mask overlay, the nested BottomBarBinding, image buttons and status
 * texts. Every field is final and set once in the constructor, so each inflated layout needs its
 * own binding. The constructor stores its arguments without checking them; the @NonNull marks only
 * state that callers must pass real views.
 */
package app.scanner.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import me.pqpo.smartcropperlib.cameraview.SmartCameraView;

public final class CameraScreenBinding {
    @NonNull
    public final MotionLayout rootView;

    @NonNull
    public final View mask;

    /**
     * The same SmartCameraView type that scan listeners such as CameraScanListener receive in
     * onScanResult.
     */
    @NonNull
    public final SmartCameraView cameraView;

    /**
     * Nested binding; its own fields reach the single, batch and id buttons and the bar's root.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    public final ImageView ivShutter;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final ImageView ivTrim;

    /**
     * Declared apart from rootView though both are MotionLayout; the constructor takes them as two
     * arguments and does not require them to be different views.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final LinearLayout scanToolbarLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScanTitle;

    @NonNull
    public final TextView tvScanUtil;

    @NonNull
    public final TextView tvStatus;

    /**
     * Several parameters share a type (five ImageViews, five TextViews, two MotionLayouts), so
     * swapping two still compiles but binds the wrong views.
     */
    public CameraScreenBinding(@NonNull MotionLayout rootView, @NonNull View mask,
                               @NonNull SmartCameraView cameraView, @NonNull BottomBarBinding bottomBar,
                               @NonNull ImageView ivBack, @NonNull ImageView ivGallery,
                               @NonNull ImageView ivShutter, @NonNull ImageView ivSwitch,
                               @NonNull ImageView ivTrim, @NonNull MotionLayout motionLayout,
                               @NonNull LinearLayout scanToolbarLayout, @NonNull TextView tvBack,
                               @NonNull TextView tvResult, @NonNull TextView tvScanTitle,
                               @NonNull TextView tvScanUtil, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.mask = mask;
        this.cameraView = cameraView;
        this.bottomBar = bottomBar;
        this.ivBack = ivBack;
        this.ivGallery = ivGallery;
        this.ivShutter = ivShutter;
        this.ivSwitch = ivSwitch;
        this.ivTrim = ivTrim;
        this.motionLayout = motionLayout;
        this.scanToolbarLayout = scanToolbarLayout;
        this.tvBack = tvBack;
        this.tvResult = tvResult;
        this.tvScanTitle = tvScanTitle;
        this.tvScanUtil = tvScanUtil;
        this.tvStatus = tvStatus;
    }
}
