/*
 * Builds one guide page: the view inflates its binding into itself on construction, and create
 * fills the image, title and description.
 */
package app.ui.floating

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.GuidePageBinding

class GuidePageView(context: Context) : LinearLayout(context) {
    lateinit var binding: GuidePageBinding

    init {
        binding = GuidePageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        /**
         * The Int arguments are resource ids: one drawable and two strings.
         */
        fun create(context: Context, picture: Int, title: Int, desc: Int): GuidePageView {
            val guidePageView = GuidePageView(context)
            guidePageView.binding.ivGuide.setImageResource(picture)
            guidePageView.binding.tvTitle.setText(title)
            guidePageView.binding.tvDesc.setText(desc)
            return guidePageView
        }
    }
}
