/*
 * readLimited as an extension on InputStream, the form its Kotlin callers use; ImageUtilsKt has the
 * body.
 */
package app.util

import app.network.ImageUtilsKt
import java.io.InputStream

fun InputStream.readLimited(limit: Int): ByteArray = ImageUtilsKt.readLimited(this, limit)
