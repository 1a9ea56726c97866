/*
 * Sends fax feature events through DTEvent, always under the fax_core category, using each
 * FaxEvent's token as the action name. Callers pass an optional label, a numeric value that
 * defaults to 0, and properties that are turned into a string map before sending.
 */
package app.analytics

import com.dt.client.android.analytics.DTEvent

class FaxAnalytics private constructor() {
    companion object {
        /**
         * JvmField exposes instance to Java as a static field, so Java reads FaxAnalytics.instance
         * without going through Companion.
         */
        @JvmField
        val instance = FaxAnalytics()
        /**
         * This is declared after instance, which must already exist when this line runs. The value
         * is analyse.FaxAnalytics.
         */
        val TAG = "analyse.${instance.javaClass.simpleName}"
        private val category = "fax_core"
    }

    fun trackEvent(
        eventName: FaxEvent,
        label: String? = null,
        value: Long = 0,
        properties: Map<out Any, Any?>? = null
    ) {
        // Keys and values pass through toString, so a null value becomes the text null. For
        // example, mapOf(pages to 3, note to null) sends pages=3 and note=null. Keys that print
        // the same, such as 1 and "1", collapse, and toMap keeps the later one. Null properties
        // are passed on as null.
        DTEvent.event(category, eventName.token, label, value, properties?.map { it.key.toString() to it.value.toString() }?.toMap())
    }

    /**
     * token is the action name sent to DTEvent. It usually matches the constant name, but not
     * always.
     */
    enum class FaxEvent(val token: String) {
        ClickSaveFaxDraft("ClickSaveFaxDraft"),
        ClickFaxDraft("ClickFaxDraft"),
        DeleteDraft("DeleteDraft"),
        ClickDraft("ClickDraft"),

        ClickFaxCover("ClickFaxCover"),
        CreateFaxCover("CreateFaxCover"),
        PreviewFaxCover("PreviewFaxCover"),

        /**
         * Recipient choices: a changed target country or a contact picked from the system.
         */
        targetCountryChange("targetCountryChange"),
        chooseSystemContact("chooseSystemContact"),

        AddFaxDocument("AddFaxDocument"),
        AddFaxDocumentWithCamera("AddFaxDocumentWithCamera"),
        AddFaxDocumentWithPhoto("AddFaxDocumentWithPhoto"),
        AddFaxDocumentWithOtherApp("AddFaxDocumentWithOtherApp"),
        EnterFromUrl("EnterFromUrl"),
        SendMoreThan50Pages("SendMoreThan50Pages"),
        ClickPressSendButton("ClickPressSendButton"),
        ContinueSendProcessSignature("ContinueSendProcessSignature"),
        UploadFaxContentStart("UploadFaxContentStart"),
        UploadFaxContentSuccess("UploadFaxContentSuccess"),
        UploadFaxContentFailed("UploadFaxContentFailed"),
        SendFaxMessage("SendFaxMessage"),
        SendFaxSuccess("SendFaxSuccess"),
        SendFaxFailed("SendFaxFailed"),
        SendLimitedTimeOfferFt("SendLimitedTimeOfferFt"),

        /**
         * Outcome of a fax status query: success, still sending, or failed.
         */
        queryFaxStatusSuccess("queryFaxStatusSuccess"),
        queryFaxStatusSending("queryFaxStatusSending"),
        queryFaxStatusFailed("queryFaxStatusFailed"),

        PreviewFax("PreviewFax"),
        DeleteFax("DeleteFax"),
        TryResendFaxInPreview("TryResendFaxInPreview"),

        /**
         * Photo crop screen buttons and the signature steps that follow them.
         */
        PhotoCropClickCancel("PhotoCropClickCancel"),
        PhotoCropClickDone("PhotoCropClickDone"),

        PhotoCropClickAddSign("PhotoCropClickAddSign"),
        faxPreviewClickAddSign("faxPreviewClickAddSign"),
        PhotoCropAddSignFinish("PhotoCropAddSignFinish"),

        handleRemotePush("handleRemotePush"),

        /**
         * Purchase flow events. showBuyPackage here is separate from the Adjust event of the same
         * name.
         */
        showBuyPackage("showBuyPackage"),
        startBuyPackageProduct("startBuyPackageProduct"),
        buyPackageProductSuccess("buyPackageProductSuccess"),
        buyPackageProductFailed("buyPackageProductFailed"),
        operateFaxPackage("operateFaxPackage"),
        haveFailureOrder("haveFailureOrder"),

        /**
         * Responses to the purchase prompt. The Year and Continue pairs record a submit or a
         * cancel on those offers.
         */
        inducePurchasePop("inducePurchasePop"),
        inducePurchaseExpensive("inducePurchaseExpensive"),
        inducePurchaseDoubt("inducePurchaseDoubt"),
        inducePurchaseLater("inducePurchaseLater"),
        inducePurchaseYearSubmit("inducePurchaseYearSubmit"), // 年订阅点击事件
        inducePurchaseYearCancel("inducePurchaseYearCancel"),
        inducePurchaseContinueSubmit("inducePurchaseContinueSubmit"), // 连续包月订阅点击事件
        inducePurchaseContinueCancel("inducePurchaseContinueCancel"),
        guidePageClickStart("guidePageClickStart"),// 首页点击开始按钮
        skipPurchaseFreeTrialProduct("skipPurchaseFreeTrialProduct"),

        subscriptionManagerEntranceClick("subscriptionManagerEntranceClick"),
        subscriptionManagerKeepPlanClick("subscriptionManagerKeepPlanClick"),
        subscriptionManagerEndPlanClick("subscriptionManagerEndPlanClick"),
        cancelSubscriptionEmailSubmit("cancelSubscriptionEmailSubmit"),

        limitedTimeOfferShow("limitedTimeOfferShow"),
        limitedTimeOfferClick("limitedTimeOfferClick"),

        // 模板入口
        templateDefault1Select("templateDefault1Select"),
        templateDefault2Select("templateDefault2Select"),
        templateDefault3Select("templateDefault3Select"),
        templateDefault4Select("templateDefault4Select"),

        /**
         * Template picks by topic, alongside the four default templates above.
         */
        templateMedicalSelect("templateMedicalSelect"),
        templateHealthSelect("templateHealthSelect"),
        templateIrsSelect("templateIrsSelect"),
        templateUnemploymentbenifteSelect("templateUnemploymentbenifteSelect"),

        faxFailedDialogFeedbackClick("faxFailedDialogFeedbackClick"),

        /**
         * The Page constants here send tokens without that suffix, for example showNumberListPage
         * sends showNumberList.
         */
        showNumberListPage("showNumberList"),//展示手机号码列表页面
        changeAreaCodePage("changeAreaCode"),//点击“更改区号”
        chooseAreaCode("chooseAreaCode"),//选择区号
        showFaxNumberPackagePage("showFaxNumberPackage"),//展示传真号码套餐页面


        clickHistoryOut("clickHistoryOut"),// 点击传出记录tab。
        clickHistoryIncome("clickHistoryIncome"),// 点击收件箱tab。
        clickScannerBtn("clickScannerBtn"),// 点击scanner按钮。
        clickScannerBtnAlb("clickScannerBtnAlb"),// 点击scanner相册按钮。

        showAdjustCutPage("showAdjustCutPage"),// 首次进入裁切界面
        clickAdjustCutDone("clickAdjustCutDone"),// 点击裁切界面确认按钮。
        showAdjustStylePage("showAdjustStylePage"),// 首次进入扫描滤镜界面。
        clickAdjustStyleDone("clickAdjustStyleDone"),// 点击滤镜界面完成按钮
        clickScanSave("clickScanSave"),// 点击scanner界面保存按钮。
        exportDoc("exportDoc"),// 导出到其他app（点击分享按钮）
        shareDoc("shareDoc"),// 分享doc。
        downloadDoc("downloadDoc"),// 下载doc.


        showInReview("showInReview"),//展示评价
        completeInReview("completeInReview"), //完成评价

        /**
         * These send snake_case tokens, for example subManageClick sends sub_manage_click.
         */
        subManageClick("sub_manage_click"),//点击设置的订阅管理进入
        subEndClick("sub_end_click"),//点击取消自动续订
        subKeepClick("sub_keep_click"),//点击保持订阅
        subEndAlert("sub_end_alert"),//点击取消, 弹框提示
        subEndAlertOK("sub_end_alert_ok"),//点击确定
        subEndAlertCancel("sub_end_alert_cancel"),//点击取消
    }
}
