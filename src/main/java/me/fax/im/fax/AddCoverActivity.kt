/*
 * Edits a fax cover page and renders it to an image that other screens read. Four checkbox flags,
 * the template index and the edit mode live in activity fields. onCreate loads these from the
 * "data" preferences in edit mode, or from the launching intent otherwise, and onResume then
 * redraws the checkbox icons from the flags. buildCoverView inflates the chosen template layout,
 * fills it from the on-screen fields and flags, and measures it at screen width. Preview and the
 * right toolbar button both draw that view onto a white bitmap. Preview hands the bitmap over
 * through BitmapUtils.preview, while the right button saves the state to preferences, writes
 * cover.png, sets BitmapUtils.coverFile and returns the text fields.
 */
package me.fax.im.fax

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.tz.lib.widget.TZUIToolbar
import app.base.BaseActivity
import app.device.KeyboardUtils
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.image.BitmapUtils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.fax.core.DeveloperServices
import me.fax.im.R
import me.fax.im.view.MaxLengthEditText

class AddCoverActivity : BaseActivity() {

    /**
     * The four flag fields are the state of the checkboxes; icons are only redrawn from them by
     * onFlagToggled and onResume, and buildCoverView reads them when rendering.
     */
    private var urgentFlag = false
    private var forReviewFlag = false
    private var pleaseReplyFlag = false
    private var pleaseCommentFlag = false
    /**
     * Set only from the intent in non-edit mode; it decides whether openTemplatePage returns its
     * intent as a result or starts the template screen.
     */
    private var fromTemplateList = false
    /**
     * True when launched with the "edit" extra; then fields and flags come from preferences and
     * onResume leaves templateIndex alone.
     */
    private var editMode = false
    /**
     * Bounds in pixels, not dp, for the on-screen checkbox drawables.
     */
    private val checkboxSize = 46
    /**
     * The initial 1 never survives: onCreate overwrites it with the stored "lastTemplate" value,
     * defaulting to 0.
     */
    private var templateIndex = 1

    /**
     * The bounds must be set by hand because setCompoundDrawables, unlike the intrinsic-bounds
     * variant, draws with whatever bounds the drawable already has.
     */
    fun setDrawableIcon(tv: TextView, size: Int, resId: Int) {
        val drawable = resources.getDrawable(resId)
        drawable.setBounds(0, 0, size, size)
        tv.setCompoundDrawables(drawable, null, null, null)
    }

    fun bindFlagClick(tv: TextView) {
        tv.setOnClickListener { v -> onFlagToggled(tv, this@AddCoverActivity, v) }
    }

    companion object {

        /**
         * Finds which flag was tapped by comparing the view id with each flag view's id. It flips
         * only that flag and redraws only that icon. A view matching none of the four ids changes
         * nothing.
         */
        fun onFlagToggled(tv: TextView, activity: AddCoverActivity, v: View) {
            if (tv.id == activity.findViewById<TextView>(R.id.urgent).id) {
                Log.e("coverlog", "===log-urgent")
                if (activity.urgentFlag) {
                    activity.urgentFlag = false
                } else {
                    activity.urgentFlag = true
                }
                // updateFlagIcon takes an "unchecked" argument, so the new flag is negated; e.g.
                // urgentFlag turning true passes false and shows checkbox_s.
                activity.updateFlagIcon(activity.findViewById<TextView>(R.id.urgent), !activity.urgentFlag)
            } else if (tv.id == activity.findViewById<TextView>(R.id.for_review).id) {
                Log.e("coverlog", "===log-for_review")
                if (activity.forReviewFlag) {
                    activity.forReviewFlag = false
                } else {
                    activity.forReviewFlag = true
                }
                activity.updateFlagIcon(activity.findViewById<TextView>(R.id.for_review), !activity.forReviewFlag)
            } else if (tv.id == activity.findViewById<TextView>(R.id.please_reply).id) {
                Log.e("coverlog", "===log-please_reply")
                if (activity.pleaseReplyFlag) {
                    activity.pleaseReplyFlag = false
                } else {
                    activity.pleaseReplyFlag = true
                }
                activity.updateFlagIcon(activity.findViewById<TextView>(R.id.please_reply), !activity.pleaseReplyFlag)
            } else if (tv.id == activity.findViewById<TextView>(R.id.please_comment).id) {
                Log.e("coverlog", "===log-please_comment")
                if (activity.pleaseCommentFlag) {
                    activity.pleaseCommentFlag = false
                } else {
                    activity.pleaseCommentFlag = true
                }
                activity.updateFlagIcon(activity.findViewById<TextView>(R.id.please_comment), !activity.pleaseCommentFlag)
            }
        }

        /**
         * Copies the current template index, the four text fields and the four flags into the
         * intent under the same keys onCreate reads in non-edit mode. This lets the template
         * screen hand them back unchanged.
         */
        fun openTemplatePage(activity: AddCoverActivity, v: View) {
            val intent = Intent(activity, CoverPageTemplateActivity::class.java)
            intent.putExtra("covertemplate", activity.templateIndex)
            intent.putExtra("receiverName", activity.findViewById<EditText>(R.id.receiver_information_edit).text.toString())
            intent.putExtra("senderName", activity.findViewById<EditText>(R.id.sender_information_edit).text.toString())
            intent.putExtra("senderContact", activity.findViewById<EditText>(R.id.email_edit).text.toString())
            intent.putExtra("senderMessage", activity.findViewById<MaxLengthEditText>(R.id.content_edit).text.toString())
            intent.putExtra("urgentflag", activity.urgentFlag)
            intent.putExtra("for_reviewflag", activity.forReviewFlag)
            intent.putExtra("please_replyflag", activity.pleaseReplyFlag)
            intent.putExtra("please_commentflag", activity.pleaseCommentFlag)
            // When opened from the template list, the intent goes back as a result with code 2;
            // otherwise the template screen is started with request code 2. In both cases this
            // activity then finishes.
            if (activity.fromTemplateList) {
                activity.setResult(2, intent)
            } else {
                activity.startActivityForResult(intent, 2)
            }
            activity.finish()
        }
    }

    fun onClickPreview(view: View) {
        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.PreviewFaxCover)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.PreviewFaxCover.token, null)
        val coverView = buildCoverView()
        // RGB_565 has no alpha channel, so the canvas is first filled white and the view is drawn
        // over it.
        val bitmap = Bitmap.createBitmap(coverView.width, coverView.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        coverView.draw(canvas)
        // The bitmap is handed over through a shared static rather than the intent, and
        // CoverPreviewActivity is expected to read it from there.
        BitmapUtils.preview = bitmap
        startActivity(Intent(this@AddCoverActivity, CoverPreviewActivity::class.java))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_cover_activity)
        val pref = getSharedPreferences("data", Context.MODE_PRIVATE)
        // Defaults to 0 when nothing is stored, which getTemplateTitle and buildCoverView both
        // treat as Default1.
        templateIndex = pref.getInt("lastTemplate", 0)
        findViewById<TextView>(R.id.template_title).setText(getTemplateTitle(templateIndex))
        // This must be read before the branch below and before onResume runs, since both check it.
        editMode = intent.getBooleanExtra("edit", false)
        if (editMode) {
            findViewById<EditText>(R.id.receiver_information_edit).setText(pref.getString("receiverName", ""))
            findViewById<EditText>(R.id.sender_information_edit).setText(pref.getString("senderName", ""))
            findViewById<EditText>(R.id.email_edit).setText(pref.getString("senderContact", ""))
            findViewById<MaxLengthEditText>(R.id.content_edit).setText(pref.getString("senderMessage", ""))
            urgentFlag = pref.getBoolean("urgentflag", false)
            forReviewFlag = pref.getBoolean("for_reviewflag", false)
            pleaseReplyFlag = pref.getBoolean("please_replyflag", false)
            pleaseCommentFlag = pref.getBoolean("please_commentflag", false)
        } else {
            // getStringExtra returns null for a missing extra, and setText(null) leaves the field
            // empty.
            findViewById<EditText>(R.id.receiver_information_edit).setText(intent.getStringExtra("receiverName"))
            findViewById<EditText>(R.id.sender_information_edit).setText(intent.getStringExtra("senderName"))
            findViewById<EditText>(R.id.email_edit).setText(intent.getStringExtra("senderContact"))
            findViewById<MaxLengthEditText>(R.id.content_edit).setText(intent.getStringExtra("senderMessage"))
            urgentFlag = intent.getBooleanExtra("urgentflag", false)
            forReviewFlag = intent.getBooleanExtra("for_reviewflag", false)
            pleaseReplyFlag = intent.getBooleanExtra("please_replyflag", false)
            pleaseCommentFlag = intent.getBooleanExtra("please_commentflag", false)
            fromTemplateList = intent.getBooleanExtra("from_templatelist", false)
        }
        // Every box starts as unchecked here; the onResume that follows redraws them from the
        // loaded flags.
        setDrawableIcon(findViewById<TextView>(R.id.urgent), checkboxSize, R.drawable.checkbox_u)
        setDrawableIcon(findViewById<TextView>(R.id.for_review), checkboxSize, R.drawable.checkbox_u)
        setDrawableIcon(findViewById<TextView>(R.id.please_reply), checkboxSize, R.drawable.checkbox_u)
        setDrawableIcon(findViewById<TextView>(R.id.please_comment), checkboxSize, R.drawable.checkbox_u)
        // All four views share one listener path, which branches on the view id inside
        // onFlagToggled.
        bindFlagClick(findViewById<TextView>(R.id.urgent))
        bindFlagClick(findViewById<TextView>(R.id.for_review))
        bindFlagClick(findViewById<TextView>(R.id.please_reply))
        bindFlagClick(findViewById<TextView>(R.id.please_comment))
        findViewById<RelativeLayout>(R.id.cover_template_layout).setOnClickListener { v -> openTemplatePage(this, v) }
        findViewById<TZUIToolbar>(R.id.toolbar).setOnLeftMenuClickListener {
            KeyboardUtils.hideKeyboard(this)
            finish()
        }
        // The right button is the save action. It persists all state, records analytics, renders
        // and writes the cover, and returns the text fields to the caller.
        findViewById<TZUIToolbar>(R.id.toolbar).setOnRightMenuClickListener {
            val prefData = getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = prefData.edit()
            editor.putInt("lastTemplate", templateIndex)
            editor.putString("receiverName", findViewById<EditText>(R.id.receiver_information_edit).text.toString())
            editor.putString("senderName", findViewById<EditText>(R.id.sender_information_edit).text.toString())
            editor.putString("senderContact", findViewById<EditText>(R.id.email_edit).text.toString())
            editor.putString("senderMessage", findViewById<MaxLengthEditText>(R.id.content_edit).text.toString())
            editor.putBoolean("urgentflag", urgentFlag)
            editor.putBoolean("for_reviewflag", forReviewFlag)
            editor.putBoolean("please_replyflag", pleaseReplyFlag)
            editor.putBoolean("please_commentflag", pleaseCommentFlag)
            // commit writes synchronously, so the preferences hold the new values before the
            // activity finishes and a later edit-mode launch reads them.
            editor.commit()
            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.CreateFaxCover)
            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.CreateFaxCover.token, null)
            // Only indices 1 to 8 map to a per-template event; any other index, such as the
            // default 0, sends none.
            when {
                templateIndex == 1 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateDefault1Select)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateDefault1Select.token, null)
                }
                templateIndex == 2 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateDefault2Select)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateDefault2Select.token, null)
                }
                templateIndex == 3 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateDefault3Select)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateDefault3Select.token, null)
                }
                templateIndex == 4 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateDefault4Select)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateDefault4Select.token, null)
                }
                templateIndex == 5 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateMedicalSelect)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateMedicalSelect.token, null)
                }
                templateIndex == 6 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateHealthSelect)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateHealthSelect.token, null)
                }
                templateIndex == 7 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateIrsSelect)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateIrsSelect.token, null)
                }
                templateIndex == 8 -> {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.templateUnemploymentbenifteSelect)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.templateUnemploymentbenifteSelect.token, null)
                }
            }
            // The file has a fixed name in internal storage, so each save overwrites the previous
            // cover.
            val coverFile = File(filesDir, "cover.png")
            var output: OutputStream? = null
            val coverView = buildCoverView()
            val bitmap = Bitmap.createBitmap(coverView.width, coverView.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            coverView.draw(canvas)
            try {
                output = FileOutputStream(coverFile)
                // Compression quality can be overridden through developer services; defaults to 100
                val quality = DeveloperServices.getValue("quality")
                // A missing value or one that fails to parse gives 100; a parse failure also
                // prints its stack trace. Bitmap.compress accepts qualities from 0 to 100.
                val level = quality?.let {
                    try {
                        Integer.parseInt(it)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                } ?: 100
                // The output stream is closed in the finally block even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, level, output)
            } finally {
                output?.close()
            }
            // The saved file is handed over through a static, like the preview bitmap.
            BitmapUtils.coverFile = coverFile
            val result = Intent()
            result.putExtra("receiverName", findViewById<EditText>(R.id.receiver_information_edit).text.toString())
            result.putExtra("senderName", findViewById<EditText>(R.id.sender_information_edit).text.toString())
            result.putExtra("senderContact", findViewById<EditText>(R.id.email_edit).text.toString())
            result.putExtra("senderMessage", findViewById<MaxLengthEditText>(R.id.content_edit).text.toString())
            // The caller receives the four text fields but not the flags or the template, which
            // are kept in the "data" preferences above.
            setResult(RESULT_OK, result)
            KeyboardUtils.hideKeyboard(this)
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()
        if (!editMode) {
            // In non-edit mode the intent value replaces the one read from preferences in
            // onCreate. For example, a launch without "covertemplate" gives 0, so the title shows
            // Default1 and no template event is sent on save.
            templateIndex = intent.getIntExtra("covertemplate", 0)
            findViewById<TextView>(R.id.template_title).setText(getTemplateTitle(templateIndex))
        }
        // Runs on every resume, so the icons always match the flag fields, including after
        // onCreate set them all to unchecked.
        updateFlagIcon(findViewById<TextView>(R.id.urgent), !urgentFlag)
        updateFlagIcon(findViewById<TextView>(R.id.for_review), !forReviewFlag)
        updateFlagIcon(findViewById<TextView>(R.id.please_reply), !pleaseReplyFlag)
        updateFlagIcon(findViewById<TextView>(R.id.please_comment), !pleaseCommentFlag)
    }

    /**
     * An unchecked flag gets the checkbox_u drawable and a checked one checkbox_s; only the four
     * flag views are updated, and any other view is ignored.
     */
    fun updateFlagIcon(tv: TextView, unchecked: Boolean) {
        // Fresh drawables are fetched on each call and sized to checkboxSize, so changing the
        // bounds here never affects another view.
        val drawableU = resources.getDrawable(R.drawable.checkbox_u)
        val drawableS = resources.getDrawable(R.drawable.checkbox_s)
        drawableU.setBounds(0, 0, checkboxSize, checkboxSize)
        drawableS.setBounds(0, 0, checkboxSize, checkboxSize)
        // Each match looks the view up again by id rather than using tv, which gives the same
        // result only because the ids match.
        if (tv.id == findViewById<TextView>(R.id.urgent).id) {
            if (unchecked) {
                findViewById<TextView>(R.id.urgent).setCompoundDrawables(drawableU, null, null, null)
            } else {
                findViewById<TextView>(R.id.urgent).setCompoundDrawables(drawableS, null, null, null)
            }
        } else if (tv.id == findViewById<TextView>(R.id.for_review).id) {
            if (unchecked) {
                findViewById<TextView>(R.id.for_review).setCompoundDrawables(drawableU, null, null, null)
            } else {
                findViewById<TextView>(R.id.for_review).setCompoundDrawables(drawableS, null, null, null)
            }
        } else if (tv.id == findViewById<TextView>(R.id.please_reply).id) {
            if (unchecked) {
                findViewById<TextView>(R.id.please_reply).setCompoundDrawables(drawableU, null, null, null)
            } else {
                findViewById<TextView>(R.id.please_reply).setCompoundDrawables(drawableS, null, null, null)
            }
        } else if (tv.id == findViewById<TextView>(R.id.please_comment).id) {
            if (unchecked) {
                findViewById<TextView>(R.id.please_comment).setCompoundDrawables(drawableU, null, null, null)
            } else {
                findViewById<TextView>(R.id.please_comment).setCompoundDrawables(drawableS, null, null, null)
            }
        }
    }

    /**
     * Reads the activity's EditTexts and flags, so it needs setContentView to have run first. It
     * returns a detached view that has already been measured and laid out.
     */
    fun buildCoverView(): View {
        var view: View? = null
        // Indices 1 to 8 pick a layout, and any other value falls back to the Default1 layout.
        // This matches the fallback in getTemplateTitle.
        if (templateIndex == 1) {
            view = View.inflate(this, R.layout.fax_cover_default1_layout, null)
        } else if (templateIndex == 2) {
            view = View.inflate(this, R.layout.fax_cover_default2_layout, null)
        } else if (templateIndex == 3) {
            view = View.inflate(this, R.layout.fax_cover_default3_layout, null)
        } else if (templateIndex == 4) {
            view = View.inflate(this, R.layout.fax_cover_default4_layout, null)
        } else if (templateIndex == 5) {
            view = View.inflate(this, R.layout.fax_cover_medical_layout, null)
        } else if (templateIndex == 6) {
            view = View.inflate(this, R.layout.fax_cover_health_layout, null)
        } else if (templateIndex == 7) {
            view = View.inflate(this, R.layout.fax_cover_irs_layout, null)
        } else if (templateIndex == 8) {
            view = View.inflate(this, R.layout.fax_cover_unemploymentbenifte_layout, null)
        } else {
            view = View.inflate(this, R.layout.fax_cover_default1_layout, null)
        }
        // Every template layout must contain the subtitle, recipient, sender, date, message and
        // four flag views, or the lookups below fail.
        val subtitleTv = view!!.findViewById<TextView>(R.id.subtitle)
        setDrawableIcon(subtitleTv, 26, R.drawable.fax_icon)
        val nameTv = view!!.findViewById<TextView>(R.id.recipient_name)
        // Each field goes through a format string with the EditText content as its argument.
        nameTv.setText(getString(R.string.name_value, findViewById<EditText>(R.id.receiver_information_edit).text))
        val infoNameTv = view!!.findViewById<TextView>(R.id.sender_info_name)
        infoNameTv.setText(getString(R.string.name_value, findViewById<EditText>(R.id.sender_information_edit).text))
        val emailTv = view!!.findViewById<TextView>(R.id.sender_info_email)
        // The contact field is formatted with the date_value string resource.
        emailTv.setText(getString(R.string.date_value, findViewById<EditText>(R.id.email_edit).text))
        val dateTv = view!!.findViewById<TextView>(R.id.sender_info_date)
        // Only template 6 uses the date_value string for the date; every other template uses
        // preview_date. Both get the current time in the device locale, pattern month.day.year
        // hours:minutes.
        if (templateIndex == 6) {
            dateTv.setText(getString(R.string.date_value, SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault()).format(Date())))
        } else {
            dateTv.setText(getString(R.string.preview_date, SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault()).format(Date())))
        }
        val messageTv = view!!.findViewById<TextView>(R.id.message)
        messageTv.setText(getString(R.string.message_value, findViewById<MaxLengthEditText>(R.id.content_edit).text))
        val urgentTv = view!!.findViewById<TextView>(R.id.urgent)
        // The two drawables are shared by all four flag views, each set to a fixed 15 by 15 pixel
        // box; the filled one marks a set flag.
        val drawableB = resources.getDrawable(R.drawable.fax_checkbox_b)
        val drawableUb = resources.getDrawable(R.drawable.fax_checkbox_ub)
        drawableUb.setBounds(0, 0, 15, 15)
        drawableB.setBounds(0, 0, 15, 15)
        if (urgentFlag) {
            urgentTv.setCompoundDrawables(drawableB, null, null, null)
        } else {
            urgentTv.setCompoundDrawables(drawableUb, null, null, null)
        }
        val reviewTv = view!!.findViewById<TextView>(R.id.for_review)
        if (forReviewFlag) {
            reviewTv.setCompoundDrawables(drawableB, null, null, null)
        } else {
            reviewTv.setCompoundDrawables(drawableUb, null, null, null)
        }
        val replyTv = view!!.findViewById<TextView>(R.id.please_reply)
        if (pleaseReplyFlag) {
            replyTv.setCompoundDrawables(drawableB, null, null, null)
        } else {
            replyTv.setCompoundDrawables(drawableUb, null, null, null)
        }
        val commentTv = view!!.findViewById<TextView>(R.id.please_comment)
        if (pleaseCommentFlag) {
            commentTv.setCompoundDrawables(drawableB, null, null, null)
        } else {
            commentTv.setCompoundDrawables(drawableUb, null, null, null)
        }
        // The layout is measured at the exact screen width in pixels, with the height left
        // unspecified so it grows to fit its content.
        val metrics = DisplayMetrics()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        // layout gives the view a nonzero width and height. Without it, width and height stay 0,
        // Bitmap.createBitmap throws for a zero size, and draw would render nothing.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    // Display title for a cover template index
    fun getTemplateTitle(index: Int): String {
        // Index 1, 0 and any value outside 2 to 8 all return Default1.
        return when (index) {
            2 -> "Default2"
            3 -> "Default3"
            4 -> "Default4"
            5 -> "Medical"
            6 -> "Health"
            7 -> "IRS"
            // The value embeds a newline followed by carriage returns, so the title shows on two
            // lines.
            8 -> "Unemployment\n\r\r\r\r\r\r\rBenifte"
            else -> "Default1"
        }
    }
}
