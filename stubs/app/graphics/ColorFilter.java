/* Stand-in for Compose's ColorFilter (readable alias app.graphics.ColorFilter): what an image or painter
   is tinted with; the sources only pass it along, and the stand-in applies none. */
package app.graphics;

public abstract class ColorFilter {
}
