/*
 * Empty abstract type whose class tags the action with id 131072.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class SpanArgumentsType extends ComposeFormHelpers {
}
