package kotlinx.android.synthetic.main.fragment_history_outgoing

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.fax.im.R

// The views of layout fragment_history_outgoing that the code reaches by their ids, as the removed
// kotlin-android-extensions plugin made them: each lookup goes through findViewById.
// A fragment finds them in its view, so they can be read only while it has one.

val Fragment.recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
