/* Stand-in name for the zero-argument function reference (a kotlin.jvm.internal.FunctionReferenceImpl)
   that a back-press callback keeps as its enabled-changed listener (field c of b.s_2).
   Callers only run it, through E1.a_2.a(), so it is an E1.a_2. */
package F1;

public interface h_2 extends E1.a_2 {
}
