/*
 * Provides an S3 upload context from a caller-supplied Context, reading the user ID on each
 * access.
 */
package app.fax

import android.content.Context
import me.fax.core.s3.S3Util
import me.syvovik.core.account.login.model.UserInfo

class UserContextProvider (override val context: Context) : S3Util.UploadContext {
    override val userId: String?
        get() = UserInfo.userID

}
