/*
 * Empty abstract type whose class tags the actions with ids 1024 and 2048.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class ClickArgumentsType extends ComposeFormHelpers {
}
