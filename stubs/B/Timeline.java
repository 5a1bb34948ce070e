/* Stand-in for the UI toolkit's DrawTransform (readable name B.Timeline): moves and shrinks what a draw
   context draws into. translate moves the canvas origin; inset moves it by left/top and takes all four
   insets off the context's size (negative insets undo it). B.X_2 is the class made. */
package B;

public abstract class Timeline {
    /** The draw context transformed. */
    protected abstract app.layer.LayerBox context();

    public void translate(float left, float top) {
        context().getCanvas().translate(left, top);
    }

    public void inset(float left, float top, float right, float bottom) {
        app.layer.LayerBox context = context();
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        context.setSize(b0.Size.pack(b0.Size.width(size) - (left + right), b0.Size.height(size) - (top + bottom)));
    }
}
