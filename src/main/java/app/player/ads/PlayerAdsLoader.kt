/*
 * Fetches player ad settings on the IO dispatcher and publishes them to admobData on the caller's
 * context, and invoke lets the loader itself be launched as a suspend block.
 */
package app.player.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerAdsLoader(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchAdmobData()

    suspend fun fetchAdmobData() {
        val result = withContext(Dispatchers.IO) { PlayerAdsFetch(viewModel).get() }
        viewModel.admobData.value = result
    }
}
