/* Readable name of Material's Icons.Filled (icons.AppIcons): close and menu are Icons.Filled.Close and
   Icons.Filled.Menu, built once (i0.e_2.library). */
package icons;

public final class AppIcons {
    private static vector.VectorIcon close;
    private static vector.VectorIcon menu;

    private AppIcons() {
    }

    public static vector.VectorIcon close() {
        if (close == null) {
            close = i0.e_2.library("Filled.Close");
        }
        return close;
    }

    public static vector.VectorIcon menu() {
        if (menu == null) {
            menu = i0.e_2.library("Filled.Menu");
        }
        return menu;
    }
}
