/*
 * Slides a draft row's body and clear button together to reveal or hide the button. It runs as a
 * Runnable, so it can be called directly at bind time or re-posted to the row's view. Showing
 * makes the button visible, then animates from its current translation to the holder's
 * clearTranslationX. Hiding animates from clearTranslationX back to 0 and marks the button
 * invisible near the end. Each path does nothing but log when the button is already in its target
 * visibility.
 */
package app.draft.adapter

import android.animation.ValueAnimator
import android.view.View
import me.syvovik.app.im.log.TZLog

class ClearAnimTask(val show: Boolean, val holder: DraftViewHolder) : Runnable {

    override fun run() {
        try {
            if (show) {
                val offsetX = holder.clearTranslationX
                // the button has not been measured yet, try again after layout
                if (offsetX < 0) {
                    // Only the show path waits here; re-posting this keeps the same show flag and
                    // repeats until the width gives a non-negative offset.
                    holder.itemView.post(this)
                    return
                }
                if (holder.clearBtn.visibility != View.VISIBLE) {
                    holder.clearBtn.visibility = View.VISIBLE
                    // Starting from the current translation lets a reveal continue from wherever
                    // the button already sits.
                    val va = ValueAnimator.ofFloat(holder.clearBtn.translationX, offsetX)
                    va.duration = 200
                    va.addUpdateListener { onShowUpdate(holder, it) }
                    va.start()
                } else {
                    TZLog.i(
                        "DraftItemViewHolder",
                        "clearBtn.visibility==View.VISIBLE @pos:" + holder.adapterPosition
                                + " of " + holder.hashCode()
                    )
                }
            } else {
                if (holder.clearBtn.visibility != View.INVISIBLE) {
                    val offsetX = holder.clearTranslationX
                    // Always starts at the full offset, whatever the current translation is.
                    val va = ValueAnimator.ofFloat(offsetX, 0f)
                    va.duration = 200
                    va.addUpdateListener { onHideUpdate(holder, it) }
                    va.start()
                } else {
                    TZLog.i(
                        "DraftItemViewHolder",
                        "clearBtn.visibility==View.INVISIBLE  @pos:" + holder.adapterPosition
                    )
                }
            }
        } catch (e: Exception) {
            TZLog.i(
                "DraftItemViewHolder",
                "onListEditModeTask error:${e.message}"
            )
        }

    }

    companion object {

        fun onShowUpdate(holder: DraftViewHolder, va: ValueAnimator) {
            try {
                val offsetX = va.animatedValue as Float
                holder.itemBody.translationX = offsetX
                holder.clearBtn.translationX = offsetX
            } catch (ignores: Exception) {
                //ignore
            }
        }

        fun onHideUpdate(holder: DraftViewHolder, va: ValueAnimator) {
            try {
                val offsetX = va.animatedValue as Float
                holder.itemBody.translationX = offsetX
                holder.clearBtn.translationX = offsetX
                // The animator ends at exactly 0f, so the final frame falls below 0.1 and hides
                // the button.
                if (offsetX < 0.1) {
                    holder.clearBtn.visibility = View.INVISIBLE
                }
            } catch (ignores: Exception) {
                //ignore
            }
        }
    }
}
