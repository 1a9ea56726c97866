/*
 * Runnable that fills the area-code database from a zip archive bundled in the app assets. It
 * unpacks the archive into the manager's cache path, checks that the US and US-nearby text files
 * exist, and loads the US and Canadian files through the manager's loadAreaCodeFile. It then
 * refills the nearby table line by line inside one transaction. Only after that does it mark the
 * data as imported with version 9, both on the manager and in preferences, and delete the cache
 * directory. The unzip must run first, because every later step reads files it creates.
 */
package app.areacode;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.base.AppApplication;
import app.device.DeviceContext;
import app.util.PreferenceUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import me.syvovik.app.im.log.TZLog;

public class AreaCodeImporter implements Runnable {
    public final AreaCodeManager helper;

    public AreaCodeImporter(AreaCodeManager areaCodeManager) {
        this.helper = areaCodeManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        AreaCodeManager manager = this.helper;
        InputStream inputStream = null;
        // Unpack the bundled area code archive into the cache directory
        try {
            inputStream = AppApplication.instance.getAssets().open("AreaCode/usareacode.zip");
            PreferenceUtils.unzip(inputStream, AreaCodeManager.resolveCachePath());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // All three paths point into the "usareacode" folder that the unzip step creates under the
        // cache path.
        String str2 = AreaCodeManager.resolveCachePath() + "usareacode/usareacode.txt";
        String str3 = AreaCodeManager.resolveCachePath() + "usareacode/caareacode.txt";
        String str = AreaCodeManager.resolveCachePath() + "usareacode/usareacodenearby.txt";
        TZLog.d("AreaCodeManager", "preapareUSAreaCodeData areaCodeFilePath = " + str2 + " areaCodeNearbyFilePath = " + str);
        // Returning here skips saving the imported flag and version and leaves the cache directory
        // in place.
        if (!DeviceContext.isValid(str2)) {
            TZLog.e("AreaCodeManager", str2 + " is not exist");
            return;
        }
        if (!DeviceContext.isValid(str)) {
            TZLog.e("AreaCodeManager", str + " is not exist");
            return;
        }
        manager.loadAreaCodeFile(str2, "usAreaCode");
        manager.loadAreaCodeFile(str3, "caAreaCode");
        TZLog.d("usAreaCodeNearby", "readAreaCodeNearbyDataIntoDBTable filePath = " + str + " tableName = usAreaCodeNearby");
        // With no database helper the nearby table is skipped, but the imported flag and version
        // are still saved below.
        SQLiteOpenHelper dbHelper = manager.dbHelper;
        if (dbHelper != null) {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // Clearing first keeps a second run from duplicating rows; this delete runs outside
            // the transaction started below.
            writableDatabase.execSQL("delete from usAreaCodeNearby");
            try {
                InputStream fileInputStream = new FileInputStream(str);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                try {
                    writableDatabase.beginTransaction();
                    // The first line is a header: it is read and logged, but never inserted.
                    TZLog.d("AreaCodeManager", "ignore frist line " + bufferedReader.readLine());
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Each line holds a code and a city separated by a tab
                        String[] parts = line.split("\t");
                        // Exactly two tab-separated fields are required, e.g. "212\tNew York"
                        // stores code "212" and city "New York". A line like "212\t" splits into
                        // one field, because split drops trailing empty strings, so it is skipped.
                        if (parts.length != 2) {
                            TZLog.e("AreaCodeManager", "the line is not correct " + line);
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        values.put("code", parts[0]);
                        values.put("city", parts[1]);
                        writableDatabase.insert("usAreaCodeNearby", null, values);
                    }
                    // Reached only if the whole file was read without an exception. Otherwise
                    // endTransaction rolls back the inserts, while the earlier delete stays in
                    // effect.
                    writableDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Both streams are closed before the transaction ends, whether or not the loop
                    // succeeded.
                    bufferedReader.close();
                    fileInputStream.close();
                    writableDatabase.endTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            TZLog.d("usAreaCodeNearby", "readAreaCodeNearbyDataIntoDBTable filePath = " + str + " tableName = " + "usAreaCodeNearby" + " end");
        }
        manager.usDataLoaded = true;
        manager.dataVersion = 9;
        PreferenceUtils.putPreference("area_code_config", "usAreaCodeImported", Boolean.TRUE);
        PreferenceUtils.putPreference("area_code_config", "usAreaCodeversion", manager.dataVersion);
        TZLog.d("AreaCodeManager", "saveConfig isImported = " + manager.usDataLoaded + " versoin = " + manager.dataVersion);
        // The unpacked files are removed only after the flag and version are saved.
        PreferenceUtils.deleteRecursively(AreaCodeManager.resolveCachePath());
    }
}
