/* Stand-in name (obfuscated B.X_2) of the draw transform (B.Timeline): e is the draw context it acts on,
   D translate. The text measurer's layout cache shows under this name too (its field e then holds the
   cache), so e is typed Object. */
package B;

public class X_2 extends Timeline {
    public final Object e;

    public X_2(Object e) {
        this.e = e;
    }

    @Override
    protected app.layer.LayerBox context() {
        return (app.layer.LayerBox) e;
    }

    public void D(float left, float top) {
        translate(left, top);
    }
}
