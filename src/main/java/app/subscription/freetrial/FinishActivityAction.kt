/*
 * Closes the given subscription activity when this action is invoked as a function.
 */
package app.subscription.freetrial

import me.fax.im.subscription.ui.SubscriptionActivity

class FinishActivityAction(private val activity: SubscriptionActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
