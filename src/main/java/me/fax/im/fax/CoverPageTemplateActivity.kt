/*
 * Shows cover page templates in a three-column grid, putting the last used template under its own
 * header when a template id is stored in preferences. The sender and receiver text and four flags
 * come from the launching intent on the first resume. Results returned to this activity can then
 * replace them. Any result other than request 1 with result code 2 sends the four text values back
 * to the caller as RESULT_OK and closes the screen. createTemplate turns a stored id back into the
 * same template entry that onCreate builds.
 */
package me.fax.im.fax

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.device.KeyboardUtils
import app.fax.pages.CoverTemplateAdapter
import app.fax.pages.PageInfo
import app.fax.pages.PageSection
import me.fax.im.R

class CoverPageTemplateActivity : BaseActivity() {

    var recyclerView: RecyclerView? = null
    /**
     * The four flags are set from launch extras or from a request-1 result with code 2, but they
     * are never put into the returned intent.
     */
    var urgentFlag = false
    var forReviewFlag = false
    var pleaseReplyFlag = false
    var pleaseCommentFlag = false
    /**
     * Read once in onCreate; 0 means nothing is stored and leaves out the Last Use section.
     */
    var lastTemplateId = 0
    /**
     * Holds the template entries in fixed order, with ids 1 to 8.
     */
    val templates: MutableList<PageInfo?> = ArrayList()

    /**
     * Rows handed to the adapter: each is either a title-only section or a section holding
     * template entries.
     */
    var listItems: MutableList<PageSection?> = ArrayList()

    var receiverName = ""
    var senderName = ""
    var senderContact = ""
    var senderMessage = ""

    /**
     * Index 0 is used only when a last template id is stored; index 1 is always used.
     */
    val sectionTitles = arrayOf("Last Use", "Template List")

    /**
     * Guards onResume so the launch extras are copied only once per instance.
     */
    private var launchExtrasApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.cover_page_template_activity)


        // Falls back to 0 when the key was never written, which picks the template-only layout
        // below.
        lastTemplateId = getSharedPreferences("data", Context.MODE_PRIVATE)
                .getInt("lastTemplate", 0)

        recyclerView = findViewById(R.id.list_main)

        // These ids must match the cases in createTemplate, since the Last Use row is rebuilt from
        // the stored id alone.
        templates.add(PageInfo("Default1", R.drawable.default_1, 1))
        templates.add(PageInfo("Default2", R.drawable.default_2, 2))
        templates.add(PageInfo("Default3", R.drawable.default_3, 3))
        templates.add(PageInfo("Default4", R.drawable.default_4, 4))
        templates.add(PageInfo("Medical", R.drawable.medical, 5))
        templates.add(PageInfo("Health", R.drawable.health, 6))
        templates.add(PageInfo("IRS", R.drawable.irs, 7))
        templates.add(PageInfo("Unemployment\n\r\r\r\r\r\r\rBenifte", R.drawable.unemploymentbenifte, 8))



        // Example: with stored id 5 the rows are the Last Use header, a Medical row, the Template
        // List header and 8 template rows, 11 in all; with id 0 there are 9 rows. An id outside 1
        // to 8 makes the Last Use row hold nulls.
        if(lastTemplateId == 0) {

            listItems.add(PageSection(sectionTitles[1], null, null))
            for(i in 0..templates.size - 1) {
                listItems.add(PageSection(null, templates[i], null))
            }

        } else {

            listItems.add(PageSection(sectionTitles[0], null, null))
            // Both slots get separate PageInfo instances for the same id.
            listItems.add(PageSection(null,
                    createTemplate(lastTemplateId), createTemplate(lastTemplateId)))
            listItems.add(PageSection(sectionTitles[1], null, null))
            for(i in 0..templates.size - 1) {
                listItems.add(PageSection(null, templates[i], null))
            }

        }



        recyclerView?.layoutManager = GridLayoutManager(this@CoverPageTemplateActivity, 3)

        recyclerView?.adapter = CoverTemplateAdapter(this@CoverPageTemplateActivity,
                listItems)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data);

        when (requestCode) {

            // Request 1 with result code 2 only updates the fields and stays open. A missing text
            // key becomes the string "null" through Any?.toString(). Each flag key must hold a
            // Boolean or the cast throws.
            1 -> if (resultCode == 2) {

                if(data != null) {
                    var extras = data!!.extras
                    receiverName = extras!!["receiverName"].toString()
                    senderName = extras["senderName"].toString()
                    senderContact = extras["senderContact"].toString()
                    senderMessage = extras["senderMessage"].toString()
                    urgentFlag = extras["urgentflag"] as Boolean
                    forReviewFlag = extras["for_reviewflag"] as Boolean
                    pleaseReplyFlag = extras["please_replyflag"] as Boolean
                    pleaseCommentFlag = extras["please_commentflag"] as Boolean
                }

            } else {

                // Request 1 with any other result code forwards the four text values and closes
                // the screen.
                if(data != null) {

                    var extras = data!!.extras
                    receiverName = extras!!["receiverName"].toString()
                    senderName = extras["senderName"].toString()
                    senderContact = extras["senderContact"].toString()
                    senderMessage = extras["senderMessage"].toString()

                    // Only the text values are returned; the flags stay behind in this activity.
                    var returnIntent = Intent()
                    returnIntent.putExtra("receiverName", receiverName)
                    returnIntent.putExtra("senderName", senderName)
                    returnIntent.putExtra("senderContact", senderContact)
                    returnIntent.putExtra("senderMessage", senderMessage)
                    setResult(Activity.RESULT_OK, returnIntent)
                    // The keyboard is hidden before finish so it does not stay up over the caller.
                    KeyboardUtils.hideKeyboard(this@CoverPageTemplateActivity)
                    finish()

                }

            }

            else -> if(data != null) {

                // Any other request code follows the same forward-and-finish path as a non-2
                // result for request 1.
                var extras = data!!.extras
                receiverName = extras!!["receiverName"].toString()
                senderName = extras["senderName"].toString()
                senderContact = extras["senderContact"].toString()
                senderMessage = extras["senderMessage"].toString()

                var returnIntent = Intent()
                returnIntent.putExtra("receiverName", receiverName)
                returnIntent.putExtra("senderName", senderName)
                returnIntent.putExtra("senderContact", senderContact)
                returnIntent.putExtra("senderMessage", senderMessage)
                setResult(Activity.RESULT_OK, returnIntent)
                KeyboardUtils.hideKeyboard(this@CoverPageTemplateActivity)
                finish()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Values from the launching intent are applied on the first resume only, so later values
        // set in onActivityResult are kept; every key must be present with the exact type or the casts throw.
        if(!launchExtrasApplied && intent.extras != null) {
            launchExtrasApplied = true
            var extras = intent.extras
            receiverName = extras!!["receiverName"] as String
            senderName = extras["senderName"] as String
            senderContact = extras["senderContact"] as String
            senderMessage = extras["senderMessage"] as String
            urgentFlag = extras["urgentflag"] as Boolean
            forReviewFlag = extras["for_reviewflag"] as Boolean
            pleaseReplyFlag = extras["please_replyflag"] as Boolean
            pleaseCommentFlag = extras["please_commentflag"] as Boolean
        }

    }

    /**
     * Builds a new PageInfo on each call; returns null for 0 or any id outside 1 to 8.
     */
    fun createTemplate(templateId: Int): PageInfo? {
        return when(templateId) {

            1 -> PageInfo("Default1", R.drawable.default_1, 1)

            2 -> PageInfo("Default2", R.drawable.default_2, 2)

            3 -> PageInfo("Default3", R.drawable.default_3, 3)

            4 -> PageInfo("Default4", R.drawable.default_4, 4)

            5 -> PageInfo("Medical", R.drawable.medical, 5)

            6 -> PageInfo("Health", R.drawable.health, 6)

            7 -> PageInfo("IRS", R.drawable.irs, 7)

            8 -> PageInfo("Unemployment\n\r\r\r\r\r\r\rBenifte", R.drawable.unemploymentbenifte, 8)

            else -> null
        }
    }
}
