/* Stand-in for androidx.core's TypefaceCompatApi26Impl (readable alias app.typeface.TypefaceBase), the base
   of app.typeface.TypefaceLoader: on construction it looks up the platform's android.graphics.FontFamily
   class and, through the subclass's findCreateMethod, Typeface's method that builds a typeface from font
   families; either stays null when the platform lacks it, as in androidx.core. */
package app.typeface;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceBase {
    protected final Class fontFamilyClass;
    protected final Method createMethod;

    protected TypefaceBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            android.util.Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        fontFamilyClass = family;
        createMethod = create;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
