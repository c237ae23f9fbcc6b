@file:JvmName("ViewExtensions")

package common.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mirivia.monsterschoolallepisode.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The app's view and text helpers.

/** Shows a short snackbar with the message. */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * How long ago a "yyyy-MM-dd HH:mm:ss" (UTC) publish date was, e.g. "3 days ago"; "" when there is
 * no date or it cannot be read.
 */
fun timeAgo(published: String?): String {
    // Null or empty gives "", not "just now".
    if (published.isNullOrEmpty()) return ""
    // A new format per call, because SimpleDateFormat must not be shared across threads. The text
    // is read as UTC.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val time = try {
        format.parse(published)!!.time
    } catch (e: ParseException) {
        return ""
    }
    // A future date gives negative minutes and so "just now".
    val minutes = (System.currentTimeMillis() - time) / 60_000
    val days = minutes / (60 * 24)
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> ago(minutes, "minute")
        // For example, 120 minutes gives "2 hours ago".
        minutes < 60 * 24 -> ago(minutes / 60, "hour")
        days < 30 -> ago(days, "day")
        // Months are 30 days and years 365: 45 days is "1 month ago", and 800 days is "2 years
        // ago".
        days < 365 -> ago(days / 30, "month")
        else -> ago(days / 365, "year")
    }
}

/**
 * Only a count of exactly 1 is singular.
 */
private fun ago(count: Long, unit: String) = if (count == 1L) "1 $unit ago" else "$count ${unit}s ago"

/**
 * An ISO-8601 duration as a clock text: "PT4M13S" is "4:13", "PT1H2M3S" is "1:02:03"; "" when there
 * is none, and any other text is shown as it is.
 */
fun formatDuration(duration: String?): String {
    if (duration.isNullOrEmpty()) return ""
    // The whole text must match. "PT" alone matches with no groups and shows "0:00", while
    // "P1DT2H" is returned unchanged.
    val match = Regex("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?").matchEntire(duration) ?: return duration
    // A missing group is "", which counts as 0.
    val (hours, minutes, seconds) = match.destructured.toList().map { it.toIntOrNull() ?: 0 }
    // Minutes are not carried into hours: "PT90M" shows "90:00".
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}

/** Inflates a row layout into this parent, without attaching it. */
fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/** Loads a banner image from its URL. */
fun ImageView.loadBanner(url: String?) = loadImage(url)

/** Loads a thumbnail from its URL, keeping the placeholder when it cannot be loaded. */
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).placeholder(R.drawable.placeholder).into(this)
}

/** Shows a short toast. */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Hands each value of the live data to the body while the owner is active. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Any?) {
    // The body's return value is dropped.
    liveData.observe(owner) { body(it) }
}
