// Stand-in for Play Core (com.google.android.play.core.review.ReviewInfo): the token of a review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
