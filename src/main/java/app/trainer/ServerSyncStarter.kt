/*
 * Started when MissionViewModel is created: follows the config (bundled, cached, then from the
 * server) and offers its update through status when it is newer than this build (version code 31),
 * as the settings check does. An offer from a config that arrives later replaces the one shown.
 */
package app.trainer

internal suspend fun ServerSyncStarter(viewModel: MissionViewModel) {
    viewModel.config.collect { config ->
        val update = config?.update?.takeIf { it.versionCode > 31 } ?: return@collect
        viewModel.status.value = update
    }
}
