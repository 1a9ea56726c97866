/*
 * Confirms a successful subscription by showing the formatted number passed through start, then
 * offers two exits that both finish this screen: linking an email through EmailLinkActivity, or
 * going to HomeActivity.
 */
package me.fax.im.number.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.fax.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_income_sub_success.*
import app.util.PreferenceUtils
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.number.email.EmailLinkActivity

class IncomeSubscriptionSuccessActivity : BaseActivity() {

    fun onMaybeLaterClick(view: View) {
        HomeActivity.start(this)
        finish()
    }

    fun onLinkEmailClick(view: View) {
        startActivity(Intent(this, EmailLinkActivity::class.java))
        // Finishing here means backing out of the email screen does not return to this page.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_sub_success)

        //设置Number
        val number = intent.getStringExtra("number")
        tv_number.text = PreferenceUtils.formatPhoneNumber(number)

        //设置Link Email点击监听
        tv_link_email.setOnClickListener(::onLinkEmailClick)

        //设置Maybe Later点击监听
        tv_maybe_later.setOnClickListener(::onMaybeLaterClick)


    }

    companion object {

        @JvmStatic
        fun start(context: Context, number: String) {
            val intent = Intent(context, IncomeSubscriptionSuccessActivity::class.java)
            intent.putExtra("number", number)
            context.startActivity(intent)
        }
    }
}
