/* Readable alias of a layout's MeasurePolicy (s0.E) under the obfuscated package;
   layout.MeasurePolicy extends it. */
package r;

public interface LayoutMeasurePolicy extends s0.E {
}
