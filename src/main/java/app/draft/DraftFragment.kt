/*
 * Shows saved fax drafts in a RecyclerView, sorted newest first, with an edit mode toggled from
 * the toolbar. onViewCreated registers the row binder and divider before it starts the first load.
 * Tapping a row hands the draft to FaxFragment, finishes the activity and later asks for a tab
 * switch over the event bus. Deleting a row asks for confirmation, then removes the draft, and
 * DraftDeleteCallback reloads the list. loadDraftList uses the CacheStore key
 * "loadDraftList_doing" to skip calls made while a load is running, and the sorted result reaches
 * draftItems only on the UI thread.
 */
package app.draft

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.cache.store.CacheStore
import app.draft.adapter.DraftAdapter
import app.draft.adapter.DraftItem
import app.draft.adapter.DraftListener
import app.eventbus.EventBus
import app.eventbus.EventMessage
import app.fax.FaxDirManager
import app.fax.FaxObj
import app.fax.TaskCallback
import com.drakeet.multitype.MultiTypeAdapter
import com.tz.lib.widget.TZUIToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog2.DialogUtils
import app.util.PreferenceUtils
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import java.io.IOException

class DraftFragment : Fragment() {

    /**
     * Flipped by the toolbar's right menu, and copied into every DraftItem by updateEmptyState so
     * that rows can be drawn in edit state.
     */
    private var editing = false
    /**
     * Each lookup runs once, on first access, and the result, null included, is kept. All three
     * are first read in onViewCreated, after the view exists.
     */
    private val emptyView by lazy { view?.findViewById<View>(R.id.draft_empty) }
    private val recyclerView by lazy { view?.findViewById<RecyclerView>(R.id.recycler_view) }
    private val toolbar by lazy { view?.findViewById<TZUIToolbar>(R.id.toolbar_draft) }

    /**
     * Its items always point at the same list object as draftItems, set by updateEmptyState. Click
     * and delete handlers index into it by adapter position.
     */
    private var adapter = MultiTypeAdapter()
    /**
     * Rows currently shown. The list is refilled in place on the UI thread inside loadDraftList's
     * posted block, so the adapter, which shares it, sees the new rows after the next notify.
     */
    private val draftItems = arrayListOf<DraftItem>()

    /**
     * 删除草稿
     */
    private fun deleteDraft(position: Int) {
        // The same DeleteDraft event goes to both analytics sinks before the removal starts. The
        // removal's outcome goes to DraftDeleteCallback.
        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.DeleteDraft)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.DeleteDraft.token, null)
        // The cast holds because DraftItem is the only registered type and items always come from
        // draftItems.
        FaxDirManager.instance.removeDraft((adapter.items[position] as DraftItem).fax.faxId, DraftDeleteCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_draft, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label reads "done" while editing and "edit" otherwise. updateEmptyState then pushes
        // the new flag into each item and rebinds every row.
        toolbar?.setOnRightMenuClickListener {
            editing = !editing
            if (editing) {
                toolbar?.setRightText(getString(R.string.done))
            } else {
                toolbar?.setRightText(getString(R.string.edit))
            }
            updateEmptyState()
        }

        adapter.register(DraftItem::class.java, DraftAdapter(object : DraftListener {
            override fun onItemClick(view: View?, position: Int) {
                FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.ClickDraft)
                FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.ClickDraft.token, null)
                // The work runs in a new IO coroutine scope. If building the FaxObj from the draft
                // directory throws IOException, pendingDraft keeps its previous value and the
                // activity is still finished.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        FaxFragment.pendingDraft = FaxObj((adapter.items[position] as DraftItem).fax.faxDir, true)
                    } catch (e: IOException) {
                    }
                    this@DraftFragment.activity?.finish()
                    // The "switch_tab" event, with "to" set to 0, is dispatched on the main
                    // handler 200 ms after finish is requested.
                    FaxDirManager.mainHandler.postDelayed({
                        val data = Bundle()
                        data.putInt("to", 0)
                        val message = EventMessage()
                        message.key = "switch_tab"
                        message.bundle = data
                        EventBus.EventBusHolder.instance
                            .dispatch("switch_tab", message)
                    }, 200)
                    FaxDirManager.mainHandler.post(EmptyTask.INSTANCE)
                }
            }

            override fun onClearClick(position: Int) {
                // Only the positive button gets a handler. context!! throws if the fragment is
                // detached when a row's clear button is tapped.
                DialogUtils.showDialog(this@DraftFragment.context,
                        true,
                        context!!.getString(R.string.drafts),
                        context!!.getString(R.string.draft_sure_delete),
                        context!!.getString(R.string.yes),
                        null,
                        {
                            // The waiting dialog is shown before the removal starts.
                            // DraftDeleteCallback dismisses it on error, and the reload dismisses
                            // it on success.
                            this@DraftFragment.showWaitingDialog()
                            deleteDraft(position)
                        },
                        null)
            }
        }))
        // Stable ids let RecyclerView match rows across the full notifyDataSetChanged that
        // updateEmptyState issues on every refresh.
        adapter.setHasStableIds(true)
        recyclerView?.setItemViewCacheSize(12)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint()
            private val color = Color.parseColor("#DEDEDE")
            // Sizes are converted from dp to pixels once, when the decoration is created: 16 dp
            // for the divider's left inset and 1 dp for its drop below a row.
            private val leftPadding = PreferenceUtils.dp2px(context!!, 16)
            private val lineHeight = PreferenceUtils.dp2px(context!!, 1)

            /**
             * 主要目的是给ItemView周围设置距离
             * [outRect]表示该view距离其他view（和parent）的偏移量
             * [view]表示你需要设置偏移量的view
             * [parent]表示RecyclerView
             * [state] 表示RecyclerView的一些状态
             */
            override fun getItemOffsets(outRect: Rect,
                                        view: View,
                                        parent: RecyclerView,
                                        state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // No space is reserved around rows, so each divider is painted over the content in
                // onDrawOver instead of in a gap.
                outRect.set(0, 0, 0, 0)
            }

            /**
             * 此方法对应上一个方法，最后一个与上一个的顺序与将要在哪一层绘制有关，
             * 这表示effect是覆盖在目标view的上层，还是在下层
             * [canvas]是画布
             * [parent]是RecyclerView
             * [state]是RecyclerView的一些状态
             */
            override fun onDrawOver(canvas: Canvas,
                                    parent: RecyclerView,
                                    state: RecyclerView.State) {
                super.onDrawOver(canvas, parent, state)
                canvas.save()
                paint.isAntiAlias = true
                paint.color = color
                paint.style = Paint.Style.FILL
                // One Rect is reused for every child. It is overwritten by getDrawingRect on each
                // pass.
                val rect = Rect()
                val childCount = parent.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val child: View = parent.getChildAt(i)
                        // 参数Rect，该View的内容在屏幕中的显示区域，其大小可能比实际大小小，也可能相同，如果该View的某部分移动到屏幕以外，则该部分不在Rect内。
                        child.getDrawingRect(rect)
                        // This converts the child's local rect into RecyclerView coordinates. For
                        // example, a row at top 120 with height 80 gives rect.bottom 200, and the
                        // line is drawn at y = 200 + lineHeight.
                        parent.offsetDescendantRectToMyCoords(child, rect)
                        // The last visible child gets no divider. The paint keeps its default zero
                        // stroke width, so each line is a hairline running from the 16 dp inset to
                        // the child's right edge.
                        if (i != parent.childCount - 1) {
                            canvas.drawLine((rect.left + leftPadding).toFloat(),
                                    (rect.bottom + lineHeight).toFloat(),
                                    child.right.toFloat(),
                                    (rect.bottom + lineHeight).toFloat(),
                                    paint)
                        }
                    }
                }
                canvas.restore()
            }
        })
        loadDraftList()
        FaxDirManager.instance.deleteOldFaxDirs()
    }

    /**
     * Pushes the editing flag into every item and rebinds the whole list. An empty list shows
     * emptyView and hides both the list and the edit menu, so edit mode cannot be toggled while
     * there is nothing to edit.
     */
    private fun updateEmptyState() {
        draftItems.forEach { it.editing = editing }
        adapter.items = draftItems
        adapter.notifyDataSetChanged()
        if (adapter.items.isNullOrEmpty()) {
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            toolbar?.setRightMenuVisibility(View.GONE)
        } else {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            toolbar?.setRightMenuVisibility(View.VISIBLE)
        }
    }

    /**
     * 加载草稿列表
     */
    fun loadDraftList() {
        // Loading goes ahead only when putIfAbsent returns true. The key is removed in onError and
        // at the end of the success path, so a call made before then, such as a reload from
        // DraftDeleteCallback, does nothing.
        val putIfAbsent = CacheStore.putIfAbsent("loadDraftList_doing", true)
        if (putIfAbsent) {
            showWaitingDialog()
            FaxDirManager.instance.listDrafts(object : TaskCallback<MutableList<FaxObj>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    // The waiting dialog is dismissed and the in-flight flag is cleared.
                    this@DraftFragment.dismissWaitingDialog()
                    CacheStore.remove("loadDraftList_doing")
                }

                override fun onSuccess(t: MutableList<FaxObj>) {
                    // Building and sorting the rows run on the Default dispatcher, keeping them
                    // off the UI thread.
                    CoroutineScope(Dispatchers.Default).launch {
                        // A local list is built and sorted off the main thread; the adapter's
                        // backing list is replaced only inside the posted rebind.
                        val draftItems = arrayListOf<DraftItem>()
                        t.forEach { draftItems.add(DraftItem(it)) }
                        TZLog.i("draftItems", "-----------origin sort-------------")
                        draftItems.forEach { TZLog.i("draftItems", it.time.toString()) }
                        // A selection sort, in descending order of time. Each pass finds the
                        // largest remaining time and swaps it into slot i. Because the comparison
                        // is strict, the first of several equal times is kept. For example,
                        // [3,9,5] becomes [9,3,5] on the first pass and [9,5,3] on the second.
                        for (i in draftItems.indices) {
                            var index = i
                            for (j in i until draftItems.size) {
                                if (draftItems[j].time > draftItems[index].time) {
                                    index = j
                                }
                            }
                            if (index != i) {
                                val item = draftItems[i]
                                draftItems[i] = draftItems[index]
                                draftItems[index] = item
                            }
                        }
                        TZLog.i("draftItems", "-----------after sort-------------")
                        draftItems.forEach { TZLog.i("draftItems", it.time.toString()) }
                        TZLog.i("draftItems", "\n\n\n")
                        // If the view is gone, this block never runs and the in-flight flag is
                        // cleared here instead.
                        view?.post {
                            // The shared list is refilled in place rather than replaced, and
                            // updateEmptyState then reapplies the current editing flag to the new
                            // items.
                            this@DraftFragment.draftItems.clear()
                            this@DraftFragment.draftItems.addAll(draftItems)
                            updateEmptyState()
                            this@DraftFragment.dismissWaitingDialog()
                            CacheStore.remove("loadDraftList_doing")
                        } ?: CacheStore.remove("loadDraftList_doing")
                    }
                }
            })
        }
    }
}
