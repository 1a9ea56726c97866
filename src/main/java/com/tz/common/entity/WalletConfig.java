/*
 * Holds a tree of wallet-related configuration values, made of a root object and static nested
 * bean classes for access, banner, chat point surprise rate, client data record and task settings.
 * Getters return their fields unchanged and setters overwrite them, so any reader sees whatever
 * was last assigned. The fields are public, so callers can also assign them directly and skip the
 * setters. Some branches are built with defaults on construction while others start null, so
 * callers must check the null ones before reading into them.
 */
package com.tz.common.entity;

import java.util.List;

public class WalletConfig {
  /**
   * The field initializer sets 10 and the constructor assigns 10 again; the constructor runs last,
   * so changing only this initializer has no effect on a new instance.
   */
  public int pointAlertMinCount = 10;
  /**
   * Has no default, so getTopVersion returns null until a value is set.
   */
  public String topVersion;
  public ClientDataRecordConfigBean clientDataRecordConfig;
  public ChatPointSurpriseRateConfigeBean chatPointSurpriseRateConfige;
  /**
   * The constructor does not create this, so getTaskConfig returns null, and TaskConfig's own
   * greenhandPoint default of 10 is only seen once an instance is assigned.
   */
  public TaskConfig taskConfig;
  /**
   * Holds 0 from the declaration until the constructor assigns 1.
   */
  public int guideTimesADay;
  /**
   * Like taskConfig, this starts null on a new instance.
   */
  public AccessConfigBean accessConfig;
  /**
   * Starts null rather than as an empty list, so readers must treat null and empty as separate
   * cases.
   */
  public List<BannerConfigBean> bannerConfig;

  /**
   * Builds the clientDataRecordConfig and chatPointSurpriseRateConfige subtrees, whose own field
   * initializers create their nested beans, so every level of those two branches is non-null on a
   * fresh instance; accessConfig, bannerConfig, taskConfig and topVersion are left null.
   */
  public WalletConfig() {
    this.clientDataRecordConfig = new ClientDataRecordConfigBean();
    this.guideTimesADay = 1;
    this.pointAlertMinCount = 10;
    this.chatPointSurpriseRateConfige = new ChatPointSurpriseRateConfigeBean();
  }

  public AccessConfigBean getAccessConfig() {
    return this.accessConfig;
  }

  public List<BannerConfigBean> getBannerConfig() {
    // Returns the stored list itself, so changes made through the returned reference show up in
    // this object.
    return bannerConfig;
  }

  public ChatPointSurpriseRateConfigeBean getChatPointSurpriseRateConfige() {
    return this.chatPointSurpriseRateConfige;
  }

  public ClientDataRecordConfigBean getClientDataRecordConfig() {
    return this.clientDataRecordConfig;
  }

  public int getGuideTimesADay() {
    return guideTimesADay;
  }

  public int getPointAlertMinCount() {
    return this.pointAlertMinCount;
  }

  public TaskConfig getTaskConfig() {
    return this.taskConfig;
  }

  public String getTopVersion() {
    return this.topVersion;
  }

  public void setAccessConfig(AccessConfigBean accessConfigBean) {
    this.accessConfig = accessConfigBean;
  }

  public void setBannerConfig(List<BannerConfigBean> bannerConfig) {
    // Stores the given reference as it is; null is accepted and getBannerConfig then returns null.
    this.bannerConfig = bannerConfig;
  }

  /**
   * Accepts null, which replaces the default subtree built by the constructor, so
   * getChatPointSurpriseRateConfige can return null after this call.
   */
  public void setChatPointSurpriseRateConfige(ChatPointSurpriseRateConfigeBean chatPointSurpriseRateConfigeBean) {
    this.chatPointSurpriseRateConfige = chatPointSurpriseRateConfigeBean;
  }

  /**
   * Like the other subtree setters, null replaces the default built by the constructor.
   */
  public void setClientDataRecordConfig(ClientDataRecordConfigBean clientDataRecordConfigBean) {
    this.clientDataRecordConfig = clientDataRecordConfigBean;
  }

  public void setGuideTimesADay(int guideTimesADay) {
    this.guideTimesADay = guideTimesADay;
  }

  public void setPointAlertMinCount(int pointAlertMinCount) {
    this.pointAlertMinCount = pointAlertMinCount;
  }

  public void setTaskConfig(TaskConfig taskConfig) {
    this.taskConfig = taskConfig;
  }

  public void setTopVersion(String topVersion) {
    this.topVersion = topVersion;
  }

  /**
   * Contact settings; nothing is set in the constructor, so the two ints start at 0 and the two
   * strings at null.
   */
  public static class AccessConfigBean {
    public int contactUs;
    public String contactUsEmail;
    public int telegram;
    public String telegramGroupUrl;

    public AccessConfigBean() {}

    public int getContactUs() {
      return this.contactUs;
    }

    public String getContactUsEmail() {
      return this.contactUsEmail;
    }

    public int getTelegram() {
      return this.telegram;
    }

    public String getTelegramGroupUrl() {
      return this.telegramGroupUrl;
    }

    public void setContactUs(int contactUs) {
      this.contactUs = contactUs;
    }

    public void setContactUsEmail(String contactUsEmail) {
      this.contactUsEmail = contactUsEmail;
    }

    public void setTelegram(int telegram) {
      this.telegram = telegram;
    }

    public void setTelegramGroupUrl(String telegramGroupUrl) {
      this.telegramGroupUrl = telegramGroupUrl;
    }
  }

  /**
   * A single banner entry; walletType defaults to -1, while link, image and openCC stay null until
   * set.
   */
  public static class BannerConfigBean {
    public String link;
    public List<String> openCC;
    public String image;
    public int walletType = -1;

    public BannerConfigBean() {}

    public String getImage() {
      return this.image;
    }

    public String getLink() {
      return this.link;
    }

    public List<String> getOpenCC() {
      return this.openCC;
    }

    public int getWalletType() {
      return this.walletType;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setLink(String link) {
      this.link = link;
    }

    public void setOpenCC(List<String> openCC) {
      this.openCC = openCC;
    }

    public void setWalletType(int walletType) {
      this.walletType = walletType;
    }
  }

  /**
   * Defaults: pointSurpriseWaitTime 8, normalRate 0.05 and normalLimitTime 1. The pstnMsg subtree
   * is created immediately, so getPstnMsg is non-null on a new instance.
   */
  public static class ChatPointSurpriseRateConfigeBean {
    public int pointSurpriseWaitTime = 8;
    public double normalRate = 0.05D;
    public int normalLimitTime = 1;
    public PstnMsgBean pstnMsg = new PstnMsgBean();

    public ChatPointSurpriseRateConfigeBean() {}

    public int getNormalLimitTime() {
      return normalLimitTime;
    }

    public double getNormalRate() {
      return this.normalRate;
    }

    public int getPointSurpriseWaitTime() {
      return this.pointSurpriseWaitTime;
    }

    public PstnMsgBean getPstnMsg() {
      return this.pstnMsg;
    }

    public void setNormalLimitTime(int normalLimitTime) {
      this.normalLimitTime = normalLimitTime;
    }

    public void setNormalRate(double normalRate) {
      this.normalRate = normalRate;
    }

    public void setPointSurpriseWaitTime(int pointSurpriseWaitTime) {
      this.pointSurpriseWaitTime = pointSurpriseWaitTime;
    }

    public void setPstnMsg(PstnMsgBean pstnMsg) {
      this.pstnMsg = pstnMsg;
    }

    /**
     * Splits the settings into highValueCountry and lowValueCountry branches, and both are created
     * when this bean is created.
     */
    public static class PstnMsgBean {
      public HighValueCountryBean highValueCountry = new HighValueCountryBean();
      public LowValueCountryBean lowValueCountry = new LowValueCountryBean();

      public PstnMsgBean() {}

      public HighValueCountryBean getHighValueCountry() {
        return this.highValueCountry;
      }

      public LowValueCountryBean getLowValueCountry() {
        return this.lowValueCountry;
      }

      public void setHighValueCountry(HighValueCountryBean highValueCountry) {
        this.highValueCountry = highValueCountry;
      }

      public void setLowValueCountry(LowValueCountryBean lowValueCountry) {
        this.lowValueCountry = lowValueCountry;
      }

      /**
       * limitTime defaults to 3, compared with 1 in LowValueCountryBean; the ad and noAd beans are
       * created immediately.
       */
      public static class HighValueCountryBean {
        public AdBean ad = new AdBean();
        public NoAdBean noAd = new NoAdBean();
        public int limitTime = 3;

        public HighValueCountryBean() {}

        public AdBean getAd() {
          return this.ad;
        }

        public int getLimitTime() {
          return this.limitTime;
        }

        public NoAdBean getNoAd() {
          return this.noAd;
        }

        public void setAd(AdBean ad) {
          this.ad = ad;
        }

        public void setLimitTime(int limitTime) {
          this.limitTime = limitTime;
        }

        public void setNoAd(NoAdBean noAd) {
          this.noAd = noAd;
        }

        /**
         * Defaults are highRateTime 2, highRate 0.5 and normalRate 0.1, the same as AdBeanX. The
         * two are still separate types, so an instance of one cannot be assigned to a field of the
         * other.
         */
        public static class AdBean {
          public int highRateTime = 2;
          public double highRate = 0.5D;
          public double normalRate = 0.1D;

          public AdBean() {}

          public double getHighRate() {
            return this.highRate;
          }

          public int getHighRateTime() {
            return this.highRateTime;
          }

          public double getNormalRate() {
            return this.normalRate;
          }

          public void setHighRate(double highRate) {
            this.highRate = highRate;
          }

          public void setHighRateTime(int highRateTime) {
            this.highRateTime = highRateTime;
          }

          public void setNormalRate(double normalRate) {
            this.normalRate = normalRate;
          }
        }

        /**
         * Defaults highRate to 0.1 and normalRate to 0.05, lower than AdBean's 0.5 and 0.1;
         * highRateTime is 2 in both.
         */
        public static class NoAdBean {
          public int highRateTime = 2;
          public double highRate = 0.1D;
          public double normalRate = 0.05D;

          public NoAdBean() {}

          public double getHighRate() {
            return this.highRate;
          }

          public int getHighRateTime() {
            return this.highRateTime;
          }

          public double getNormalRate() {
            return this.normalRate;
          }

          public void setHighRate(double highRate) {
            this.highRate = highRate;
          }

          public void setHighRateTime(int highRateTime) {
            this.highRateTime = highRateTime;
          }

          public void setNormalRate(double normalRate) {
            this.normalRate = normalRate;
          }
        }
      }

      /**
       * Same shape as HighValueCountryBean but built from its own AdBeanX and NoAdBeanX types,
       * with limitTime defaulting to 1.
       */
      public static class LowValueCountryBean {
        public AdBeanX ad = new AdBeanX();
        public NoAdBeanX noAd = new NoAdBeanX();
        public int limitTime = 1;

        public LowValueCountryBean() {}

        public AdBeanX getAd() {
          return this.ad;
        }

        public int getLimitTime() {
          return this.limitTime;
        }

        public NoAdBeanX getNoAd() {
          return this.noAd;
        }

        public void setAd(AdBeanX ad) {
          this.ad = ad;
        }

        public void setLimitTime(int limitTime) {
          this.limitTime = limitTime;
        }

        public void setNoAd(NoAdBeanX noAd) {
          this.noAd = noAd;
        }

        /**
         * Field defaults match AdBean: highRateTime 2, highRate 0.5, normalRate 0.1.
         */
        public static class AdBeanX {
          public int highRateTime = 2;
          public double highRate = 0.5D;
          public double normalRate = 0.1D;

          public AdBeanX() {}

          public double getHighRate() {
            return this.highRate;
          }

          public int getHighRateTime() {
            return this.highRateTime;
          }

          public double getNormalRate() {
            return this.normalRate;
          }

          public void setHighRate(double highRate) {
            this.highRate = highRate;
          }

          public void setHighRateTime(int highRateTime) {
            this.highRateTime = highRateTime;
          }

          public void setNormalRate(double normalRate) {
            this.normalRate = normalRate;
          }
        }

        /**
         * Field defaults match NoAdBean: highRateTime 2, highRate 0.1, normalRate 0.05.
         */
        public static class NoAdBeanX {
          public int highRateTime = 2;
          public double highRate = 0.1D;
          public double normalRate = 0.05D;

          public NoAdBeanX() {}

          public double getHighRate() {
            return this.highRate;
          }

          public int getHighRateTime() {
            return this.highRateTime;
          }

          public double getNormalRate() {
            return this.normalRate;
          }

          public void setHighRate(double highRate) {
            this.highRate = highRate;
          }

          public void setHighRateTime(int highRateTime) {
            this.highRateTime = highRateTime;
          }

          public void setNormalRate(double normalRate) {
            this.normalRate = normalRate;
          }
        }
      }
    }
  }

  /**
   * Both limit beans are created immediately, so getFreeCall and getFreeMessage are non-null until
   * a setter replaces them.
   */
  public static class ClientDataRecordConfigBean {
    public FreeCallBean freeCall = new FreeCallBean();
    public FreeMessageBean freeMessage = new FreeMessageBean();

    public ClientDataRecordConfigBean() {}

    public FreeCallBean getFreeCall() {
      return this.freeCall;
    }

    public FreeMessageBean getFreeMessage() {
      return this.freeMessage;
    }

    public void setFreeCall(FreeCallBean freeCall) {
      this.freeCall = freeCall;
    }

    public void setFreeMessage(FreeMessageBean freeMessage) {
      this.freeMessage = freeMessage;
    }

    /**
     * Defaults are assigned in the constructor rather than in field initializers: shortestTime 60,
     * maxCount4OneDay 100 and maxTotalTime4OneDay 2000.
     */
    public static class FreeCallBean {
      public int shortestTime;
      public int maxCount4OneDay;
      public int maxTotalTime4OneDay;

      public FreeCallBean() {
        this.shortestTime = 60;
        this.maxCount4OneDay = 100;
        this.maxTotalTime4OneDay = 2000;
      }

      public int getMaxCount4OneDay() {
        return this.maxCount4OneDay;
      }

      public int getMaxTotalTime4OneDay() {
        return this.maxTotalTime4OneDay;
      }

      public int getShortestTime() {
        return this.shortestTime;
      }

      public void setMaxCount4OneDay(int maxCount4OneDay) {
        this.maxCount4OneDay = maxCount4OneDay;
      }

      public void setMaxTotalTime4OneDay(int maxTotalTime4OneDay) {
        this.maxTotalTime4OneDay = maxTotalTime4OneDay;
      }

      public void setShortestTime(int shortestTime) {
        this.shortestTime = shortestTime;
      }
    }

    /**
     * maxCount4OneDay gets 1000 from the constructor, while timeInterval gets 1 from its field
     * initializer.
     */
    public static class FreeMessageBean {
      public int maxCount4OneDay;
      public int timeInterval = 1;

      public FreeMessageBean() {
        this.maxCount4OneDay = 1000;
      }

      public int getMaxCount4OneDay() {
        return this.maxCount4OneDay;
      }

      public int getTimeInterval() {
        return this.timeInterval;
      }

      public void setMaxCount4OneDay(int maxCount4OneDay) {
        this.maxCount4OneDay = maxCount4OneDay;
      }

      public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
      }
    }
  }

  /**
   * greenhandPoint defaults to 10, but only once an instance exists, because WalletConfig does not
   * create one.
   */
  public static class TaskConfig {
    public int greenhandPoint = 10;

    public TaskConfig() {}

    public int getGreenhandPoint() {
      return this.greenhandPoint;
    }

    public void setGreenhandPoint(int greenhandPoint) {
      this.greenhandPoint = greenhandPoint;
    }
  }
}
