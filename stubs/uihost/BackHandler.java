/* Part of the plain UI host: a back handler registered with ComposeHost.addBackHandler (what a
   BackHandler composable stands in for). */
package uihost;

public interface BackHandler {
    boolean backEnabled();

    void onBack();
}
