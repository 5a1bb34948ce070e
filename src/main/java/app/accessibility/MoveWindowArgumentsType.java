/*
 * Empty abstract type whose class tags the move-window action's arguments.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class MoveWindowArgumentsType extends ComposeFormHelpers {
}
