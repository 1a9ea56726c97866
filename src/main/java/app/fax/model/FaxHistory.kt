package app.fax.model

/**
 * Fax history bean class to retrieve the history
 * */
class FaxHistory(
    var userId: Long,
    var deviceId: String,
    var createTime: Long,
    var status: Int,
    var targetCountryCode: Int,
    var targetIsoCountryCode: String,
    var targetNumber: String
) {

    /**
     * message id
     * */
    var messageId: Long = 0

    /**
     * Update timestamp
     * */
    var updateTime: Long = 0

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
    private var url: String = ""
    private var localFilePath: String= ""
    var reason: String = ""
    private var errCode: String = ""
    private var receiverName: String = ""
    private var senderName: String = ""
    private var senderContact: String = ""
    private var senderMessage: String = ""

    /**
     * The number of pages
     * */
    var pageCount: Int = 0

    /**
     * The number of times I have clicked on a failed fax
     * */
    var faxFailedClickCount: Int = 0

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
