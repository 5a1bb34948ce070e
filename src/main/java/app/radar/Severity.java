/*
 * How serious a plan warning is: BLOCK stops the flight, WARN and INFO only inform.
 */
package app.radar;

public enum Severity {
    BLOCK,
    WARN,
    INFO
}
