/* Readable alias of a layout's MeasurePolicy (s0.E); layout.MeasurePolicy extends it. */
package measure;

public interface LayoutPolicy extends s0.E {
}
