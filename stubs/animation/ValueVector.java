/* Stand-in for the animation toolkit's AnimationVector (readable alias animation.ValueVector): the members that
   app.network.UpdateDownloader calls in its animation role. */
package animation;

public abstract class ValueVector {
    public abstract ValueVector newInstance();

    public abstract int size();

    public abstract float get(int index);

    public abstract void put(float value, int index);
}
