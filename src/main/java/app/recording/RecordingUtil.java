/*
 * Writes a byte array to a path, deleting any existing file first, and reports the outcome as a
 * boolean instead of throwing IO errors.
 */
package app.recording;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.syvovik.app.im.log.TZLog;

public class RecordingUtil {
	/** Writes the bytes to the given path, replacing any existing file. */
	public static boolean saveBytesToFile(String picPath, byte[] datas) {

		try {
			File currentFile = new File(picPath);
			// An existing file is deleted and then recreated so the write always starts from an
			// empty file.
			if (currentFile.exists()) {
				TZLog.i("RecordingUtil","SaveByteInFile...file.exists() true");
				currentFile.delete();
			}
			currentFile.createNewFile();
			TZLog.i("RecordingUtil","SaveByteInFile...createNewFile ok");
			FileOutputStream outstra = new FileOutputStream(currentFile);
			BufferedOutputStream outsta = new BufferedOutputStream(outstra);
			outsta.write(datas);
			// Closing the buffered stream first pushes its buffered bytes to the file stream and
			// closes that stream too.
			outsta.close();
			outstra.flush();
			outstra.close();
			TZLog.i("RecordingUtil","SaveByteInFile...success...picPath = " + picPath);
			return true;
		} catch (FileNotFoundException e) {
			TZLog.i("RecordingUtil","SaveByteInFile...FileNotFoundException...");
			e.printStackTrace();
		} catch (IOException e) {
			TZLog.i("RecordingUtil","SaveByteInFile...IOException...");
			e.printStackTrace();
		}
		
		// Reached only when creating, opening or writing the file threw an IOException. A null
		// path or array throws past these handlers instead.
		return false;

	}

}
