/* Stand-in for Material3's OutlinedTextField (androidx.compose.material3.OutlinedTextFieldKt), as
   UiHelpers.textInput calls it: the value, the callback that gets each new text, the modifier and the
   label text. It emits one leaf node whose FieldElement shows `field "value"` with its label and takes
   the driver's `type`, which hands the new text to onValueChange. */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, V.o_2 modifier, String label, J.p_2 composer,
            int changed) {
        V.o_2 base = modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new FieldElement(value, onValueChange, label)));
    }

    /** A text field: its text, its label and the callback that takes a new text. */
    public static final class FieldElement implements uihost.ModifierElement, uihost.Dumpable, uihost.TextInput {
        public final String value;
        public final Function1 onValueChange;
        public final String label;

        public FieldElement(String value, Function1 onValueChange, String label) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
        }

        @Override
        public String dump() {
            return "field \"" + value + "\"" + (label == null ? "" : " label \"" + label + "\"");
        }

        @Override
        public String inputText() {
            return value;
        }

        @Override
        public void inputReplace(String text) {
            onValueChange.invoke(text);
        }

        @Override
        public String inputLabel() {
            return label;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldElement && java.util.Objects.equals(((FieldElement) other).value, value)
                    && ((FieldElement) other).onValueChange == onValueChange && java.util.Objects.equals(((FieldElement) other).label, label);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(value, onValueChange, label);
        }
    }
}
