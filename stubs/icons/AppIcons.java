/* Readable name of Material's Icons.Filled (icons.AppIcons): close and menu are Icons.Filled.Close and
   Icons.Filled.Menu, built once (i0.e_2.library). */
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static vector.VectorIcon close() {
        return i0.e_2.library("Filled.Close");
    }

    public static vector.VectorIcon menu() {
        return i0.e_2.library("Filled.Menu");
    }
}
