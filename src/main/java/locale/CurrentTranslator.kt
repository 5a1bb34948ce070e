/*
 * The texts of the current interface language for code outside composition: another name of
 * ComposeFormHelpers.strings().
 */
package locale

import app.drone.field.ComposeFormHelpers
import app.i18n.StringResources

fun currentTranslator(): StringResources = ComposeFormHelpers.strings()
