/*
 * The application class the manifest names. It owns the one MissionRepository, made on a
 * MissionStore that keeps its files under getFilesDir(), and points the map's tile cache at the
 * app's cache folder.
 */
package site.atris.edu;

import android.app.Application;

import app.drone.data.MissionRepository;
import app.drone.data.MissionStore;

public class EduApp extends Application {
    public MissionRepository repo;

    @Override
    public void onCreate() {
        super.onCreate();
        repo = new MissionRepository(new MissionStore(this));
        app.map.TileLoader.cacheRoot = new java.io.File(getCacheDir(), "tiles");
    }
}
