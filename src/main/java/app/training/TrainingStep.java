/*
 * Immutable description of one training step: resource keys for the title, body text and action
 * label, a done flag, and the callback go run by the action button. Each reference argument is
 * passed with its name to Intrinsics.checkNotNullParameter before it is stored. equals, hashCode and toString all cover
 * the same five fields, so a field added to one must be added to the others.
 */
package app.training;

import app.compose.slots.ComposeSlotHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingStep {
    public final String title;
    public final String text;
    public final boolean done;
    public final String action;
    public final Function0 go;

    public TrainingStep(String title, String text, boolean done, String action, Function0 go) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(go, "go");
        this.title = title;
        this.text = text;
        this.done = done;
        this.action = action;
        this.go = go;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingStep)) {
            return false;
        }
        TrainingStep other = (TrainingStep) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.go, other.go)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 between fields: title hash times 31 is mixed with text, 1231
        // is added when done is true or 1237 when false (the Boolean.hashCode values), that sum
        // times 31 is mixed with action, and go's hash is added last.
        return this.go.hashCode()
                + ComposeSlotHelpers.mix(
                        (ComposeSlotHelpers.mix(this.title.hashCode() * 31, 31, this.text)
                                + (this.done ? 1231 : 1237))
                                * 31,
                        31,
                        this.action);
    }

    @Override
    public final String toString() {
        // Produces, for example, TrainingStep(title=t, text=x, done=false, action=a, go=...) with
        // go printed through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TrainingStep(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", go=");
        sb.append(this.go);
        sb.append(")");
        return sb.toString();
    }
}
