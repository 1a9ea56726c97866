/*
 * Supplies the S3 upload context from the application instance, throwing if it or its context is
 * null, and reads the current user ID on each access.
 */
package app.fax

import android.content.Context
import me.fax.core.s3.S3Util
import me.fax.im.TZApplication
import me.syvovik.core.account.login.model.UserInfo

class AppContextProvider : S3Util.UploadContext {
    override val context: Context
        get() = TZApplication.getInstance()?.applicationContext!!

    override val userId: String?
        get() = UserInfo.userID
}
