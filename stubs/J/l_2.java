/* Stand-in for the obfuscated holder of the composer's empty-slot marker (J.l_2, Composer.Companion
   Empty): a is the one marker object that rememberedValue gives for an empty slot. */
package J;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
