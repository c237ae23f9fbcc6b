/*
 * Receives the result of an in-app review request made by MoreFragment. When the request
 * succeeded, it launches the review flow on the fragment's activity with the returned ReviewInfo.
 */
package app.more.jobs

import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewCompleteListener(
        private val reviewManager: ReviewManager, private val fragment: MoreFragment,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(info: Task<ReviewInfo>) {
        // A failed request is ignored, so no review prompt appears.
        if (info.isSuccessful) {
            val reviewInfo: ReviewInfo = info.result
            // A fragment that has left its MainActivity meanwhile shows no review.
            val activity = fragment.activity as MainActivity? ?: return
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener(ReviewFlowCompleteListener.INSTANCE)
        }
    }
}
