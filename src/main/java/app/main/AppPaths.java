/*
 * Builds fixed storage paths once, when the class loads: crop and file folders under the app cache
 * directory, and a meeting folder on external storage.
 */
package app.main;

import android.os.Environment;

import app.base.AppContext;

public class AppPaths {
	public final static String cachePath = AppContext.getApplication().getCacheDir().getAbsolutePath();

	public final static String cropPicturePath = cachePath + "/cropPicture";
	public final static String filesPath = cachePath + "/files";
	public final static String meetingDirPath = Environment.getExternalStorageDirectory()+"/LanvilioMeeting";
}
