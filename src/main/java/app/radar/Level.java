/*
 * How serious an entry of the flight log is; the status chips colour an event by it.
 */
package app.radar;

public enum Level {
    INFO,
    WARN,
    DANGER
}
