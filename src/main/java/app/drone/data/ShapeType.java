/*
 * Kinds of point obstacle on a field. The order is the one LabelFormatter's ordinal switch names:
 * tree, pole, building. MissionStore stores the constant's name and reads an absent one as TREE.
 */
package app.drone.data;

/** Тип точечного препятствия. */
public enum ShapeType {
    TREE,
    POLE,
    BUILDING
}
