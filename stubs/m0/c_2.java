/*
 * Stand-in for the icon members of an obfuscated grab bag (m0.c_2): Material icons, built once
 * (i0.e_2.library): q Icons.Filled.Add, u Icons.Filled.Check, r Icons.AutoMirrored.Filled.ArrowBack;
 * m is the sources' cache of the Filled.Refresh icon they build.
 */
package m0;

public final class c_2 {
    private c_2() {
    }

    public static i0.f_2 m;

    public static i0.f_2 q() {
        return i0.e_2.library("Filled.Add");
    }

    public static i0.f_2 u() {
        return i0.e_2.library("Filled.Check");
    }

    public static i0.f_2 r() {
        return i0.e_2.library("AutoMirrored.Filled.ArrowBack");
    }
}
