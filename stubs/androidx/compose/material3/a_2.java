/* Stand-in for Material3's Switch (obfuscated androidx.compose.material3.a_2): a(checked, onCheckedChange,
   modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults; bits 4..64 leave
   modifier, thumbContent, enabled, colors and interactionSource out) emits one leaf node whose
   SwitchElement shows `switch on|off` and, on a click, calls onCheckedChange with the other state. It is
   labelled, for the driver's click, by the nearest text beside it (under the same parent). */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, V.o_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, J.p_2 composer, int changed, int defaults) {
        V.o_2 base = (defaults & 4) != 0 || modifier == null ? V.l_2.a : modifier;
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        uihost.Nodes.leaf(composer, null, base.h(new SwitchElement(checked, onCheckedChange, isEnabled)));
    }

    /** A switch: its state and the callback that changes it. */
    public static final class SwitchElement implements uihost.ModifierElement, uihost.Dumpable, uihost.Clickable {
        public final boolean checked;
        public final Function1 onCheckedChange;
        public final boolean enabled;

        public SwitchElement(boolean checked, Function1 onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public String dump() {
            String label = clickLabel();
            return "switch " + (checked ? "on" : "off") + (label == null ? "" : " \"" + label + "\"") + (enabled ? "" : " disabled");
        }

        @Override
        public boolean clickEnabled() {
            return enabled && onCheckedChange != null;
        }

        @Override
        public void performClick() {
            onCheckedChange.invoke(!checked);
        }

        @Override
        public String clickLabel() {
            uihost.ComposeHost host = uihost.ComposeHost.current();
            if (host == null) {
                return null;
            }
            for (u0.A_2 node : host.nodes()) {
                if (node.parent != null && node.elements().stream().anyMatch(element -> element == this)) {
                    java.util.List<u0.A_2> siblings = node.parent.children;
                    int at = siblings.indexOf(node);
                    for (int distance = 1; distance < siblings.size(); distance++) {
                        for (int index : new int[] {at - distance, at + distance}) {
                            if (index >= 0 && index < siblings.size() && !uihost.ComposeHost.texts(siblings.get(index)).isEmpty()) {
                                return uihost.ComposeHost.texts(siblings.get(index)).get(0);
                            }
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwitchElement && ((SwitchElement) other).checked == checked
                    && ((SwitchElement) other).onCheckedChange == onCheckedChange && ((SwitchElement) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(checked, onCheckedChange, enabled);
        }
    }
}
