/*
 * Describes invite and sharing configuration as a tree of nested beans with no logic. The outer
 * response holds one WalletConfigBean, which groups sections for common invites, the greenhand and
 * regular invite tasks, lottery, assistance and a hybrid app. Those sections point at two reusable
 * leaf types declared directly in the outer class: ShareLinkInfoBean, wrapping a ConfigInfoBean of
 * business, host and string lists, and PosterBean, wrapping tag strings plus a list of
 * PosterListBean layout entries. Every level is a public field that stays null until assigned, so
 * a reader must null-check each step, for example walletConfig, then walletInviteTask, then
 * poster, then configInfo.
 */
package com.tz.common.datatype;

import java.io.File;
import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTWalletPointInviteConfigResponse extends DTRestCallBase {

    /**
     * Root of the tree; getWalletConfig returns null until setWalletConfig or a direct assignment
     * fills it.
     */
    public WalletConfigBean walletConfig;

    public WalletConfigBean getWalletConfig() {
        return walletConfig;
    }

    public void setWalletConfig(WalletConfigBean walletConfig) {
        this.walletConfig = walletConfig;
    }

    /**
     * Static nested, so it can be built without an outer response instance; each section field is
     * independent and any subset may be absent.
     */
    public static class WalletConfigBean {

        public CommonInviteConfigBean commonInviteConfig;
        public WalletGreenhandInviteTaskBean walletGreenhandInviteTask;
        public WalletInviteTaskBean walletInviteTask;
        public LottteryConfigBean lottteryConfig;
        /**
         * Has a getter but no setter, so code filling this bean must assign the public field
         * directly.
         */
        public AssistanceConfig assistanceConfig;

        // 混合应用
        public HybridConfig hybridConfig;

        public HybridConfig getHybridConfig() {
            return hybridConfig;
        }

        public void setHybridConfig(HybridConfig hybridConfig) {
            this.hybridConfig = hybridConfig;
        }

        /**
         * Holds one HybridApp and no data of its own, so reading the app settings goes through
         * hybridConfig and then hybridApp, each possibly null.
         */
        public static class HybridConfig {
            public HybridApp hybridApp;

            public HybridApp getHybridApp() {
                return hybridApp;
            }

            public void setHybridApp(HybridApp hybridApp) {
                this.hybridApp = hybridApp;
            }

            public static class HybridApp {
                /**
                 * Kept by reference: setSourceUrl stores the caller's list itself, so later edits
                 * to that list are visible through getSourceUrl.
                 */
                public List<String> sourceUrl;
                public String pointHomePage;
                /**
                 * Reads 0 when never set; nothing here compares it with any other version value.
                 */
                public int sourceVer;

                public List<String> getSourceUrl() {
                    return sourceUrl;
                }

                public void setSourceUrl(List<String> sourceUrl) {
                    this.sourceUrl = sourceUrl;
                }

                public String getPointHomePage() {
                    return pointHomePage;
                }

                public void setPointHomePage(String pointHomePage) {
                    this.pointHomePage = pointHomePage;
                }

                public int getSourceVer() {
                    return sourceVer;
                }

                public void setSourceVer(int sourceVer) {
                    this.sourceVer = sourceVer;
                }
            }
        }

        public AssistanceConfig getAssistanceConfig() {
            return assistanceConfig;
        }

        public CommonInviteConfigBean getCommonInviteConfig() {
            return commonInviteConfig;
        }

        public LottteryConfigBean getLottteryConfig() {
            return lottteryConfig;
        }

        public WalletGreenhandInviteTaskBean getWalletGreenhandInviteTask() {
            return walletGreenhandInviteTask;
        }

        public WalletInviteTaskBean getWalletInviteTask() {
            return walletInviteTask;
        }

        public void setCommonInviteConfig(CommonInviteConfigBean commonInviteConfig) {
            this.commonInviteConfig = commonInviteConfig;
        }

        public void setLottteryConfig(LottteryConfigBean lottteryConfig) {
            this.lottteryConfig = lottteryConfig;
        }

        public void setWalletGreenhandInviteTask(WalletGreenhandInviteTaskBean walletGreenhandInviteTask) {
            this.walletGreenhandInviteTask = walletGreenhandInviteTask;
        }

        public void setWalletInviteTask(WalletInviteTaskBean walletInviteTask) {
            this.walletInviteTask = walletInviteTask;
        }

        /**
         * One share link and two posters; the two PosterBean fields are separate references and
         * may point at the same instance or at different ones.
         */
        public static class CommonInviteConfigBean {
            public ShareLinkInfoBean shanreLinkInfo;
            public PosterBean checkInPoster;
            /**
             * Has a getter but no setter, unlike checkInPoster, so it is filled only by direct
             * field assignment.
             */
            public PosterBean checkInWeChatPoster;

            public PosterBean getCheckInPoster() {
                return checkInPoster;
            }

            public PosterBean getCheckInWeChatPoster() {
                return checkInWeChatPoster;
            }

            public ShareLinkInfoBean getShanreLinkInfo() {
                return shanreLinkInfo;
            }

            public void setCheckInPoster(PosterBean checkInPoster) {
                this.checkInPoster = checkInPoster;
            }

            public void setShanreLinkInfo(ShareLinkInfoBean shanreLinkInfo) {
                this.shanreLinkInfo = shanreLinkInfo;
            }
        }

        /**
         * Three share-link slots, each an independent ShareLinkInfoBean that may be null on its
         * own.
         */
        public static class LottteryConfigBean {
            public ShareLinkInfoBean lotteryTaskShare;
            public ShareLinkInfoBean lotteryTaskFacebook;
            public ShareLinkInfoBean entityPrizeShare;

            public ShareLinkInfoBean getEntityPrizeShare() {
                return entityPrizeShare;
            }

            public ShareLinkInfoBean getLotteryTaskFacebook() {
                return lotteryTaskFacebook;
            }

            public ShareLinkInfoBean getLotteryTaskShare() {
                return lotteryTaskShare;
            }

            public void setEntityPrizeShare(ShareLinkInfoBean entityPrizeShare) {
                this.entityPrizeShare = entityPrizeShare;
            }

            public void setLotteryTaskFacebook(ShareLinkInfoBean lotteryTaskFacebook) {
                this.lotteryTaskFacebook = lotteryTaskFacebook;
            }

            public void setLotteryTaskShare(ShareLinkInfoBean lotteryTaskShare) {
                this.lotteryTaskShare = lotteryTaskShare;
            }
        }

        /**
         * Same field shape as WalletGreenhandInviteTaskBean, but the two classes share no
         * supertype, so a helper written for one cannot take the other without an overload or a
         * copy.
         */
        public static class WalletInviteTaskBean {
            public ShareLinkInfoBean shanreLinkInfo;
            public PosterBean poster;

            public PosterBean getPoster() {
                return poster;
            }

            public ShareLinkInfoBean getShanreLinkInfo() {
                return shanreLinkInfo;
            }

            public void setPoster(PosterBean poster) {
                this.poster = poster;
            }

            public void setShanreLinkInfo(ShareLinkInfoBean shanreLinkInfo) {
                this.shanreLinkInfo = shanreLinkInfo;
            }
        }

        public static class WalletGreenhandInviteTaskBean {
            public ShareLinkInfoBean shanreLinkInfo;
            public PosterBean poster;

            public PosterBean getPoster() {
                return poster;
            }

            public ShareLinkInfoBean getShanreLinkInfo() {
                return shanreLinkInfo;
            }

            public void setPoster(PosterBean poster) {
                this.poster = poster;
            }

            public void setShanreLinkInfo(ShareLinkInfoBean shanreLinkInfo) {
                this.shanreLinkInfo = shanreLinkInfo;
            }
        }

        /**
         * Three share-link slots; QAActivityShare keeps its capitalised start, and its getter and
         * setter repeat that spelling exactly.
         */
        public static class AssistanceConfig {
            public ShareLinkInfoBean QAActivityShare;
            public ShareLinkInfoBean creditShare;
            public ShareLinkInfoBean numberShare;

            public ShareLinkInfoBean getCreditShare() {
                return creditShare;
            }

            public ShareLinkInfoBean getNumberShare() {
                return numberShare;
            }

            public ShareLinkInfoBean getQAActivityShare() {
                return QAActivityShare;
            }

            public void setCreditShare(ShareLinkInfoBean creditShare) {
                this.creditShare = creditShare;
            }

            public void setNumberShare(ShareLinkInfoBean numberShare) {
                this.numberShare = numberShare;
            }

            public void setQAActivityShare(ShareLinkInfoBean QAActivityShare) {
                this.QAActivityShare = QAActivityShare;
            }
        }
    }

    /**
     * Shared poster leaf used by the common invite section and both invite-task sections; it wraps
     * one PosterConfigInfoBean that may be null.
     */
    public static class PosterBean {

        public PosterConfigInfoBean configInfo;

        public PosterConfigInfoBean getConfigInfo() {
            return configInfo;
        }

        public void setConfigInfo(PosterConfigInfoBean configInfo) {
            this.configInfo = configInfo;
        }

        public static class PosterConfigInfoBean {
            /**
             * Kept by reference and null when unset; nothing ties the number of tags to the number
             * of poster entries.
             */
            public List<String> tag;
            /**
             * Each PosterListBean is one placed element; the list keeps whatever order it was
             * given, with no sorting or size limit imposed here.
             */
            public List<PosterListBean> posterInfoList;

            public List<PosterListBean> getPosterInfoList() {
                return posterInfoList;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setPosterInfoList(List<PosterListBean> posterInfoList) {
                this.posterInfoList = posterInfoList;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            /**
             * One layout entry: a center point, a size, a font size and color, an int resource id,
             * a URL string and a File, all stored exactly as given.
             */
            public static class PosterListBean {

                /**
                 * Floats with no unit or coordinate space fixed here; width and height are not
                 * checked for being positive.
                 */
                public float centerX;
                public float centerY;
                public float width;
                public float height;
                public float font;
                /**
                 * A color kept as text; nothing parses it here, so an unusable value only surfaces
                 * where a caller decodes it.
                 */
                public String fontColor;
                /**
                 * Reads 0 when unset, and this class gives 0 no special meaning.
                 */
                public int drawableRes;
                public String postUrl;
                /**
                 * A java.io.File held alongside postUrl; the two are independent fields, so
                 * setting one does not change the other.
                 */
                public File file;

                public float getCenterX() {
                    return centerX;
                }

                public float getCenterY() {
                    return centerY;
                }

                public int getDrawableRes() {
                    return drawableRes;
                }

                public File getFile() {
                    return file;
                }

                public float getFont() {
                    return font;
                }

                public String getFontColor() {
                    return fontColor;
                }

                public float getHeight() {
                    return height;
                }

                public String getPostUrl() {
                    return postUrl;
                }

                public float getWidth() {
                    return width;
                }

                public void setCenterX(float centerX) {
                    this.centerX = centerX;
                }

                public void setCenterY(float centerY) {
                    this.centerY = centerY;
                }

                public void setDrawableRes(int drawableRes) {
                    this.drawableRes = drawableRes;
                }

                public void setFile(File file) {
                    this.file = file;
                }

                public void setFont(float font) {
                    this.font = font;
                }

                public void setFontColor(String fontColor) {
                    this.fontColor = fontColor;
                }

                public void setHeight(float height) {
                    this.height = height;
                }

                public void setPostUrl(String postUrl) {
                    this.postUrl = postUrl;
                }

                public void setWidth(float width) {
                    this.width = width;
                }

            }
        }
    }

    /**
     * Shared share-link leaf used by every section except the hybrid one; its single configInfo
     * field may be null.
     */
    public static class ShareLinkInfoBean {

        public ConfigInfoBean configInfo;

        public ConfigInfoBean getConfigInfo() {
            return configInfo;
        }

        public void setConfigInfo(ConfigInfoBean configInfo) {
            this.configInfo = configInfo;
        }

        /**
         * Mixes a single business string with a businessList, plus moduleName and domain lists;
         * none are checked against each other, so business need not appear in businessList.
         */
        public static class ConfigInfoBean {

            public String business;
            public String host;
            /**
             * The three lists are stored by reference and are null, not empty, when never set.
             */
            public List<String> businessList;
            public List<String> moduleName;
            public List<String> domain;

            public String getBusiness() {
                return business;
            }

            public List<String> getBusinessList() {
                return businessList;
            }

            public List<String> getDomain() {
                return domain;
            }

            public String getHost() {
                return host;
            }

            public List<String> getModuleName() {
                return moduleName;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public void setBusinessList(List<String> businessList) {
                this.businessList = businessList;
            }

            public void setDomain(List<String> domain) {
                this.domain = domain;
            }

            public void setHost(String host) {
                this.host = host;
            }

            public void setModuleName(List<String> moduleName) {
                this.moduleName = moduleName;
            }
        }
    }
}
