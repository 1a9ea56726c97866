/*
 * Holds the record of one fax send. The seven constructor values identify the record and are the
 * only ones that `equals` and `hashCode` compare. All other details start empty or zero and are
 * filled in afterwards, either through the public fields or the matching setters. `toString`
 * prints every field for logging.
 */
package app.fax.model

/**
 * Fax history bean class to retrieve the history
 * */
class FaxHistory(
    @JvmField var userId: Long,
    @JvmField var deviceId: String,
    @JvmField var createTime: Long,
    @JvmField var status: Int,
    @JvmField var targetCountryCode: Int,
    @JvmField var targetIsoCountryCode: String,
    @JvmField var targetNumber: String
) {

    /**
     * message id
     * */
    @JvmField var messageId: Long = 0

    /**
     * Update timestamp
     * */
    @JvmField var updateTime: Long = 0

    /**
     * url: fax url
     * reason : why this fax failed
     * localFilePath : the local file path
     * errCode: error code for sending fax
     * receiverName : receiver name,
     * senderName: sender name
     * senderContact: sender contact info
     * senderMessage: sender message
     * */
    @JvmField var url: String = ""
    /**
     * These text details default to an empty string rather than null, so `toString` and callers
     * never see null here.
     */
    @JvmField var localFilePath: String= ""
    @JvmField var reason: String = ""
    @JvmField var errCode: String = ""
    @JvmField var receiverName: String = ""
    @JvmField var senderName: String = ""
    @JvmField var senderContact: String = ""
    @JvmField var senderMessage: String = ""

    /**
     * The number of pages
     * */
    @JvmField var pageCount: Int = 0

    /**
     * The number of times I have clicked on a failed fax
     * */
    @JvmField var faxFailedClickCount: Int = 0

    /**
     * Each setter assigns straight to its public field, so calling it has the same effect as
     * writing the field directly.
     */
    fun setErrCode(errCode: String){
        this.errCode = errCode
    }

    fun setUrl(url: String){
        this.url = url
    }

    fun setLocalFilePath(localFilePath: String){
        this.localFilePath = localFilePath
    }

    fun setReceiverName(receiverName: String){
        this.receiverName = receiverName
    }

    fun setSenderName(senderName: String){
        this.senderName = senderName
    }

    fun setSenderContact(senderContact: String){
        this.senderContact = senderContact
    }

    fun setSenderMessage(senderMessage: String){
        this.senderMessage = senderMessage
    }

    /**
     * Every value is wrapped in single quotes, numbers included, so a three-page fax prints as
     * pageCount='3'.
     */
    override fun toString(): String {
        return "FaxHistory{ " +
                "userId='" + userId + '\'' +
                ", messageId='" + messageId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", status='" + status + '\'' +
                ", targetCountryCode='" + targetCountryCode + '\'' +
                ", targetIsoCountryCode='" + targetIsoCountryCode + '\'' +
                ", targetNumber='" + targetNumber + '\'' +
                ", url='" + url + '\'' +
                ", localFilePath='" + localFilePath + '\'' +
                ", reason='" + reason + '\'' +
                ", pageCount='" + pageCount + '\'' +
                ", errCode='" + errCode + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderContact='" + senderContact + '\'' +
                ", senderMessage='" + senderMessage + '\'' +
                ", faxFailedClickCount='" + faxFailedClickCount + '\'' +
                '}'
    }

    /**
     * Only the seven constructor properties are compared. Two records that differ only in
     * messageId, updateTime, url, pageCount or any other later-set field are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaxHistory) return false

        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (createTime != other.createTime) return false
        if (status != other.status) return false
        if (targetCountryCode != other.targetCountryCode) return false
        if (targetIsoCountryCode != other.targetIsoCountryCode) return false
        if (targetNumber != other.targetNumber) return false

        return true
    }

    /**
     * Combines the same seven properties as `equals`, so equal records always hash alike. The Int
     * fields status and targetCountryCode are added as they are, with no further hashing. Because
     * these fields are mutable, changing one while the record sits in a hash-based collection
     * leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + status
        result = 31 * result + targetCountryCode
        result = 31 * result + targetIsoCountryCode.hashCode()
        result = 31 * result + targetNumber.hashCode()
        return result
    }
}
