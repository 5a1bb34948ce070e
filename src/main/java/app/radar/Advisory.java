/*
 * Four advisory levels, declared in the order NONE, WARN, SLOW, STOP, which is also their ordinal
 * order.
 */
package app.radar;

public enum Advisory {
    NONE,
    WARN,
    SLOW,
    STOP
}
