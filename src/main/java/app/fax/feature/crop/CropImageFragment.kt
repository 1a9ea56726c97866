package app.fax.feature.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.fax.FaxDirManager
import app.resources.toast.Toaster
import app.scanner.layout.CropScreenBinding
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the image of the "source" Uri argument. "Done" saves the crop as a JPEG and ends the
 * activity with its file Uri as the result data; "Cancel" ends it without a result.
 */
class CropImageFragment : Fragment() {

    private var binding: CropScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_crop_image, container, false) as ConstraintLayout
        binding = CropScreenBinding(root, root.findViewById(R.id.mask), root.findViewById(R.id.crop_view),
                root.findViewById(R.id.tzui_toolbar), root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_view_roi))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only between onCreateView and onDestroyView.
        val b = binding!!
        val source = requireArguments().getParcelable<Uri>("source")
        val bitmap = source?.let { uri ->
            runCatching {
                requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        if (bitmap != null) {
            b.cropView.setImageToCrop(bitmap)
        } else {
            // The screen stays open without an image; Cancel still closes it.
            Toaster.showTextRes(R.string.toast_cannot_retrieve_cropped_image)
        }
        // Finishing without setResult leaves the result as RESULT_CANCELED.
        b.tzuiToolbar.setOnLeftMenuClickListener { activity?.finish() }
        b.tzuiToolbar.setOnRightMenuClickListener { saveCrop() }
    }

    private fun saveCrop() {
        // Once the fragment is detached there is nothing to deliver a result to.
        val activity = activity ?: return
        // When crop() yields nothing, the screen stays open and no result is set.
        val cropped = binding!!.cropView.crop() ?: return
        // The timestamp gives each crop its own file name in the temp directory.
        val file = File(FaxDirManager.tmpDir, "crop_${System.currentTimeMillis()}.jpg")
        try {
            // JPEG at quality 90; use closes the stream even when compress throws.
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            TZLog.e("CropImageFragment", "save crop failed $e")
            Toaster.showTextRes(R.string.toast_cannot_retrieve_cropped_image)
            return
        }
        // The result must be set before finish, or the caller gets no data.
        activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        activity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
