package app.detail.suggest

import app.video.model.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveToPlaylistCoroutine(viewModel: DetailViewModel, entry: VideoInfo) {
    // The repository write runs on IO, and the caller resumes only after it finishes.
    withContext(Dispatchers.IO) {
        viewModel.repository.addSubscription(entry)
    }
}
