/*
 * Holds a title and a list of rows as one value, with equality and hashing based on both fields,
 * so two groups with equal titles and equal row lists compare equal.
 */
package app.drone.data;

import java.util.ArrayList;

public final class SpecGroup {
    public final String title;
    public final ArrayList rows;

    public SpecGroup(String title, ArrayList rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecGroup)) {
            return false;
        }
        SpecGroup specGroup = (SpecGroup) obj;
        return this.title.equals(specGroup.title) && this.rows.equals(specGroup.rows);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the list hash added, using the same two fields
        // equals compares; the list is stored as passed, so later changes to it change this hash.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpecGroup(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
