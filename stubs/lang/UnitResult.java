/* Stand-in name for kotlin.Unit (readable alias lang.UnitResult): the same single object as r1.m_2.a,
   which implements it. */
package lang;

public interface UnitResult {
    UnitResult INSTANCE = r1.m_2.a;
}
