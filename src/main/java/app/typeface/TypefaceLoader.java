/*
 * Builds an Android Typeface from one font family object by calling Typeface's non-public
 * createFromFamiliesWithDefault through reflection. findCreateMethod looks that method up against
 * the array type of the given family class and makes it accessible. createTypeface then wraps the
 * family in a one-element array and invokes the stored createMethod.
 */
package app.typeface;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends TypefaceBase {
    @Override // app.typeface.TypefaceBase
    public final Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            // The target is static, so the receiver is null; the family array is followed by the
            // fallback name "sans-serif" and two int arguments, both -1.
            return (Typeface) createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures become unchecked, so callers need no checked handling.
            throw new RuntimeException(e);
        }
    }

    @Override // app.typeface.TypefaceBase
    public final Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Class<?> arrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        m.setAccessible(true);
        return m;
    }
}
