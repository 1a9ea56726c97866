/*
 * Draws letter section headers, thin row dividers and a pinned top header for a RecyclerView of
 * area-code entries. A row's section is the letter AppUtils.getLetterOrNull gives for its state,
 * and a new section starts wherever that letter differs from the previous row's, so each letter
 * forms one block only if the list is already ordered by it. getItemOffsets reserves a gap above
 * every row, onDraw paints headers or dividers into those gaps under the rows, and onDrawOver
 * paints the pinned header above them. Each step does nothing unless the adapter is a
 * MultiTypeAdapter.
 */
package im.areacode.choose

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.PreferenceUtils
import app.util.AppUtils
import com.drakeet.multitype.MultiTypeAdapter
import app.areacode.AreaCodeEntry
import me.fax.im.R

/**
 * 自定义分组头部装饰类，绘制分组标题和分割线
 */
class AreaCodeSectionDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {
    private val headerTextPaint: Paint
    private val headerBackgroundPaint: Paint
    private val dividerPaint: Paint
    /**
     * Scratch rect reused by every text measurement instead of allocating one per draw.
     */
    private val textBounds = Rect()
    /**
     * Pixel height of each section header band, both the inline one and the pinned one.
     */
    private val headerHeight: Int
    private val dividerHeight: Int // 普通项分割线高度
    private val headerTextX: Float
    private val dividerStartX: Float // 分割线起始位置（与文本对齐）

    init {
        // 初始化画笔
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_split_line)
        }
        headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(
                context, R.color.color_F5F5F5
            )
        }
        headerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(
                context, R.color.color_gray_999999
            )
            isFakeBoldText = true
            textSize = PreferenceUtils.dpToPx(16f).toFloat()
        }

        // 配置尺寸参数
        headerHeight = PreferenceUtils.dpToPx(36f)
        dividerHeight = PreferenceUtils.dpToPx(.5f) // 普通项分割线高度
        headerTextX = PreferenceUtils.dpToPx(16f).toFloat() // 16dp边距
        dividerStartX = headerTextX // 分割线起始位置与文本对齐
    }

    /**
     * 获取当前项所属的分组字母
     */
    private fun getSectionLetter(
        items: List<Any>,
        position: Int
    ): String? {
        // Returns null for out-of-range positions, items that are not AreaCodeEntry and entries
        // with a null state, and callers then draw no header text.
        val entry =
            items.getOrNull(position) as? AreaCodeEntry
        return if (entry != null && entry.state != null) {
            AppUtils.getLetterOrNull(entry.state)
                ?.toString()
        } else {
            null
        }
    }

    /**
     * 判断当前项是否是某个分组的第一项
     */
    private fun isSectionStart(
        items: List<Any>,
        position: Int
    ): Boolean {
        // Position 0 and NO_POSITION (-1), which getChildLayoutPosition returns for a view no
        // longer in the layout, both count as section starts.
        if (position <= 0) return true

        val currentEntry =
            items.getOrNull(
                position
            ) as? AreaCodeEntry
        val previousEntry =
            items.getOrNull(
                position - 1
            ) as? AreaCodeEntry

        val currentSection = if (currentEntry?.state != null) {
            AppUtils.getLetterOrNull(currentEntry.state)
        } else null

        val previousSection = if (previousEntry?.state != null) {
            AppUtils.getLetterOrNull(previousEntry.state)
        } else null

        // Only the letters are compared, so two adjacent rows whose letters are both null, such as
        // two non-entry items, stay in one section.
        return currentSection != previousSection
    }

    // 为每个项设置偏移，为标题预留空间
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter !is MultiTypeAdapter) {
            return
        }

        val items = adapter.items
        val position = parent.getChildLayoutPosition(view)

        if (isSectionStart(items, position)) {
            // 分组第一项：留出标题高度
            outRect.top = headerHeight
        } else {
            // 普通项：留出分割线高度
            outRect.top = dividerHeight
        }
    }

    // 绘制分组标题和普通项分割线
    override fun onDraw(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter !is MultiTypeAdapter) {
            return
        }

        val items = adapter.items
        val childCount = parent.childCount

        if (childCount <= 0) return

        // Only currently attached children are visited; each paint fills the gap above child.top
        // that getItemOffsets reserved for that row.
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(child)

            if (isSectionStart(items, position)) {
                // 分组第一项：绘制分组标题
                c.drawRect(
                    0f,
                    (child.top - headerHeight).toFloat(),
                    parent.width.toFloat(), child.top.toFloat(), headerBackgroundPaint
                )

                val headerText =
                    getSectionLetter(items, position)
                if (headerText != null) {
                    headerTextPaint.getTextBounds(
                        headerText, 0,
                        headerText.length, textBounds
                    )
                    // The baseline centres the glyphs in the band. E.g. headerHeight 108 px, text
                    // bounds 36 px high and child.top 500 give a band from 392 to 500 and a
                    // baseline at 392 + 54 + 18 = 464.
                    c.drawText(
                        headerText, headerTextX,
                        (child.top - headerHeight + headerHeight / 2 +
                                textBounds.height() / 2).toFloat(),
                        headerTextPaint
                    )
                }
            } else {
                // Dividers start at the text inset and run to the right edge, while header bands
                // span the full width.
                c.drawRect(
                    dividerStartX,
                    (child.top - dividerHeight).toFloat(),
                    parent.width.toFloat(), child.top.toFloat(), dividerPaint
                )
            }
        }
    }

    // 绘制吸顶效果
    override fun onDrawOver(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter !is MultiTypeAdapter) {
            return
        }

        // The layout manager must be a LinearLayoutManager here; the cast and !! give no fallback.
        val layoutManager =
            parent.layoutManager as LinearLayoutManager?
        val firstVisibleItemPosition =
            layoutManager!!.findFirstVisibleItemPosition()
        val items = adapter.items

        // No bound view holder for the first visible position means no pinned header this frame.
        val firstView =
            parent.findViewHolderForAdapterPosition(
                firstVisibleItemPosition
            )
                ?.itemView ?: return

        // 如果下一个分组头在屏幕内，绘制吸顶效果
        if (isSectionStart(items, firstVisibleItemPosition + 1)) {
            val headerText =
                getSectionLetter(
                    items,
                    firstVisibleItemPosition
                )
            if (headerText == null) return

            val viewBottom = firstView.bottom
            val headerY = minOf(headerHeight, viewBottom)

            c.drawRect(
                0f,
                (firstView.top - headerHeight).toFloat(),
                parent.width.toFloat(), headerY.toFloat(), headerBackgroundPaint
            )
            headerTextPaint.getTextBounds(
                headerText, 0,
                headerText.length, textBounds
            )
            // Moving the baseline up by headerHeight - headerY slides the letter out with the
            // band: with 108, bounds height 36 and headerY 40 it is 54 + 18 - 68 = 4.
            c.drawText(
                headerText, headerTextX,
                (headerHeight / 2 + textBounds.height() / 2 -
                        (headerHeight - headerY)).toFloat(), headerTextPaint
            )
        } else {
            // 绘制当前分组的固定标题
            val headerText =
                getSectionLetter(
                    items,
                    firstVisibleItemPosition
                )
            if (headerText == null) return

            // Otherwise the current section's header is fixed over the top headerHeight pixels of
            // the list.
            c.drawRect(
                0f, 0f, parent.width.toFloat(),
                headerHeight.toFloat(), headerBackgroundPaint
            )
            headerTextPaint.getTextBounds(
                headerText, 0,
                headerText.length, textBounds
            )
            c.drawText(
                headerText, headerTextX,
                (headerHeight / 2 + textBounds.height() / 2).toFloat(), headerTextPaint
            )
        }
    }
}
