/* Stand-in for the obfuscated Alignment.Companion (V.b_2), the fields the sources read: the box
   alignments d TopStart, e TopCenter, f TopEnd, h Center, i CenterEnd, k BottomCenter; the vertical
   m Top, n CenterVertically, o Bottom; the horizontal p Start, q CenterHorizontally. */
package V;

public final class b_2 {
    public static final g_2 d = new g_2("TopStart", -1, -1);
    public static final g_2 e = new g_2("TopCenter", 0, -1);
    public static final g_2 f = new g_2("TopEnd", 1, -1);
    public static final g_2 h = new g_2("Center", 0, 0);
    public static final g_2 i = new g_2("CenterEnd", 1, 0);
    public static final g_2 k = new g_2("BottomCenter", 0, 1);
    public static final f_2 m = new f_2("Top", -1);
    public static final f_2 n = new f_2("CenterVertically", 0);
    public static final f_2 o = new f_2("Bottom", 1);
    public static final e_2 p = new e_2("Start", -1);
    public static final e_2 q = new e_2("CenterHorizontally", 0);

    private b_2() {
    }
}
