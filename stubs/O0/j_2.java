/* Stand-in for Compose's TextDecoration (obfuscated O0.j_2): a text style's decoration; the sources only
   pass it along, and the stand-in draws none. */
package O0;

public final class j_2 {
}
