/*
 * What the drone does when the tank runs empty or the battery reaches the return threshold, in
 * the order the settings screen describes them: hover in place, return home, land where it is.
 */
package app.radar;

public enum FlightMode {
    HOVER,
    RTL,
    LAND;

    public static final y1.a_2 entries = y1.a_2.of(values());
}
