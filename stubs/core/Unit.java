/* Stand-in name for kotlin.Unit (readable alias core.Unit): the same single object as r1.m_2.a. */
package core;

public interface Unit {
    Unit INSTANCE = r1.m_2.a;
}
