/*
 * One warning about a spray plan: its severity and its text.
 */
package app.radar;

public final class Warning {
    public final Severity severity;
    public final String text;

    public Warning(Severity severity, String text) {
        this.severity = severity;
        this.text = text;
    }
}
