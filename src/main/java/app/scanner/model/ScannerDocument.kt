/*
 * Holds a scanned document as saved in its JSON descriptor: id and folder path, creation and
 * update times in milliseconds, ordered page image paths and export settings.
 */
package app.scanner.model

import com.google.gson.annotations.SerializedName
import me.fax.im.scanner.setting.PdfDirection
import me.fax.im.scanner.setting.PdfSize
import java.io.Serializable

data class ScannerDocument(
        @SerializedName("id") var id: String,
        @SerializedName("path") var path: String,
        @SerializedName("createTime") var createTime: Long,
        @SerializedName("lastUpdateTime") var lastUpdateTime: Long,
        @SerializedName("images") var images: ArrayList<String>,
        @SerializedName("setting") var setting: Setting,
) : Serializable {

    constructor() : this(
        "",
        "",
        0,
        0,
        ArrayList<String>(),
        Setting()
    )

    /**
     * Export options read by the PDF export; a null or empty password means no encryption, and the
     * defaults are A4 portrait with an empty file name.
     */
    data class Setting(
        @SerializedName("fileName") var fileName: String = "",
        @SerializedName("password") var password: String? = null,
        @SerializedName("pageSize") var pageSize: PdfSize = PdfSize.A4,
        @SerializedName("direction") var direction: PdfDirection = PdfDirection.PORTRAIT,
    ) : Serializable
}
