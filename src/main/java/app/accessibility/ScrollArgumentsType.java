/*
 * Empty abstract type whose class tags the actions with ids 256 and 512.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class ScrollArgumentsType extends ComposeFormHelpers {
}
