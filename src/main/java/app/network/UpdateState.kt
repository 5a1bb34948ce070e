/*
 * The state of an update download as UpdateDownloader publishes it: Idle, Downloading(progress),
 * Ready(file, info) or Failed(message). downloadUpdate names the states through UpdateState, so the
 * companion hands those names on to the classes.
 */
package app.network

import java.io.File

interface UpdateState {
    companion object {
        val Idle: UpdateState get() = app.network.Idle

        fun Downloading(progress: Float): UpdateState = app.network.Downloading(progress)

        fun Ready(file: File, info: UpdateInfo): UpdateState = app.network.Ready(file, info)

        fun Failed(message: String): UpdateState = app.network.Failed(message)
    }
}

// No download running or offered.
data object Idle : UpdateState
