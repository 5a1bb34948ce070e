/*
 * Runs a task on the store under the dispatcher lock, discarding failures.
 */
package app.drone.data

import kotlinx.coroutines.sync.withLock

suspend fun MissionRepository.commitMission(task: (Any?) -> Unit) {
    lock.withLock {
        runCatching {
            task(store)
        }
    }
}
