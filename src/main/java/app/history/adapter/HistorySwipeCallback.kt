/*
 * Implements swipe-to-reveal on rows of an IncomeListView. Instead of translating the row,
 * onChildDraw scrolls the row's itemView sideways and widens its second child, so that an action
 * area of BUTTON_WIDTH shows. clearView records the row left resting at the threshold as the
 * single open row. getSwipeThreshold, onChildDraw and recoverSwipedItem all read that shared
 * state. Rows the view reports through isItemLoading are the only ones that can be swiped, and a
 * completed swipe calls updateProgress.
 */
package app.history.adapter

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.device.Metrics
import app.fax.income.view.IncomeListView

class HistorySwipeCallback(view: IncomeListView) :
    ItemTouchHelper.Callback() {
    lateinit var mView: IncomeListView
    /**
     * Row left open by the last gesture, or null when none is open; kept in step with
     * swipedPosition by clearView and recoverSwipedItem.
     */
    private var currentSwipedView: ViewGroup? = null
    private val swipeThresholdX: Int
    /**
     * Width in pixels of the revealed action area, and also the scrollX at which a row counts as
     * open; for example, density 2.0 gives 180.
     */
    private val BUTTON_WIDTH = (Metrics.density * 90).toInt()
    /**
     * scrollX of the row in the frame where dX was 0, so dragging an already open row continues
     * from 180 rather than from 0.
     */
    private var initialScrollX = 0
    /**
     * Captured together with lastDeltaX in the first frame after release; the settle animation
     * scales this scroll by dX over lastDeltaX.
     */
    private var startScrollX = 0
    private var swipedPosition = -1
    private var lastDeltaX = 0f
    private var isSwipeStarting = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Child 1 of the row is the action view that onChildDraw widens, so it is reset to
        // BUTTON_WIDTH when the gesture ends.
        val frontItem = (viewHolder.itemView as ViewGroup).getChildAt(1)
        val layoutParams = frontItem.layoutParams
        layoutParams.width = BUTTON_WIDTH
        frontItem.layoutParams = layoutParams
        // Only a row resting exactly at the threshold is remembered as open; any other resting
        // position clears the state.
        if (viewHolder.itemView.scrollX == swipeThresholdX) {
            currentSwipedView = viewHolder.itemView as ViewGroup
            swipedPosition = viewHolder.adapterPosition
        } else {
            currentSwipedView = null
            swipedPosition = -1
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // An open row may also be swiped right to close, while a closed one only goes left; rows
        // not reported by isItemLoading get no swipe flags.
        return if (mView.isItemLoading(viewHolder.adapterPosition)) {
            if (viewHolder.itemView.scrollX == swipeThresholdX) {
                makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            } else {
                makeMovementFlags(0, ItemTouchHelper.LEFT)
            }
        } else {
            makeMovementFlags(0, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // The already open row needs a smaller fraction to swipe again, reduced by BUTTON_WIDTH
        // over Metrics.screenWidth.
        return if (swipedPosition == viewHolder.adapterPosition) {
            // With BUTTON_WIDTH 180 and screenWidth 1080, the result is 0.5 - 0.1667 = 0.333.
            0.5f - BUTTON_WIDTH * 1.0f / Metrics.screenWidth
        } else {
            0.5f
        }
    }

    // A fling never counts as a swipe; only the distance threshold does
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return Int.MAX_VALUE.toFloat()
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        // A different row is being dragged while one is still open, so the view is told through
        // showEmpty.
        if (swipedPosition != -1 && swipedPosition != viewHolder.adapterPosition) {
            mView.showEmpty()
        }

        // dX is 0 in the first frame of a gesture, so the row's starting scroll is remembered
        // here.
        if (dX == 0f) {
            initialScrollX = viewHolder.itemView.scrollX
            isSwipeStarting = true
        }

        if (isCurrentlyActive) {
            viewHolder.itemView.scrollTo(initialScrollX + (-dX).toInt(), 0)
        } else {
            if (isSwipeStarting) {
                isSwipeStarting = false
                startScrollX = viewHolder.itemView.scrollX
                lastDeltaX = dX
            }
            // Past the threshold, the release animation cannot scroll the row below BUTTON_WIDTH,
            // so it settles open.
            if (viewHolder.itemView.scrollX >= swipeThresholdX) {
                viewHolder.itemView.scrollTo(
                    Math.max(
                        initialScrollX + (-dX).toInt(),
                        swipeThresholdX
                    ), 0
                )
            } else {
                // Below the threshold, the scroll shrinks in proportion to dX: startScrollX 120
                // with lastDeltaX -120 gives 60 at dX -60 and 0 at dX 0.
                viewHolder.itemView.scrollTo(
                    (startScrollX * dX / lastDeltaX).toInt(),
                    0
                )
            }
        }
        // Widen the action view so it follows the swipe distance
        if (Math.abs(dX) + initialScrollX > BUTTON_WIDTH) {
            val item = viewHolder.itemView as ViewGroup
            // For example, initialScrollX 180 and dX -50 give a width of 230.
            val delete_width = (initialScrollX + Math.abs(dX)).toInt()
            val frontItem = item.getChildAt(1)
            val layoutParams = frontItem.layoutParams
            layoutParams.width = delete_width
            frontItem.layoutParams = layoutParams
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mView.updateProgress(viewHolder.adapterPosition)
    }

    /**
     * Scrolls the row left open by a swipe back shut and returns its adapter position, or -1 when
     * no row is open.
     */
    fun recoverSwipedItem(): Int {
        val position = swipedPosition
        currentSwipedView?.scrollTo(0, 0)
        currentSwipedView = null
        swipedPosition = -1
        return position
    }

    init {
        // A row counts as open exactly when its scroll equals the action width.
        swipeThresholdX = BUTTON_WIDTH
        mView = view
    }
}
