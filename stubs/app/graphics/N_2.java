/* Stand-in for Compose's Shape (obfuscated app.graphics.N_2): the outline a clip, background or border is
   given (rectangle: app.graphics.O_2.a; rounded: the w.* shapes). The stand-in draws no outline; toString
   names the shape for the dump. */
package app.graphics;

public interface N_2 {
}
