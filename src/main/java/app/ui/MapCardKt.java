/*
 * The parts of the map settings card under the names the card calls them by: each is the shared
 * component of ComposeComponentsKt with the same arguments (a section caption, a row of options,
 * a label with its value, an outlined button).
 */
package app.ui;

import app.gauge.ComposeComponentsKt;
import java.util.List;

public final class MapCardKt {
    private MapCardKt() {
    }

    public static void SectionLabel(String text, V.o_2 modifier, J.p_2 composer, int changed, int defaults) {
        ComposeComponentsKt.sectionCaption(text, modifier, composer, changed, defaults);
    }

    public static void SelectableOptions(List options, Object selected, E1.c_2 label, E1.c_2 onSelect, V.o_2 modifier, J.p_2 composer,
            int changed) {
        ComposeComponentsKt.optionSelector(options, selected, label, onSelect, modifier, composer, changed);
    }

    public static void LabeledValue(String label, String value, V.o_2 modifier, J.p_2 composer, int changed) {
        ComposeComponentsKt.infoRow(label, value, modifier, composer, changed);
    }

    public static void OutlinedActionButton(String text, E1.a_2 onClick, V.o_2 modifier, boolean enabled, i0.f_2 leadingIcon, boolean large,
            long contentColor, J.p_2 composer, int changed, int defaults) {
        ComposeComponentsKt.outlinedActionButton(text, onClick, modifier, enabled, leadingIcon, large, contentColor, composer, changed, defaults);
    }
}
