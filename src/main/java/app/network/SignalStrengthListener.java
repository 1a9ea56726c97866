/*
 * On each signal-strength change, stores a raw reading in signalStrength and maps the readings to
 * a level from 0 to 4 bars. GSM uses the ASU value from getGsmSignalStrength. CDMA derives a CDMA
 * level from dBm capped by Ec/Io, and an EVDO level from dBm capped by SNR, then combines the two.
 * It then compares the new level with the last level stored by PreferenceUtils and calls
 * onSignalChanged on a jump of more than one bar.
 */
package app.network;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import app.util.PreferenceUtils;

public class SignalStrengthListener extends PhoneStateListener {
    public int signalStrength;
    public int level;
    
    public void onSignalStrengthsChanged(SignalStrength sStr) {
        super.onSignalStrengthsChanged(sStr);
        if (sStr.isGsm()) {
            signalStrength = sStr.getGsmSignalStrength();
        } else {
            int cdmaDbm = sStr.getCdmaDbm();
            int evdoDbm = sStr.getEvdoDbm();
            // When the CDMA dBm reads -1, that -1 is kept as the raw value; otherwise the EVDO dBm
            // is used.
            if (cdmaDbm==-1){
                signalStrength=cdmaDbm;
            } else{
                signalStrength=evdoDbm;
            }
        }
        
        int last = PreferenceUtils.getLastSignalLevel();
        int strength = 0;
        if (sStr.isGsm()) {
            int dbm = sStr.getGsmSignalStrength();
            // ASU values of 2 or less, and 99 for unknown, give 0. For example, 10 gives 3 because
            // it is at least 8 but below 12.
            if (dbm <=2 || dbm ==99)
            	strength = 0;
            else if (dbm >= 12)
            	strength = 4;
            else if (dbm >= 8)
            	strength = 3;
            else if (dbm >= 5)
            	strength = 2;
            else
            	strength = 1;
        } else {
            // CDMA Mode
            int cdmaLevel = 0;
            int evdoLevel = 0;

            // CDMA
            int cdmaDbm = sStr.getCdmaDbm();
            // For example, -90 dBm gives 2, since it is below -85 but at least -95.
            if (cdmaDbm >= -75) {
                cdmaLevel = 4;
            } else if (cdmaDbm >= -85) {
                cdmaLevel = 3;
            } else if (cdmaDbm >= -95) {
                cdmaLevel = 2;
            } else if (cdmaDbm >= -100) {
                cdmaLevel = 1;
            } else {
                cdmaLevel = 0;
            }

            // Ec/Io is bucketed into strength temporarily, and the CDMA level is then capped to
            // it. For example, dBm -80 gives 3 and Ec/Io -120 gives 2, so cdmaLevel is 2.
            int cdmaEcio = sStr.getCdmaEcio();
            if (cdmaEcio >= -90) {
                strength = 4;
            } else if (cdmaEcio >= -110) {
                strength = 3;
            } else if (cdmaEcio >= -130) {
                strength = 2;
            } else if (cdmaEcio >= -150) {
                strength = 1;
            } else {
                strength = 0;
            }

            cdmaLevel = cdmaLevel > strength ? strength : cdmaLevel;

            // EVDO
            int evdoDbm = sStr.getEvdoDbm();
            int evdoSnr = sStr.getEvdoSnr();

            if (evdoDbm >= -65) {
                evdoLevel = 4;
            } else if (evdoDbm >= -75) {
                evdoLevel = 3;
            } else if (evdoDbm >= -90) {
                evdoLevel = 2;
            } else if (evdoDbm >= -105) {
                evdoLevel = 1;
            } else {
                evdoLevel = 0;
            }

            // SNR caps the EVDO level the same way Ec/Io caps the CDMA level.
            if (evdoSnr >= 7) {
                strength = 4;
            } else if (evdoSnr >= 5) {
                strength = 3;
            } else if (evdoSnr >= 3) {
                strength = 2;
            } else if (evdoSnr >= 1) {
                strength = 1;
            } else {
                strength = 0;
            }

            evdoLevel = evdoLevel > strength ? strength : evdoLevel;

            // take the lower non-zero level, the CDMA one when the EVDO level is 0
            if (evdoLevel == 0 || cdmaLevel != 0 && cdmaLevel < evdoLevel) {
                strength = cdmaLevel;
            } else {
                strength = evdoLevel;
            }

        }

        // A stored -1 means there is no previous level. A change from 1 to 3 triggers
        // onSignalChanged, while 2 to 3 does not.
        if (last != -1 && Math.abs(strength - last)>1){
        	PreferenceUtils.onSignalChanged();
        	NetworkReachability reachability = NetworkReachability.ReachableViaWWAN;
        }
        // level is stored only after the comparison; the previous value compared against comes
        // from PreferenceUtils, not from this field.
        level = strength;
    }
    
    public String toString(){
    	return new StringBuilder("level=").append(level).append(", strength=").append(signalStrength).toString();
    }
}
