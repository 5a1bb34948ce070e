/*
 * readLimited as an extension on InputStream, the form its Kotlin callers use; ImageUtils has the
 * body.
 */
package app.util

import app.network.ImageUtils
import java.io.InputStream

fun InputStream.readLimited(limit: Int): ByteArray = ImageUtils.readLimited(this, limit)
