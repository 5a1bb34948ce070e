/*
 * Immutable description of a field: an outline of points, a creation timestamp, a demo flag,
 * obstacles and no-spray zones. The short constructor reads bit flags from mask to choose a random
 * id, the current time or a cleared demo flag, and it starts with no obstacles or zones of its
 * own. copy builds a new Field that keeps the id and creation time of the source. area derives
 * hectares from the outline through UiHelpers.polygonArea.
 */
package app.drone.data;

import java.util.List;

import app.drone.field.ComposeFormHelpers;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Поле: контур (локальные метры), препятствия, зоны без опрыскивания. */
public final class Field {
    public final String fieldId;
    public final String fieldName;
    public final List points;
    /**
     * Zero when built through the short constructor without bit 8.
     */
    public final long createdAt;
    public final boolean demo;
    public final List<FieldObstacle> obstacles;
    public final List<FieldNoSprayZone> noSprayZones;

    public Field(String id, String name, List points, long createdAt, boolean demo,
            List<FieldObstacle> obstacles, List<FieldNoSprayZone> noSprayZones) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(obstacles, "obstacles");
        Intrinsics.checkNotNullParameter(noSprayZones, "noSprayZones");

        this.fieldId = id;
        this.fieldName = name;
        this.points = points;
        this.createdAt = createdAt;
        this.demo = demo;
        this.obstacles = obstacles;
        this.noSprayZones = noSprayZones;
    }

    public Field(
            String id,
            String name,
            List points,
            boolean demo,
            int mask) {
        // Bit 1 replaces the given id with ComposeFormHelpers.newId(), bit 8 stamps
        // System.currentTimeMillis() (otherwise 0), and bit 16 forces demo to false; mask 25 sets
        // all three. Obstacles and zones both receive s1.s_2.d.
        this((mask & 1) != 0 ? ComposeFormHelpers.newId() : id,
             name,
             points,
             (mask & 8) != 0 ? System.currentTimeMillis() : 0L,
             (mask & 16) != 0 ? false : demo,
             s1.s_2.d,
             s1.s_2.d);
    }

    /** Площадь в гектарах. */
    public final double area() {
        // Divides by 10,000 square metres per hectare: an outline whose polygon area is 30,000
        // gives 3.0.
        return UiHelpers.polygonArea(points) / 10000.0;
    }

    public final String getId() {
        return fieldId;
    }

    public final List getPoints() {
        return points;
    }

    public String toString() {
        return "Field(id=" + fieldId + ", name=" + fieldName + ", points=" + points + ", createdAt=" + createdAt + ", demo=" + demo + ", obstacles=" + obstacles + ", noSprayZones=" + noSprayZones + ")";
    }

    /**
     * points is not null-checked in the constructor, so a null outline hashes as 0.
     */
    public int hashCode() {
        int result = fieldId.hashCode();
        result = result * 31 + fieldName.hashCode();
        result = result * 31 + (points == null ? 0 : points.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (demo ? 1231 : 1237);
        result = result * 31 + obstacles.hashCode();
        result = result * 31 + noSprayZones.hashCode();
        return result;
    }

    /**
     * createdAt is compared too, so two otherwise identical fields stamped at different times are
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Field)) return false;
        Field that = (Field) other;
        if (!Intrinsics.areEqual(this.fieldId, that.fieldId)) return false;
        if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) return false;
        if (!Intrinsics.areEqual(this.points, that.points)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.demo != that.demo) return false;
        if (!Intrinsics.areEqual(this.obstacles, that.obstacles)) return false;
        return Intrinsics.areEqual(this.noSprayZones, that.noSprayZones);
    }

    /**
     * Копия поля: бит 2 маски берёт имя, бит 4 — контур, бит 16 — флаг demo из исходного поля
     * (без бита 16 demo сбрасывается); препятствия и зоны всегда из аргументов.
     */
    public static Field copy(Field source, String name, N.c_2 points, N.c_2 obstacles, N.c_2 noSprayZones, int mask) {
        // id and createdAt always come from the source, so a copy keeps the identity and age of
        // the original.
        String id = source.fieldId;
        String newName = (mask & 2) != 0 ? source.fieldName : name;
        List newPoints = (mask & 4) != 0 ? source.points : points;
        long createdAt = source.createdAt;
        boolean demo = (mask & 16) != 0 ? source.demo : false;
        return new Field(id, newName, newPoints, createdAt, demo, obstacles, noSprayZones);
    }
}
