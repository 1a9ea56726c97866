/*
 * Puts a 10 dp horizontal gap beside each item: right of even layout positions and left of odd
 * ones, so items that alternate between two columns get the gap between them.
 */
package app.scanner.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.PreferenceUtils

class SpacingDecoration : RecyclerView.ItemDecoration() {
    private val spacing = PreferenceUtils.dpToPx(10f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildLayoutPosition(view)
        if (pos % 2 != 0) {
            outRect.left = spacing
            outRect.right = 0
        } else {
            outRect.left = 0
            outRect.right = spacing
        }
    }
}
