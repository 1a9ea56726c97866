/*
 * Builds a login request: the login string and type, device identifiers, presence status and
 * message, check-in coordinates and activation type. Both constructors stamp the device's short
 * time zone name and log it.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.Locale;
import java.util.TimeZone;

import me.syvovik.app.im.log.TZLog;

public class DTLoginCmd {
    /**
     * Values for loginType.
     */
    public static final int LOGIN_TYPE_DEVICE = 1;
    public static final int LOGIN_TYPE_PHONE_NUMBER = 2;

    public String loginStr;
    public int loginType;
    public String clientInfo;
    
	public String macAddress;
	public String androidId;
    public String timeZone;  
    /**
     * Starts at 1 unless the caller raises it.
     */
    public int maxMessageApiLevel = 1;
    public String IMEI;
	public int presenceStatus;
	public String presenceMessage;
    public float checkInLatitude;
    public float checkInLongitude;

    public static final int ACTIVATION_TYPE_INVALID = 0;//非激活用户
    public static final int ACTIVATION_TYPE_PHONE_FIRST = 1;//手机号首次输入
    public static final int ACTIVATION_TYPE_PHONE_SECOND = 2;//手机号再次输入
    public static final int ACTIVATION_TYPE_FACEBOOK = 3;//Facebook账号绑定或者登录
    public static final int ACTIVATION_TYPE_EMAIL = 4;//邮箱账号绑定或者登录
    public static final int ACTIVATION_TYPE_DEVICE = 5;//设备上报激活
    //表示用户处于什么激活状态，取值为上面的ACTIVATION_TYPE_*
    public int activationType;

    public DTLoginCmd()
    {
        // false asks for the standard-time name, so a device set to America/Los_Angeles reports
        // "PST" even during daylight time. Locale.US fixes the language of the name.
        timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US );
        activationType = ACTIVATION_TYPE_INVALID;
        TZLog.d("login", LogMessageBuilder.newBuilder("time zone = ").append(timeZone).toString());
    }

    /**
     * activationType is not assigned here, but an int field defaults to 0, which equals
     * ACTIVATION_TYPE_INVALID. The result therefore matches the no-argument constructor.
     */
    public DTLoginCmd(int _presenceStatus, String _presenceMessage, float _checkInLatitude, float _checkInLongitude) {
        presenceStatus = _presenceStatus;
        presenceMessage = _presenceMessage;
        checkInLatitude = _checkInLatitude;
        checkInLongitude = _checkInLongitude;
        timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US );
        TZLog.d("login", LogMessageBuilder.newBuilder("time zone = ").append(timeZone).toString());
    }
}
