/*
 * Makers of the catalogued drones; DroneModel.displayName puts "DJI Agras " before DJI names and
 * "Vector " before the others.
 */
package app.drone.data;

/** Производитель дрона. */
public enum Brand {
    DJI,
    VECTOR
}
