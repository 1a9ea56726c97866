/*
 * Helpers that hand content to other apps through Android intents: an email chooser addressed to
 * the support address with optional file attachments, a single-file share sheet, and a view intent
 * for the store's subscription page. They also render an image file offscreen into a Bitmap. Each
 * sharing call builds an intent and starts it from the given Activity.
 */
package app.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.device.Constants
import app.util.PreferenceUtils
import java.io.File
import java.util.ArrayList
import me.fax.im.R
import me.fax.im.TZApplication

object ShareUtils {

    @JvmField
    var cachedPath : String? = null

    /**
     * Draws the file into a new w×h bitmap by laying out an ImageView offscreen at exactly that
     * size. CENTER_INSIDE only scales down, keeps the aspect ratio and centres the image, so a
     * 400×300 image in a 200×200 bitmap becomes 200×150 with 25-pixel bands of backColor above and
     * below.
     */
    fun renderImageToBitmap(
        oriBmpFile: File,
        w: Int,
        h: Int,
        cf: Bitmap.Config = Bitmap.Config.RGB_565,
        backColor: Int = Color.WHITE
    ): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(w, h, cf)
        val canvas = Canvas(bitmap)

        val imageView = ImageView(TZApplication.instance)
        imageView.setBackgroundColor(backColor)
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        imageView.setImageURI(Uri.fromFile(oriBmpFile))


        imageView.measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        )

        imageView.layout(0, 0, w, h)
        imageView.draw(canvas)

        return bitmap
    }


    /**
     * Uses ACTION_SEND_MULTIPLE with the rfc822 type in every case. With a non-null list, each
     * path becomes a Uri through PreferenceUtils.getUriForFile, and read permission is granted so
     * the chosen mail app can open the files. A null list sends text only, while an empty list
     * still adds an empty stream list.
     */
    fun sendEmail(activity: Activity, title: kotlin.String, content: kotlin.String, attachmentsPath: MutableList<kotlin.String>?) {
        val emailAddress = Constants.support_email
        val resultIntent = Intent(Intent.ACTION_SEND_MULTIPLE )
        resultIntent.setType("message/rfc822")
        resultIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        resultIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        resultIntent.putExtra(Intent.EXTRA_TEXT, content)
        if (null != attachmentsPath) {
            //将要发送的文件地址封装到List中
            val imageUris = ArrayList<Uri>()
            attachmentsPath?.let {
                for (ele in it) {
                    imageUris.add(PreferenceUtils.getUriForFile(activity, File(ele)));
                }
            }
            //添加多个
            resultIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,imageUris)
            resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }
        activity.startActivity(
            Intent.createChooser(
                resultIntent,
                activity.resources.getString(R.string.welcome_send_email_text)
            )
        )
    }

    /**
     * The MIME type is whatever the ContentResolver reports for the Uri, and read permission is
     * granted so the receiving app can open it; no chooser wraps this intent.
     */
    fun shareFile(activity: Activity, fileUri: Uri) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        val mimeType = activity.contentResolver.getType(fileUri)
        sharingIntent.setType(mimeType)
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(sharingIntent)
    }


    /**
     * A null activity does nothing. Any exception from starting the view, such as no app handling
     * it, is caught and printed.
     */
    fun openSubscriptionPage(activity: Activity?) {

        try {
            activity?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)

            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

}
