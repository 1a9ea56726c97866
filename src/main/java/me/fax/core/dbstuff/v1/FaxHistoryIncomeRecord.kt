/*
 * Holds one incoming fax history entry: constructor properties describe who sent it, where and
 * when, and body properties carry server and local file details filled in later. Equality and
 * hashing look only at the nine constructor properties, so two records that differ only in id,
 * messageId, url, localFilePath, reason, pageCount, errorCode or updateTime compare equal.
 * toString prints every property except id.
 */
package me.fax.core.dbstuff.v1

data class FaxHistoryIncomeRecord(
    var userId: Long = 0,
    var deviceId: String = "",
    var createTime: Long = 0,
    var status: Int = -1,
    var authStatus: Int = 2,
    var targetCountryCode: String = "",
    var targetIsoCountryCode: String = "",
    var targetNumber: String = "",
    var fromNumber: String = ""
) {
    /**
     * Left out of equals, hashCode and toString, so two rows with different ids but the same
     * constructor values are treated as the same record.
     */
    var id: Long = 0
    var updateTime: Long = 0
    var messageId: Long = 0
    var url: String = ""
    var localFilePath: String = ""
    var reason: String = ""
    var pageCount: Int = 0 //页数
    var errorCode: Int = -1

    /**
     * Mixes the same nine properties that equals compares, in declaration order, with the
     * multiply-by-31 pattern; status and authStatus are added as raw Ints because an Int's hash is
     * its own value.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + status
        result = 31 * result + authStatus
        result = 31 * result + targetCountryCode.hashCode()
        result = 31 * result + targetIsoCountryCode.hashCode()
        result = 31 * result + targetNumber.hashCode()
        result = 31 * result + fromNumber.hashCode()
        return result
    }

    /**
     * All properties are var, so changing a compared property after the record is put in a HashSet
     * or used as a map key changes its hash and the lookup can miss it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FaxHistoryIncomeRecord) return false
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (createTime != other.createTime) return false
        if (status != other.status) return false
        if (authStatus != other.authStatus) return false
        if (targetCountryCode != other.targetCountryCode) return false
        if (targetIsoCountryCode != other.targetIsoCountryCode) return false
        if (targetNumber != other.targetNumber) return false
        if (fromNumber != other.fromNumber) return false

        return true
    }

    /**
     * Every value, numbers included, is wrapped in single quotes; the order differs from the
     * declaration order.
     */
    override fun toString(): String {
        return "FaxHistoryIncomeRecord{" +
                " userId='" + userId + "'" +
                ", messageId='" + messageId + "'" +
                ", createTime='" + createTime + "'" +
                ", updateTime='" + updateTime + "'" +
                ", deviceId='" + deviceId + "'" +
                ", status='" + status + "'" +
                ", authStatus='" + authStatus + "'" +
                ", targetCountryCode='" + targetCountryCode + "'" +
                ", targetIsoCountryCode='" + targetIsoCountryCode + "'" +
                ", targetNumber='" + targetNumber + "'" +
                ", url='" + url + "'" +
                ", localFilePath='" + localFilePath + "'" +
                ", reason='" + reason + "'" +
                ", pageCount='" + pageCount + "'" +
                ", fromNumber='" + fromNumber + "'" +
                ", errorCode='" + errorCode + "'}"
    }
}
