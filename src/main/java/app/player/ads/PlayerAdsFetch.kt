/*
 * Reads the stored ad settings through the player view model's repository.
 */
package app.player.ads

import app.cache.entity.AdmobEntity

class PlayerAdsFetch(private val viewModel: PlayerViewModel) {
    suspend fun get(): AdmobEntity? = viewModel.repository.getSettings()
}
