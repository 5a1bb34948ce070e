/* Stand-in for Compose's Shadow (obfuscated app.graphics.T_2): a text style's shadow; the sources only
   pass it along, and the stand-in draws none. */
package app.graphics;

public final class T_2 {
}
