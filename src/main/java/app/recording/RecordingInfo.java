/*
 * Serializable holder of a recording's file path, name, MIME type and duration.
 */
package app.recording;

import java.io.Serializable;

public class RecordingInfo implements Serializable {

	public String  filePath;

	public int duration;

	public String fileName;

	public String mimeType;
}
