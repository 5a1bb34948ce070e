/* Readable name of Compose's Brush (app.graphics.Brush): joins c0.q_2. */
package app.graphics;

public abstract class Brush extends c0.q_2 {
}
