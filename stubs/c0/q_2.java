/* Stand-in for Compose's Brush (obfuscated c0.q_2): what fills a path or text. The readable name
   app.graphics.Brush extends it; the one kind the sources make is SolidColor (app.graphics.W_2). */
package c0;

public abstract class q_2 {
}
