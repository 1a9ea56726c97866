package im.areacode.choose

import app.util.AppUtils
import app.areacode.AreaCodeEntry

/**
 * Comparator for sorting area-code entries by the first character of their state.
 */
class AreaCodeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Only the section character of each state is compared, so entries within one section keep
        // no defined order among themselves.
        return AppUtils.compareNullable(
            AppUtils.getLetterOrNull((o1 as AreaCodeEntry).state),
            AppUtils.getLetterOrNull((o2 as AreaCodeEntry).state)
        )
    }
}
