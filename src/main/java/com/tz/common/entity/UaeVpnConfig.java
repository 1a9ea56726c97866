/*
 * Holds four int settings with defaults. The class has getters only, so values change through
 * direct field assignment, and @Keep stops the Android shrinker from removing or renaming them.
 */
package com.tz.common.entity;

import androidx.annotation.Keep;

import com.tz.common.datatype.BOOL;

@Keep
public class UaeVpnConfig {
    public int uaeVpnEnable = BOOL.TRUE; //是否总开关打开，默认是true
    public int uaeVpnDisconnectSeconds = 5; //断开vpn倒数秒数
    public int uaeVpnTipDialogClickYesTimes = 2; //提示弹窗页面点击yes的次数
    public int uaeVpnTipDialogClickNoTimes = 2; //提示弹窗页面点击no的次数

    public int getUaeVpnDisconnectSeconds() {
        return uaeVpnDisconnectSeconds;
    }

    public int getUaeVpnEnable() {
        return uaeVpnEnable;
    }

    public int getUaeVpnTipDialogClickNoTimes() {
        return uaeVpnTipDialogClickNoTimes;
    }

    public int getUaeVpnTipDialogClickYesTimes() {
        return uaeVpnTipDialogClickYesTimes;
    }
}
