/*
 * One pass line of a coverage pattern in the rotated frame: its y level and the (from, to) x
 * stretches along it that are to be worked, in increasing x.
 */
package app.geometry;

import java.util.ArrayList;

public final class ScanLine {
    public final double y;
    public final ArrayList spans;

    public ScanLine(double y, ArrayList spans) {
        this.y = y;
        this.spans = spans;
    }
}
