/*
 * Map backgrounds the settings offer, in the order LabelFormatter's ordinal switch names them:
 * satellite imagery, the street map scheme, and a plain grid. MissionStore stores the constant's
 * name and reads an absent or unknown one as SATELLITE.
 */
package app.drone.data;

/** Подложка карты. */
public enum FieldGeometry {
    SATELLITE,
    SCHEME,
    GRID;

    public static final y1.a_2 ENTRIES = y1.a_2.of(values());
}
