/*
 * The application class the manifest names. This much is what the data layer uses of it:
 * MissionStore keeps its files under getFilesDir().
 */
package site.atris.edu;

import android.app.Application;

public class EduApp extends Application {
}
