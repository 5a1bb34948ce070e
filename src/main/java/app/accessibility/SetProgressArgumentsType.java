/*
 * Empty abstract type whose class tags the set-progress action's arguments.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class SetProgressArgumentsType extends ComposeFormHelpers {
}
