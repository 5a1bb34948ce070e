/*
 * Empty abstract type whose class tags the action with id 2097152.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class TextArgumentsType extends ComposeFormHelpers {
}
