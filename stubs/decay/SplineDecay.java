/* Stand-in for the animation toolkit's spline-based decay spec (readable alias decay.SplineDecay): it keeps what it
   is given; calculator (the fling calculator that app.network.UpdateDownloader reads) is not part of this stand-in
   and stays null. */
package decay;

import animation.ScreenDensity;

public final class SplineDecay {
    public final int inflexion;
    public final ScreenDensity density;
    public final Object calculator = null;

    public SplineDecay(int inflexion, ScreenDensity density) {
        this.inflexion = inflexion;
        this.density = density;
    }
}
