/*
 * Frame layouts; computeSprayRatio treats HEXA differently from both quad layouts.
 */
package app.drone.data;

/** Компоновка рамы. */
public enum FrameType {
    QUAD,
    QUAD_COAX,
    HEXA
}
