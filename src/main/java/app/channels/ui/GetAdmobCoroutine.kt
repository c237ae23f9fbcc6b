/*
 * Reads settings from the view model's repository on the IO dispatcher, then stores them in
 * mutableAdmobData.
 */
package app.channels.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GetAdmobCoroutine(private val viewModel: ChannelsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        // Assigned after withContext resumes, so on the caller's context.
        viewModel.mutableAdmobData.value = data
    }
}
