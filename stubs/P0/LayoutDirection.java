/* Stand-in for the UI toolkit's LayoutDirection (readable name P0.LayoutDirection); the stand-in lays out
   left to right. */
package P0;

public enum LayoutDirection implements k_2 {
    Ltr,
    Rtl
}
