/*
 * Builds a fixed list of eight MoreItem rows with labels taken from string resources, then assigns
 * it to the view model's mutableMoreItems. Only the first row gets the extra flag and the current
 * darkTheme value.
 */
package app.more.jobs

import android.content.Context
import app.ui.base.ListItem
import app.ui.library.moreitem.MoreItem
import com.mirivia.monsterschoolallepisode.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchMoreJob(
    private val viewModel: LibraryViewModel,
    private val context: Context,
    private val darkTheme: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LibraryViewModel, context: Context, darkTheme: Boolean, completion: Continuation<*>?) :
        this(viewModel, context, darkTheme)

    override suspend fun invoke(scope: CoroutineScope) = fetchMore()

    suspend fun fetchMore() {
        val moreItems = ArrayList<ListItem>()
        // The resource lookups run on the IO dispatcher. The list is assigned only after
        // withContext returns, so observers never see it half filled.
        withContext(Dispatchers.IO) {
            val more1 = context.getString(R.string.more_dark_theme)
            // Ids run 0 to 7 in the order the rows are added. This row alone passes true and
            // darkTheme, and the others use MoreItem's remaining defaults.
            moreItems.add(MoreItem(0, more1, true, darkTheme).copy())
            val more2 = context.getString(R.string.more_clear_playlist)
            // copy() makes a second instance with the same values, and that copy is the one stored
            // in the list.
            moreItems.add(MoreItem(1, more2).copy())
            val more3 = context.getString(R.string.more_clear_history)
            moreItems.add(MoreItem(2, more3).copy())
            val more4 = context.getString(R.string.more_terms)
            moreItems.add(MoreItem(3, more4).copy())
            val more5 = context.getString(R.string.more_privacy)
            moreItems.add(MoreItem(4, more5).copy())
            val more6 = context.getString(R.string.more_rate)
            moreItems.add(MoreItem(5, more6).copy())
            val more7 = context.getString(R.string.more_app)
            moreItems.add(MoreItem(6, more7).copy())
            val more8 = context.getString(R.string.more_about)
            moreItems.add(MoreItem(7, more8).copy())
        }
        viewModel.mutableMoreItems.value = moreItems
    }
}
