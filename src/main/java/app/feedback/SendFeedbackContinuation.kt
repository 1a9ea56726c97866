/*
 * Builds a plain-text diagnostic report covering the device, the network, the connection state and
 * the user, adds the user's feedback, and hands it to ShareUtils.sendEmail. The subject is made
 * from the user's dingtoneID, the local time and a short time zone name. When sendLogs is set, it
 * first calls TZLog.zipPreviousLogs, then lists the log directory, sorts the files with
 * FileAgeComparator, trims them to a limited number of calendar-day groups and packs them into
 * log.zip in that directory. The archive is attached only if the file exists after zipping;
 * otherwise the same email goes out with no attachment.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import app.connect.monitor.Connector
import app.task.util.FileAgeComparator
import app.task.util.SuffixFilter
import app.device.KeyboardUtils
import app.info.AppVersion
import app.device.TelephonyUtil
import app.network.AppConnectionManager
import app.base.storage.mmkv.MMKVManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import me.fax.im.R
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo

fun sendFeedback(activity: Activity, feedback: String, sendLogs: kotlin.Boolean) {
    // Get platform, app name and version
    val sbPlatform = StringBuilder("Platform: Android ").append("${AppVersion.osRelease}")
    val sbApp = StringBuilder("App: ").append("${activity.resources?.getString(R.string.app_name)}")
    var deviceType: kotlin.String = ""
    val version = KeyboardUtils.getVersionName()
    // The version name gets a literal ".984" suffix, so a version name of 5.2 is reported as
    // "Version: 5.2.984".
    val sbVersion = StringBuilder("Version: ").append("$version.984")
    // Get telephony
    val telephonyManager = TelephonyUtil.telephonyManager
    // A missing TelephonyManager yields 0, which is SIM_STATE_UNKNOWN, so only a ready SIM labels
    // the device "Phone"; every other state, including an absent or locked SIM, labels it "Pad".
    val phoneTypeInt = telephonyManager?.getSimState() ?: 0
    if (TelephonyManager.SIM_STATE_READY == phoneTypeInt) {
        deviceType = "Phone"
    } else {
        deviceType = "Pad"
    }
    val sbDevice =
        StringBuilder("Model: ").append(String.format("%s_%s_%s", deviceType, Build.MANUFACTURER, Build.MODEL))
    // Get device ID
    val sbDeviceID =
        StringBuilder("DeviceID: ").append(UserInfo.deviceId)
    // getSimOperator returns the MCC+MNC digits of the SIM operator, not a display name; without a
    // TelephonyManager the field stays empty.
    val operatorName = if (telephonyManager == null) "" else telephonyManager.getSimOperator()
    val sbServiceProvider = StringBuilder("Service Provider: ").append(operatorName)
    // Get data network
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetInfo = connectivityManager.getActiveNetworkInfo()
    var networkType: kotlin.Int = -1
    // -1 marks no usable network, either because no network is active or because the active one
    // reports itself unavailable.
    if (null == activeNetInfo || activeNetInfo.isAvailable == false) {
        networkType = -1
    } else {
        networkType = activeNetInfo.getType()
    }
    var netWorkTypeString: kotlin.String = ""
    // Types not listed here fall through and leave the string empty, which gives "Data Network: "
    // with no value.
    when (networkType) {
        ConnectivityManager.TYPE_MOBILE_DUN -> {
            netWorkTypeString = "MOBILE_DUN"
        }
        ConnectivityManager.TYPE_MOBILE_HIPRI -> {
            netWorkTypeString = "MOBILE_HIPRI"
        }
        ConnectivityManager.TYPE_MOBILE_SUPL -> {
            netWorkTypeString = "MOBILE_SUPL"
        }
        ConnectivityManager.TYPE_MOBILE -> {
            netWorkTypeString = "MOBILE"
        }
        ConnectivityManager.TYPE_WIFI -> {
            netWorkTypeString = "WIFI"
        }
        ConnectivityManager.TYPE_WIMAX -> {
            netWorkTypeString = "WIMAX"
        }
        -1 -> {
            netWorkTypeString = "NO"
        }
    }
    var sbNetwork = StringBuilder("Data Network: ").append("${netWorkTypeString}")
    // Get time zone
    val sbTimeZone = StringBuilder("Time Zone: ").append("${TimeZone.getDefault().getID()}")
    // Get country or region
    val sbCountryOrRegion = StringBuilder("CountryOrRegion: ").append("${Locale.getDefault().getCountry()}")
    // Get language
    val currentLocale = Locale.getDefault()
    // The country is lowercased, so a US English locale gives "Language: en-us", and a locale
    // without a country gives "en-".
    val sbLanguage = StringBuilder("Language: ").append("${currentLocale.getLanguage()}-${currentLocale.getCountry().toLowerCase()}")
    // Get current connection status
    val state = AppConnectionManager.ConnectionManagerHolder.instance.state
    var sbConnectionStatus: kotlin.String = ""
    // Any state not listed here, including null, reports "INVALID".
    when (state) {
        AppConnectionManager.ConnectionState.CONNECTING -> {
            sbConnectionStatus = "CONNECTING"
        }
        AppConnectionManager.ConnectionState.DISCONNECTED -> {
            sbConnectionStatus = "DISCONNECTED"
        }
        AppConnectionManager.ConnectionState.CONNECTED_FAIL -> {
            sbConnectionStatus = "CONNECTED_FAIL"
        }
        AppConnectionManager.ConnectionState.CONNECTED -> {
            sbConnectionStatus = "CONNECTED"
        }
        AppConnectionManager.ConnectionState.LOGING -> {
            sbConnectionStatus = "LOGING"
        }
        AppConnectionManager.ConnectionState.LOGIN_FAIL -> {
            sbConnectionStatus = "LOGIN_FAIL"
        }
        AppConnectionManager.ConnectionState.LOGINED -> {
            sbConnectionStatus = "LOGINED"
        }
        else -> {
            sbConnectionStatus = "INVALID"
        }
    }
    // Builds one line of the form "Connect/Login Status: <server address>,<edge id>,<state>" plus
    // a newline; the edge id comes from MMKV and is 0 when it was never stored. The finished line
    // then replaces sbConnectionStatus, so from here on that variable holds the whole line, not
    // just the state name.
    var sbConnnectAddress = StringBuilder("Connect/Login Status: ").append("${Connector.serverAddress},")
    sbConnnectAddress.append("${MMKVManager.getInstance().getInt("ConnectModule_connectedServerEdgeId", 0)},")
    sbConnectionStatus.let {
        sbConnnectAddress.append("$it\n")
    }
    sbConnectionStatus = sbConnnectAddress.toString()
    var sbReportedUserID = StringBuilder("Reported user: ").append("${UserInfo.userID}")
    // Subject parts: current time and short time zone name
    val timeZone = TimeZone.getDefault()
    // Asks for the standard-time short name in US English, so daylight time is not reflected in
    // the subject.
    val displayName = timeZone.getDisplayName(false, TimeZone.SHORT, Locale.US)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val dateStr = dateFormat.format(java.util.Date())
    val scheduledDate = dateStr
    var sbFeedback = StringBuilder(sbPlatform)
    sbFeedback.append("\n").append(sbApp)
    sbFeedback.append("\n").append(sbVersion)
    sbFeedback.append("\n").append(sbDevice)
    sbFeedback.append("\n").append(sbDeviceID)
    sbFeedback.append("\n").append(sbServiceProvider)
    sbFeedback.append("\n").append(sbNetwork)
    sbFeedback.append("\n").append(sbTimeZone)
    sbFeedback.append("\n").append(sbCountryOrRegion)
    sbFeedback.append("\n").append(sbLanguage)
    sbFeedback.append("\n").append(sbConnectionStatus)
    sbFeedback.append("\n").append(sbReportedUserID)
    sbFeedback.append("\n").append("Feedback or issue:").append("\n").append(feedback)
    // The subject has the form "<dingtoneID> <yyyy-MM-dd HH:mm:ss> <short zone>", with the time
    // formatted in the device's default time zone.
    var subject = "${UserInfo.dingtoneID} ${scheduledDate} ${displayName}"
    if (!sendLogs) {
        ShareUtils.sendEmail(activity, subject, sbFeedback.toString(),null)
    } else {
        val logsDir = TZLog.getLogDirPath()
        TZLog.zipPreviousLogs(logsDir, false, false)
        var zipFileName = logsDir + "log.zip"

        // Deleting any earlier log.zip before the directory is listed keeps the previous archive
        // out of the files gathered below.
        var zipFile = File(zipFileName)
        if (zipFile.exists() && zipFile.isFile) {
            zipFile.delete()
        }

        val prex = arrayListOf<String>("data","zip","txt")
        val logsDirFile = File(logsDir)
        var zipFiles: Array<File>? = null
        if (logsDirFile.isDirectory) {
            zipFiles = logsDirFile.listFiles(SuffixFilter(prex))
            if (zipFiles != null) {
                // Sets the process-wide property that asks Arrays.sort to use the legacy merge
                // sort, which tolerates comparators that break the ordering contract. The property
                // stays set after this call, and a sort failure is only logged.
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true")
                try {
                    Arrays.sort(zipFiles, FileAgeComparator())
                } catch (e: Exception) {
                    TZLog.e("FileUtil", " sort file list  exception " + e.toString())
                }
            }
        }
        var zipFilesArray = zipFiles
        // Keep only the files of the latest 7 days
        if (zipFilesArray != null && zipFilesArray.size > 7) {
            val zipFileList: ArrayList<File> = arrayListOf()
            var endFileIndex: Long = 0
            var startFileIndex : Long = 0
            endFileIndex = zipFilesArray[0].lastModified()
            startFileIndex = endFileIndex
            zipFileList.add(zipFilesArray[0])
            var k : Int = 1
            for (j in 1 until zipFilesArray.size) {
                endFileIndex = zipFilesArray[j].lastModified()
                var calendarTemp = GregorianCalendar.getInstance()
                calendarTemp.setTime(Date(startFileIndex))
                calendarTemp.set(Calendar.HOUR_OF_DAY, 0)
                calendarTemp.set(Calendar.MINUTE, 0)
                calendarTemp.set(Calendar.SECOND, 0)
                if (endFileIndex >= calendarTemp.getTimeInMillis()) {
                    calendarTemp = GregorianCalendar.getInstance()
                    calendarTemp.setTime(Date(startFileIndex))
                    calendarTemp.set(Calendar.HOUR_OF_DAY, 23)
                    calendarTemp.set(Calendar.MINUTE, 59)
                    calendarTemp.set(Calendar.SECOND, 59)
                    if (endFileIndex <= calendarTemp.getTimeInMillis()) {
                        zipFileList.add(zipFilesArray[j])
                    } else {

                        k=k+1;
                        zipFileList.add(zipFilesArray[j])

                        endFileIndex = zipFilesArray[j].lastModified();
                        startFileIndex = endFileIndex;

                    }
                } else {

                    k=k+1;
                    zipFileList.add(zipFilesArray[j])

                    endFileIndex = zipFilesArray[j].lastModified();
                    startFileIndex = endFileIndex;

                }
                if (k>=7) {
                    break
                }
            }
            zipFilesArray = zipFileList.toTypedArray()
        }
        val logFiles: Array<File> = zipFilesArray!!

        zipFile = File(zipFileName)
        if (zipFile.exists() && zipFile.isFile) {
            zipFile.delete()
            TZLog.i("ZipUtil", "delete " + zipFileName + " successsully!")
        }

        try {
            // Each file is copied in 1 KB chunks into an entry named by its file name and stamped
            // with its last-modified time; read returns -1 at end of file, which ends the copy.
            val buf = ByteArray(1024)
            val out = FileOutputStream(zipFileName)
            val zos = ZipOutputStream(out)
            var i = 0
            while (i < logFiles.size) {
                var fis = FileInputStream(logFiles[i])

                var nameTemp = logFiles[i].name


                val ze = ZipEntry(nameTemp)
                ze.setTime(logFiles[i].lastModified())
                zos.putNextEntry(ze)
                var readLen = 0
                while ((fis.read(buf).also { readLen = it }) > 0) {
                    zos.write(buf, 0, readLen)
                }
                zos.closeEntry()
                fis.close()
                i++
            }

            zos.close()

        } catch (e: IOException) {
            // The failure is only logged; the existence check below then decides whether anything
            // is attached.
            TZLog.e("ZipUtil", e.stackTrace.toString())
        }


        // Attaches log.zip by its absolute path when it exists; otherwise the report still goes
        // out, without an attachment.
        zipFile = File(zipFileName)
        if (zipFile.exists() && zipFile.isFile()) {
            val attachmentsPath = ArrayList<kotlin.String>()
            attachmentsPath.add(zipFile.getAbsolutePath())
            ShareUtils.sendEmail(activity, "${subject}", sbFeedback.toString(),attachmentsPath);
        } else {
            ShareUtils.sendEmail(activity, subject, sbFeedback.toString(),null)
        }
    }
}
