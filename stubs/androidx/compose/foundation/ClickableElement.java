/* Stand-in for Compose's ClickableElement (Modifier.clickable): a node that runs onClick when
   clicked while enabled. The dump shows it as `clickable "label"` (onClickLabel, or else the texts
   of the node and those below it) and the driver's click runs it. Made by
   androidx.compose.foundation.a_2. */
package androidx.compose.foundation;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements uihost.ModifierElement, uihost.Clickable {
    public final q.k_2 interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final B0.f_2 role;
    public final Function0 onClick;

    public ClickableElement(q.k_2 interactionSource, Object indication, boolean enabled, String onClickLabel, B0.f_2 role,
            Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean clickEnabled() {
        return enabled;
    }

    @Override
    public void performClick() {
        onClick.invoke();
    }

    @Override
    public String clickLabel() {
        return onClickLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return that.interactionSource == interactionSource && Objects.equals(that.indication, indication) && that.enabled == enabled
                && Objects.equals(that.onClickLabel, onClickLabel) && Objects.equals(that.role, role) && that.onClick.equals(onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(" + (role == null ? "" : role + ", ") + (enabled ? "enabled" : "disabled") + ")";
    }
}
