/*
 * The activity the manifest launches. The Compose content (the StepArgLambda/ComposableLambda root
 * through uihost.ComposeHost) is set here by the start issue; until then the activity is only the
 * type that PersistDispatchAction case 5 keeps the screen on for.
 */
package site.atris.edu;

import android.app.Activity;

public class MainActivity extends Activity {
}
