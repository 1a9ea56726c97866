package me.fax.scanner.camera

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import app.fax.FaxDirManager
import app.permission.PermissionRequest
import app.scanner.camera.CameraScanListener
import app.scanner.camera.HideAnimatorListener
import app.scanner.camera.SmartCropCallback
import app.scanner.camera.ViewHideAnimationListener
import app.scanner.layout.BottomBarBinding
import app.scanner.layout.CameraScreenBinding
import me.fax.im.R
import me.pqpo.smartcropperlib.cameraview.SmartCameraView
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream

/**
 * Takes document pictures with the camera. Each picture is saved as a JPEG page; the page paths go
 * back to the caller under "me.fax.im.images". Single mode returns after one page, batch mode
 * when "done" is tapped. The caller may pass "pageCount", the pages its document already has.
 */
class CameraActivity : AppCompatActivity() {

    /**
     * The binding is null until onCreate sets it, so callbacks that can come late check it.
     */
    var binding: CameraScreenBinding? = null
    val pages = ArrayList<String>()

    /** The scanner crops each picture to the document it found. */
    var autoCapture = true
    private var batch = false
    private var pageCount = 0
    private var cameraGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_scan)
        // pageCount only feeds the 50-page limit and the number shown in tvStatus.
        pageCount = intent.getIntExtra("pageCount", 0)
        val bottomBarRoot = findViewById<FrameLayout>(R.id.bottom_bar)
        val bottomBar = BottomBarBinding(bottomBarRoot, bottomBarRoot.findViewById(R.id.btn_single),
                bottomBarRoot.findViewById(R.id.btn_batch), bottomBarRoot.findViewById(R.id.btn_id))
        val motionLayout = findViewById<MotionLayout>(R.id.motion_layout)
        val b = CameraScreenBinding(motionLayout, findViewById(R.id.mask),
                findViewById<SmartCameraView>(R.id.camera_view), bottomBar,
                findViewById<ImageView>(R.id.iv_back), findViewById<ImageView>(R.id.iv_gallery),
                findViewById<ImageView>(R.id.iv_shutter), findViewById<ImageView>(R.id.iv_switch),
                findViewById<ImageView>(R.id.iv_trim), motionLayout,
                findViewById<LinearLayout>(R.id.scan_toolbar_layout), findViewById<TextView>(R.id.tv_back),
                findViewById<TextView>(R.id.tv_result), findViewById<TextView>(R.id.tv_scan_title),
                findViewById<TextView>(R.id.tv_scan_util), findViewById<TextView>(R.id.tv_status))
        binding = b

        b.ivBack.setOnClickListener { finish() }
        b.bottomBar.btnSingle.setOnClickListener { setBatch(false) }
        b.bottomBar.btnBatch.setOnClickListener { setBatch(true) }
        b.tvResult.setOnClickListener { finishWithPages() }
        // The shutter takes a picture by hand; handleScanResult takes one when a document is
        // detected.
        b.ivShutter.setOnClickListener { b.cameraView.takePicture() }

        b.cameraView.addCallback(SmartCropCallback(this))
        b.cameraView.setOnScanResultListener(CameraScanListener.INSTANCE)

        // The camera starts only after the grant. A denial closes the screen with no result.
        PermissionRequest(this).addPermission(Manifest.permission.CAMERA).request(object : PermissionRequest.PttMessageCallback {
            override fun onGranted() {
                cameraGranted = true
                startCamera()
            }

            override fun onDenied() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first start comes from onGranted; this restarts the camera after a pause, but only
        // once permission is known.
        if (cameraGranted) {
            startCamera()
        }
    }

    private fun startCamera() {
        binding?.cameraView?.let {
            it.start()
            it.startScan()
        }
    }

    override fun onPause() {
        // This stops in the reverse order of startCamera.
        binding?.cameraView?.let {
            it.stopScan()
            it.stop()
        }
        super.onPause()
    }

    private fun setBatch(batch: Boolean) {
        this.batch = batch
        val b = binding!!
        b.bottomBar.btnSingle.alpha = if (batch) 0.5f else 1f
        b.bottomBar.btnBatch.alpha = if (batch) 1f else 0.5f
    }

    /** The shutter waits until the picture is saved. */
    fun onPictureCaptured() {
        val b = binding!!
        // The shutter stays off so no second picture starts while this one is saved. onPageReady
        // turns it back on unless the screen closes.
        b.ivShutter.isEnabled = false
        b.cameraView.stopScan()
    }

    private fun onPageReady(bitmap: Bitmap) {
        val b = binding ?: return
        // Pages go to FaxDirManager.tmpDir, named by capture time.
        val file = File(FaxDirManager.tmpDir, "scan_${System.currentTimeMillis()}.jpg")
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            TZLog.e("CameraActivity", "save page failed $e")
            b.ivShutter.isEnabled = true
            b.cameraView.startScan()
            return
        }
        pages.add(file.absolutePath)
        TZLog.i("CameraActivity", "page saved ${file.absolutePath}, pages=${pages.size}")
        // Single mode returns as soon as its one page is saved.
        if (!batch) {
            finishWithPages()
            return
        }
        // After the first page of a batch the mode can no longer change.
        if (pages.size == 1) {
            val fade = AlphaAnimation(1f, 0f)
            fade.duration = 300
            fade.setAnimationListener(ViewHideAnimationListener(this))
            b.bottomBar.rootView.startAnimation(fade)
        }
        b.tvResult.visibility = View.VISIBLE
        // The number counts the document's pages plus this session's, e.g. 3 existing and 2 new
        // show "5".
        b.tvStatus.text = (pageCount + pages.size).toString()
        b.tvStatus.visibility = View.VISIBLE
        b.tvStatus.alpha = 1f
        val tip = ObjectAnimator.ofFloat(b.tvStatus, "alpha", 1f, 0f)
        tip.duration = 800
        tip.addListener(HideAnimatorListener(this))
        tip.start()
        // A document holds at most 50 pages.
        if (pageCount + pages.size >= 50) {
            finishWithPages()
            return
        }
        b.ivShutter.isEnabled = true
        b.cameraView.startScan()
    }

    private fun finishWithPages() {
        // With no pages the result stays RESULT_CANCELED.
        if (pages.isNotEmpty()) {
            val data = Intent()
            data.putStringArrayListExtra("me.fax.im.images", pages)
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    companion object {
        /** A scan result of 1 is a document found in the preview: it is taken at once. */
        @JvmStatic
        fun handleScanResult(view: SmartCameraView, result: Int, data: ByteArray?) {
            if (result == 1) {
                // Scanning stops before the picture, so no further result fires while it is taken.
                view.stopScan()
                view.takePicture()
            }
        }

        @JvmStatic
        fun onBitmapReady(activity: CameraActivity?, bitmap: Bitmap) {
            // The bitmap can arrive after the screen has closed; it is then dropped.
            if (activity == null || activity.isFinishing) {
                return
            }
            activity.onPageReady(bitmap)
        }
    }
}
