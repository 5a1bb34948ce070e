/* Stand-in for the UI toolkit's Density (readable alias animation.ScreenDensity), which
   app.network.UpdateDownloader hands to decay.SplineDecay; no member is called on it. */
package animation;

public interface ScreenDensity {
}
