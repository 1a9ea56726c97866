/*
 * Loads US and Canadian area-code data into local SQLite tables and turns two-letter region codes
 * into display names. initializeUsAreaCodes uses dataVersion and usDataLoaded to decide whether a
 * reload is needed, and if so hands an AreaCodeImporter bound to this manager to the database
 * executor. loadAreaCodeFile replaces a table's rows with the tab-separated lines of a file,
 * writing through dbHelper. resolveCachePath picks a temporary directory and remembers it.
 * getStateName looks codes up in a lowercase-keyed map and falls back to the stateAbbreviations
 * array. One shared instance lives in InstanceHolder.
 */
package app.areacode;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.base.AppApplication;
import app.device.AudioStoragePaths;
import app.executor.DatabaseExecutor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.concurrent.Executor;

import me.syvovik.app.im.log.TZLog;

/**
 * 加载美国地区号码到本地数据库
 */
public class AreaCodeManager {
    /**
     * Memoized result of resolveCachePath. Once it is set, it is returned without rechecking
     * storage or permission, so a permission granted later does not change the path.
     */
    public static String cachePath;

    /**
     * Holder idiom: the JVM initializes this nested class on first access to instance, and so
     * builds the single AreaCodeManager then. Class-initialization locking makes that creation
     * happen once.
     */
    public static final class InstanceHolder {
        public static final AreaCodeManager instance = new AreaCodeManager();
    }

    /**
     * initializeUsAreaCodes resets this to false when dataVersion is below 9. While it is false,
     * each call to initializeUsAreaCodes submits a new importer.
     */
    public boolean usDataLoaded = false;
    public int dataVersion = 0;
    /**
     * loadAreaCodeFile does nothing while this is null, so it must be assigned before an import
     * reaches that method.
     */
    public AreaCodeDbHelper dbHelper = null;

    /**
     * Prefers an AreaCodeTmp directory under AudioStoragePaths.defaultDir when external storage is
     * available and WRITE_EXTERNAL_STORAGE is granted. Otherwise it uses the app-private directory
     * from getDir. Both branches end the path with a slash, so callers can append a file name
     * directly.
     */
    public static String resolveCachePath() {
        if (!TextUtils.isEmpty(cachePath)) {
            return cachePath;
        }
        boolean permission = ContextCompat.checkSelfPermission(AppApplication.instance.getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        TZLog.d("AreaCodeManager" , "Area Code temp file ok = " + permission);
        if (AudioStoragePaths.isExternalStorageAvailable() && permission) {
            String filePath = new StringBuilder().append(AudioStoragePaths.defaultDir)
                    .append("AreaCodeTmp").append("/").toString();
            File dirFile = new File(filePath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            TZLog.d("AreaCodeManager" , "Area Code temp file path = " + filePath);
            cachePath = filePath;
            return filePath;
        } else {
            String filePath = null;
            File cacheDir = AppApplication.instance.getDir("AreaCodeTmp", Context.MODE_PRIVATE);
            filePath = cacheDir.getAbsolutePath();
            // getAbsolutePath has no trailing separator, so one is added to match the external
            // branch.
            if (!filePath.endsWith("/")) {
                filePath += "/";
            }
            TZLog.d("AreaCodeManager" , "Area Code temp file path = " + filePath);
            cachePath = filePath;
            return filePath;
        }
    }

    /**
     * Maps lowercase code to name and is filled in the constructor with the same pairs as
     * stateAbbreviations. Because the field is public and mutable, getStateName still falls back
     * to the array.
     */
    public HashMap<String, String> stateByAbbreviation = new HashMap<String, String>();
    /**
     * Name-code pairs, with the name at index 0 and the two-letter code at index 1. getStateName
     * scans them in order when the map misses.
     */
    public static final String[][] stateAbbreviations = {{"Northern Mariana Islands", "mp"}, {"Florida", "fl"},
            {"Oklahoma", "ok"}, {"Idaho", "id"}, {"Utah", "ut"}, {"Mississippi", "ms"}, {"Kentucky", "ky"},
            {"Hawaii", "hi"}, {"Texas", "tx"}, {"Montana", "mt"}, {"South Carolina", "sc"}, {"Vermont", "vt"},
            {"California", "ca"}, {"South Dakota", "sd"}, {"Louisiana", "la"}, {"Rhode Island", "ri"},
            {"Oregon", "or"}, {"Nevada", "nv"}, {"Illinois", "il"}, {"Alaska", "ak"}, {"Massachusetts", "ma"},
            {"West Virginia", "wv"}, {"Washington, D.c.", "dc"}, {"Alabama", "al"}, {"Puerto Rico", "pr"},
            {"Indiana", "in"}, {"New York", "ny"}, {"Virginia", "va"}, {"Guam", "gu"}, {"Delaware", "de"},
            {"Maryland", "md"}, {"Wyoming", "wy"}, {"Maine", "me"}, {"Washington", "wa"},
            {"North Carolina", "nc"}, {"North Dakota", "nd"}, {"Arkansas", "ar"}, {"Nebraska", "ne"},
            {"American Samoa", "as"}, {"Georgia", "ga"}, {"Michigan", "mi"}, {"Tennessee", "tn"},
            {"Pennsylvania", "pa"}, {"Colorado", "co"}, {"U.s. Virgin Islands", "vi"}, {"New Hampshire", "nh"},
            {"Kansas", "ks"}, {"New Jersey", "nj"}, {"Wisconsin", "wi"}, {"Minnesota", "mn"}, {"Ohio", "oh"},
            {"Iowa", "ia"}, {"Missouri", "mo"}, {"Connecticut", "ct"}, {"Arizona", "az"}, {"New Mexico", "nm"},
            {"Canada", "aa"}, {"Alberta", "ab"}, {"British Columbia", "bc"}, {"Manitoba", "mb"},
            {"New Brunswick", "nb"}, {"Newfoundland and Labrador", "nl"}, {"Northwest Territories", "nt"},
            {"Nova Scotia", "ns"}, {"Nunavut", "nu"}, {"Ontario", "on"}, {"Prince Edward Island", "pe"},
            {"Quebec", "qc"}, {"Saskatchewan", "sk"}, {"Yukon", "yt"}};

    /**
     * Tries the map with the lowercased code, then a case-insensitive scan of stateAbbreviations,
     * and finally returns the input unchanged. For example, "TX" becomes "tx" and yields "Texas",
     * while "zz" matches nothing and comes back as "zz". A null shortName throws on toLowerCase.
     */
    public String getStateName(String shortName) {
        String state = null;
        if (stateByAbbreviation != null && stateByAbbreviation.size() > 0) {
            state = stateByAbbreviation.get(shortName.toLowerCase());
        }
        // A null or empty map value counts as a miss, so a code mapped to an empty string also
        // falls through to the array scan.
        if (!TextUtils.isEmpty(state)) {
            return state;
        }
        for (int i = 0, n = stateAbbreviations.length; i < n; ++i) {
            if (shortName.equalsIgnoreCase(stateAbbreviations[i][1])) {
                TZLog.d("AreaCodeManager", "Convert shortName " + shortName + " to " + stateAbbreviations[i][0]);
                return stateAbbreviations[i][0];
            }
        }
        TZLog.w("AreaCodeManager", "No matched state name is found!");
        return shortName;
    }

    /**
     * Private, so only InstanceHolder creates the instance. Keys are lowercase to match
     * getStateName's lowercased lookup. A new region must be added both here and to
     * stateAbbreviations to keep the two tables in step.
     */
    private AreaCodeManager() {
        stateByAbbreviation = new HashMap<String, String>();
        if (stateByAbbreviation.size() == 0) {
            stateByAbbreviation.put("mp", "Northern Mariana Islands");
            stateByAbbreviation.put("fl", "Florida");
            stateByAbbreviation.put("ok", "Oklahoma");
            stateByAbbreviation.put("id", "Idaho");
            stateByAbbreviation.put("ut", "Utah");
            stateByAbbreviation.put("ms", "Mississippi");
            stateByAbbreviation.put("ky", "Kentucky");
            stateByAbbreviation.put("hi", "Hawaii");
            stateByAbbreviation.put("tx", "Texas");
            stateByAbbreviation.put("mt", "Montana");
            stateByAbbreviation.put("sc", "South Carolina");
            stateByAbbreviation.put("vt", "Vermont");
            stateByAbbreviation.put("ca", "California");
            stateByAbbreviation.put("sd", "South Dakota");
            stateByAbbreviation.put("la", "Louisiana");
            stateByAbbreviation.put("ri", "Rhode Island");
            stateByAbbreviation.put("or", "Oregon");
            stateByAbbreviation.put("nv", "Nevada");
            stateByAbbreviation.put("il", "Illinois");
            stateByAbbreviation.put("ak", "Alaska");
            stateByAbbreviation.put("ma", "Massachusetts");
            stateByAbbreviation.put("wv", "West Virginia");
            stateByAbbreviation.put("dc", "Washington, D.c.");
            stateByAbbreviation.put("al", "Alabama");
            stateByAbbreviation.put("pr", "Puerto Rico");
            stateByAbbreviation.put("in", "Indiana");
            stateByAbbreviation.put("ny", "New York");
            stateByAbbreviation.put("va", "Virginia");
            stateByAbbreviation.put("gu", "Guam");
            stateByAbbreviation.put("de", "Delaware");
            stateByAbbreviation.put("md", "Maryland");
            stateByAbbreviation.put("wy", "Wyoming");
            stateByAbbreviation.put("me", "Maine");
            stateByAbbreviation.put("wa", "Washington");
            stateByAbbreviation.put("nc", "North Carolina");
            stateByAbbreviation.put("nd", "North Dakota");
            stateByAbbreviation.put("ar", "Arkansas");
            stateByAbbreviation.put("ne", "Nebraska");
            stateByAbbreviation.put("as", "American Samoa");
            stateByAbbreviation.put("ga", "Georgia");
            stateByAbbreviation.put("mi", "Michigan");
            stateByAbbreviation.put("tn", "Tennessee");
            stateByAbbreviation.put("pa", "Pennsylvania");
            stateByAbbreviation.put("co", "Colorado");
            stateByAbbreviation.put("vi", "U.s. Virgin Islands");
            stateByAbbreviation.put("nh", "New Hampshire");
            stateByAbbreviation.put("ks", "Kansas");
            stateByAbbreviation.put("nj", "New Jersey");
            stateByAbbreviation.put("wi", "Wisconsin");
            stateByAbbreviation.put("mn", "Minnesota");
            stateByAbbreviation.put("oh", "Ohio");
            stateByAbbreviation.put("ia", "Iowa");
            stateByAbbreviation.put("mo", "Missouri");
            stateByAbbreviation.put("ct", "Connecticut");
            stateByAbbreviation.put("az", "Arizona");
            stateByAbbreviation.put("nm", "New Mexico");
            stateByAbbreviation.put("aa", "Canada");
            stateByAbbreviation.put("ab", "Alberta");
            stateByAbbreviation.put("bc", "British Columbia");
            stateByAbbreviation.put("mb", "Manitoba");
            stateByAbbreviation.put("nb", "New Brunswick");
            stateByAbbreviation.put("nl", "Newfoundland and Labrador");
            stateByAbbreviation.put("nt", "Northwest Territories");
            stateByAbbreviation.put("ns", "Nova Scotia");
            stateByAbbreviation.put("nu", "Nunavut");
            stateByAbbreviation.put("on", "Ontario");
            stateByAbbreviation.put("pe", "Prince Edward Island");
            stateByAbbreviation.put("qc", "Quebec");
            stateByAbbreviation.put("sk", "Saskatchewan");
            stateByAbbreviation.put("yt", "Yukon");
        }
    }

    /**
     * <p>
     * try to insert area Code data into database when the loaded data is outdated or missing.
     * </p>
     */
    public final void initializeUsAreaCodes() {
        // 9 is the data version this code expects. A dataVersion below it forces a reload even
        // when usDataLoaded is already true.
        TZLog.i("AreaCodeManager", "initializeUSAreaCode version = " + dataVersion + " currentVersion = " + 9);
        if (dataVersion < 9) {
            usDataLoaded = false;
        }
        // The importer receives this manager and is handed to DatabaseExecutor.executor, so
        // whether the data is loaded when this method returns depends on that executor.
        if (!usDataLoaded) {
            AreaCodeImporter areaCodeImporter = new AreaCodeImporter(this);
            Executor mExecutor = DatabaseExecutor.executor;
            mExecutor.execute(areaCodeImporter);
        }
    }

    /**
     * data is a file path, not file contents. Each line must split on tabs into exactly three
     * fields, stored as state, code and city. "A\tB\tC" inserts one row, while "A\tB" or "A\tB\t"
     * gives two items, because split drops the trailing empty field; such lines are logged and
     * skipped.
     */
    public final void loadAreaCodeFile(String data, String tableName) {
        TZLog.d(tableName, "readAreaCodeDataIntoDBTable filePath = " + data + " tableName = "
                + tableName);

        if (dbHelper == null) {
            return;
        }
        SQLiteDatabase mSQLiteDatabase = dbHelper.getWritableDatabase();
        // The delete runs outside the transaction and before the file is opened, so if opening or
        // reading fails, the old rows are already gone.
        mSQLiteDatabase.execSQL("delete from " + tableName);
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStream = new FileInputStream(data);
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);

            String line;
            try {
                // One transaction wraps all inserts so they commit together. An exception skips
                // setTransactionSuccessful, so endTransaction rolls back every row inserted from
                // this file.
                mSQLiteDatabase.beginTransaction();
                while ((line = reader.readLine()) != null) {
                    String item[] = line.split("\t");
                    if (item.length != 3) {
                        TZLog.e("AreaCodeManager", "the line is not correct " + line);
                        continue;
                    }

                    String state = item[0];
                    String area = item[1];
                    String city = item[2];

                    ContentValues values = new ContentValues();
                    values.put("state", state);
                    values.put("code", area);
                    values.put("city", city);
                    mSQLiteDatabase.insert(tableName, null, values);
                }
                mSQLiteDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                reader.close();
                inputStream.close();
                mSQLiteDatabase.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TZLog.d(tableName, "readAreaCodeDataIntoDBTable filePath = " + data + " tableName = "
                + tableName + " end");
    }
}
