/* Stand-in for Compose's LayoutDirection (obfuscated P0.k_2): joined by P0.LayoutDirection, the enum of
   the two directions, which implements it. */
package P0;

public interface k_2 {
}
