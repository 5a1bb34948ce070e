/* Stand-in name for kotlin.Unit (obfuscated r1.m_2): the one "no value" object, read as m_2.a.
   kotlin.Unit is final, and the sources keep this value in variables of the types r1.m_2, r1.Unit
   and core.Unit (and lang.UnitResult), so this class is that object and the alias names are interfaces it implements
   (their INSTANCE is this same a). */
package r1;

public final class m_2 implements Unit, core.Unit, lang.UnitResult {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
