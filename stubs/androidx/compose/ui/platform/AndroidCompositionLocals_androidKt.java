/* Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform): a is
   LocalConfiguration. Nothing provides it here, so its default is the host's configuration (that
   of ComposeHost's context, if it has one) with the fixed phone-sized screen of uihost.Screen. */
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import uihost.ComposeHost;
import uihost.Screen;

public final class AndroidCompositionLocals_androidKt {
    public static final J.z_2 a = new J.z_2(AndroidCompositionLocals_androidKt::screenConfiguration,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** LocalContext: ComposeHost provides its context (the activity); null outside a host. */
    private static final J.z_2 localContext = new J.z_2(() -> null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private AndroidCompositionLocals_androidKt() {
    }

    public static J.z_2 getLocalContext() {
        return localContext;
    }

    private static Configuration screenConfiguration() {
        ComposeHost host = ComposeHost.current();
        Configuration configuration = host != null && host.context != null
                ? new Configuration(host.context.getResources().getConfiguration())
                : new Configuration();
        configuration.screenWidthDp = Math.round(Screen.WIDTH_PX / Screen.DENSITY);
        configuration.screenHeightDp = Math.round(Screen.HEIGHT_PX / Screen.DENSITY);
        configuration.smallestScreenWidthDp = configuration.screenWidthDp;
        configuration.densityDpi = Math.round(Screen.DENSITY * 160);
        configuration.fontScale = Screen.FONT_SCALE;
        configuration.orientation = Configuration.ORIENTATION_PORTRAIT;
        return configuration;
    }
}
