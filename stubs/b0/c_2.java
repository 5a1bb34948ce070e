/* Stand-in name (obfuscated b0.c_2) of the UI toolkit's Offset (androidx.compose.ui.geometry.Offset):
   field a is the packed value, e and f read x and y of a packed value. The last name of the line, so
   the class the stand-in makes. */
package b0;

public final class c_2 extends app.geometry.Offset {
    public final long a;

    public c_2(long packedValue) {
        super(packedValue);
        a = packedValue;
    }

    public static float e(long packed) {
        return getX(packed);
    }

    public static float f(long packed) {
        return getY(packed);
    }
}
