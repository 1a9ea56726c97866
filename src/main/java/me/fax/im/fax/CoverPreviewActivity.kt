/*
 * Shows the bitmap held in BitmapUtils.preview in a ClipZoomImageView, and the toolbar's left menu
 * button closes the screen.
 */
package me.fax.im.fax

import android.os.Bundle
import app.base.BaseActivity
import app.image.BitmapUtils
import app.resources.ids.ViewIds
import com.tz.lib.widget.TZUIToolbar
import me.fax.im.R

class CoverPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_preview_cover)

        findViewById<TZUIToolbar>(ViewIds.toolbar).setOnLeftMenuClickListener { finish() }

        // The shared preview bitmap is read once at creation, so later changes to it are not
        // shown.
        findViewById<ClipZoomImageView>(ViewIds.cover_img).setImageBitmap(BitmapUtils.preview)

    }
}
