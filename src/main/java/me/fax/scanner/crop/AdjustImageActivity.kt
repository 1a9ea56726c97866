/*
 * Hosts an image crop screen. A caller fragment starts this activity with a source Uri through
 * startCropForResult, and onCreate hands that Uri to a CropImageFragment laid over the window
 * content.
 */
package me.fax.scanner.crop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.fax.ui.BaseActivity
import app.fax.feature.crop.CropImageFragment

class AdjustImageActivity: BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(View(this))
    // Without a "source" extra the activity keeps its blank view and adds no fragment.
    val source = intent.getParcelableExtra<Uri>("source") ?: return
    // After recreation the fragment manager restores the existing fragment, so adding another
    // would stack a duplicate.
    if (savedInstanceState != null) return
    supportFragmentManager.beginTransaction()
      .add(android.R.id.content, CropImageFragment().apply {
        arguments = Bundle().apply {
          putParcelable("source", source)
        }
      }, "CropImageFragment")
      .commit()
  }

  companion object {
    @JvmStatic
    fun startCropForResult(fragment: Fragment, source: Uri, requestCode: Int) {
      val intent = Intent(fragment.activity, AdjustImageActivity::class.java)
      intent.putExtra("source", source)
      fragment.startActivityForResult(intent, requestCode)
    }
  }
}
