/*
 * Wraps a no-argument lambda as a view click listener that ignores the clicked view.
 */
package com.tz.lib.widget

import android.view.View

class RightMenuClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = listener.invoke()
}
