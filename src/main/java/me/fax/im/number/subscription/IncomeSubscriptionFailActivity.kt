/*
 * Shows the number whose subscription failed, formatted from the "number" extra, and closes the
 * screen when Continue is tapped.
 */
package me.fax.im.number.subscription

import android.os.Bundle
import android.view.View
import app.fax.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_income_sub_fail.*
import app.util.PreferenceUtils
import me.fax.im.R

class IncomeSubscriptionFailActivity : BaseActivity() {

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_sub_fail)

        //设置Number
        val number = intent.getStringExtra("number")
        // formatPhoneNumber receives whatever the extra holds, which is null when no "number"
        // extra was sent.
        tv_number.text = PreferenceUtils.formatPhoneNumber(number)

        //设置Continue点击监听
        tv_continue.setOnClickListener(::onBackClick)
    }
}
