package server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The stand-in server (FolderServer) for tests: started on the test data under src/test/resources/standin
 * by the first test that needs it and stopped by its stop(), so that the app's screens in later tests
 * fetch no config; update APKs are built into it with aapt.
 */
public final class StandIn {
    private StandIn() {
    }

    public static Path folder() throws Exception {
        String started = System.getProperty("standin.folder");
        if (started != null) {
            return Paths.get(started);
        }
        Path folder = Paths.get(StandIn.class.getResource("/standin").toURI());
        System.getProperties().put("standin.server", FolderServer.start(folder, Paths.get(System.getProperty("standin.keystore")), "standin"));
        System.setProperty("standin.folder", folder.toString());
        return folder;
    }

    public static void stop() {
        Object server = System.getProperties().remove("standin.server");
        if (server != null) {
            ((com.sun.net.httpserver.HttpServer) server).stop(0);
            System.clearProperty("standin.folder");
        }
    }

    /** An APK of this app's package, served at https://school.example/updates/NAME. */
    public static Path apk(String name, int versionCode, String versionName) throws Exception {
        Path apk = Files.createDirectories(folder().resolve("updates")).resolve(name);
        Path manifest = Files.createTempDirectory("apk").resolve("AndroidManifest.xml");
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"site.atris.edu\" android:versionCode=\"" + versionCode + "\""
                + " android:versionName=\"" + versionName + "\"/>");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString()).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        return apk;
    }
}
