/* Stand-in name for kotlin.Unit (readable alias r1.Unit): the same single object as r1.m_2.a. */
package r1;

public interface Unit {
    Unit INSTANCE = m_2.a;
}
