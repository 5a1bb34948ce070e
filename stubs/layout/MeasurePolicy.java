/* Readable alias of a layout's MeasurePolicy (s0.E), and the last of the line of policy names:
   Row (r.E), Column (r.s_2) and Box (androidx.compose.foundation.layout.BoxMeasurePolicy)
   policies implement it, so each is accepted under every policy name. */
package layout;

public interface MeasurePolicy extends s0.E, MeasurePolicy2, RowPolicy, ColumnPolicy, measure.LayoutPolicy,
        measure.BoxMeasurePolicy, r.LayoutMeasurePolicy {
}
