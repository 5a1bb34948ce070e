/*
 * The body of MissionViewModel.fetchConfig: fetches config.json from the update server, parses it as
 * the "server" config, caches the text as cache_config.json and publishes it through config. A
 * failed fetch or parse keeps the config in place and, when errors are shown, says so. loading is
 * cleared in every case, so the next check can run.
 */
package app.trainer

import app.network.RemoteConfigParser
import app.network.fetchJson
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfigFetcher(url: URL, viewModel: MissionViewModel, showErrors: Boolean) {
    try {
        val json = withContext(Dispatchers.IO) { fetchJson(url, 512_000) }
        val config = json?.let { RemoteConfigParser.parseRemoteConfig(it, "server") }
        if (json == null || config == null) {
            if (showErrors) {
                viewModel.showError(viewModel.getLocalizer().get("Не удалось связаться с сервером обновлений."))
            }
            return
        }
        withContext(Dispatchers.IO) { viewModel.getRepository().store.writeAtomic("cache_config.json", json) }
        viewModel.config.value = config
    } finally {
        viewModel.loading.value = false
    }
}
