/* Readable alias of a layout's MeasurePolicy (s0.E): Row (r.E), Column (r.s_2) and Box
   (androidx.compose.foundation.layout.BoxMeasurePolicy) policies implement it. */
package layout;

public interface MeasurePolicy extends s0.E {
}
