/* Stand-in name for kotlin.Lazy (obfuscated r1.k_2): a value computed on first getValue(). */
package r1;

@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.Lazy {
}
