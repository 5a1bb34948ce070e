/* Readable name of Compose's vector PathBuilder (runtime.PathSteps; a vector thing despite its package):
   joins J.Y0_2 through app.compose.PathBuilder. */
package runtime;

public final class PathSteps extends app.compose.PathBuilder {
    public PathSteps(int mask) {
        super(mask);
    }
}
