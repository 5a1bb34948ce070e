/* Readable alias of PaddingValues (r.z_2). */
package layout;

public class EdgeInsets extends r.z_2 {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
