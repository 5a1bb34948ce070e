/*
 * Empty abstract type whose class tags the scroll-to-position action's arguments.
 */
package app.accessibility;

import app.drone.field.ComposeFormHelpers;

public abstract class ScrollToPositionArgumentsType extends ComposeFormHelpers {
}
