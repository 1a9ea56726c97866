package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Rate config reply; content may be null.
 */
public class DTWalletPointGetRateConfigResponse extends DTRestCallBase{

    public ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }



    /**
     * Each switch is an int flag, and a key missing from the reply leaves 0.
     */
    public static class ContentBean {
        public int checkInFBSwitchToSystemShare;
        public int inviteTask;
        public int wechatQRImageShare;
        public int checkInInvite;
        public int supportMaterialPrize;
        public int lotteryTask;
        public int lotteryJoinGroupConfigAfterPurchase;
        public int lotteryJoinGroupConfigAfterPrize;
        public int newbieTask;

        public int getCheckInFBSwitchToSystemShare() {
            return checkInFBSwitchToSystemShare;
        }

        public int getCheckInInvite() {
            return checkInInvite;
        }

        public int getInviteTask() {
            return inviteTask;
        }

        public int getLotteryJoinGroupConfigAfterPrize() {
            return lotteryJoinGroupConfigAfterPrize;
        }

        public int getLotteryJoinGroupConfigAfterPurchase() {
            return lotteryJoinGroupConfigAfterPurchase;
        }

        public int getLotteryTask() {
            return lotteryTask;
        }

        public int getNewbieTask() {
            return newbieTask;
        }

        public int getSupportMaterialPrize() {
            return supportMaterialPrize;
        }

        public int getWechatQRImageShare() {
            return wechatQRImageShare;
        }

        public void setCheckInFBSwitchToSystemShare(int checkInFBSwitchToSystemShare) {
            this.checkInFBSwitchToSystemShare = checkInFBSwitchToSystemShare;
        }

        public void setCheckInInvite(int checkInInvite) {
            this.checkInInvite = checkInInvite;
        }

        public void setInviteTask(int inviteTask) {
            this.inviteTask = inviteTask;
        }

        public void setLotteryJoinGroupConfigAfterPrize(int lotteryJoinGroupConfigAfterPrize) {
            this.lotteryJoinGroupConfigAfterPrize = lotteryJoinGroupConfigAfterPrize;
        }

        public void setLotteryJoinGroupConfigAfterPurchase(int lotteryJoinGroupConfigAfterPurchase) {
            this.lotteryJoinGroupConfigAfterPurchase = lotteryJoinGroupConfigAfterPurchase;
        }

        public void setLotteryTask(int lotteryTask) {
            this.lotteryTask = lotteryTask;
        }

        public void setNewbieTask(int newbieTask) {
            this.newbieTask = newbieTask;
        }

        public void setSupportMaterialPrize(int supportMaterialPrize) {
            this.supportMaterialPrize = supportMaterialPrize;
        }

        public void setWechatQRImageShare(int wechatQRImageShare) {
            this.wechatQRImageShare = wechatQRImageShare;
        }
    }
}
