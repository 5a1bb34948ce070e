/* Readable alias in app.training (unqualified in the fields header) of an icon cache: icon() is the Material
   icon of the new-field button (Icons.Filled.Add), built once by i0.e_2.library. */
package app.training;

public final class Closeables {
    private Closeables() {
    }

    public static app.vector.ChartColors icon() {
        return i0.e_2.library("Filled.Add");
    }
}
