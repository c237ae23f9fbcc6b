/*
 * Builds the "more" screen: a horizontal list of history entries and a vertical list of settings
 * rows, both fed from LibraryViewModel live data through their adapters. The fragment is the
 * listener for both adapters, so taps come back to onItemSelected, onSelect and onToggle. When the
 * view is created it reapplies the saved light or dark mode and asks the Play review API for a
 * review prompt. onSelect opens dialogs and links according to the tapped row's index.
 */
package app.more.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMoreBinding
import app.ui.library.moreitem.MoreItem
import app.ui.library.moreitem.MoreItemViewHolder
import app.ui.library.smallitem.SmallItem
import app.ui.library.smallitem.SmallItemViewHolder
import app.video.model.VideoInfo
import com.mirivia.monsterschoolallepisode.BuildConfig
import com.mirivia.monsterschoolallepisode.R
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : Fragment(), SmallItemViewHolder.ItemSelectListener,
    MoreItemViewHolder.MoreItemListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * that window.
     */
    private var binding: FragmentMoreBinding? = null
    val viewModel: LibraryViewModel by viewModel()
    /**
     * Created once per fragment instance and attached to each new list view in onViewCreated.
     */
    private val historyAdapter = SmallItemAdapter()
    private val settingsAdapter = MoreItemAdapter()
    private fun openUrl(link: String) {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                })

    }


    companion object {
        const val REQUEST_CODE = 0
    }
    

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.scrollView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    private fun setDarkMode(isChecked: Boolean) {
            val context = context ?: return
            viewModel.applyDarkMode(context, isChecked)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Passing the fragment as owner ties these observers to the fragment's lifecycle, not to
        // the view's.
        viewModel.smallItems.observe(this) { data ->
            historyAdapter.setItems(data)
        }

        viewModel.moreItems.observe(this) { data ->
            settingsAdapter.setItems(data)
        }
        // The same string serves as both preference file name and key. No saved value or an empty
        // one means light, the dark string means dark, and any other value leaves the mode
        // unchanged.
        var theme =
                activity?.getSharedPreferences(getString(R.string.mode), Context.MODE_PRIVATE)
                        ?.getString(getString(R.string.mode),null)
            if (theme!=null)
            if (theme.isEmpty()){
                setDarkMode(false)
            } else{
                if(theme==getString(R.string.mode_dark)){
                    setDarkMode(true)
                }
                else if (theme==getString(R.string.mode_light)){
                    setDarkMode(false)
                }
            }
        else {setDarkMode(false)}


        binding!!.firstList.run {
            
            // History scrolls sideways. Nested scrolling is off on both lists so that the outer
            // scroll view handles vertical scrolling.
            this.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = historyAdapter
        }
        historyAdapter.itemSelectListener = this


        binding!!.secondList.run {
            this.layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL)
            )
            adapter = settingsAdapter
        }
        settingsAdapter.moreItemListener = this

        // A review request is made on each view creation; ReviewCompleteListener launches the flow
        // once the request completes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val context = context ?: return
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(
                ReviewCompleteListener(
                    manager,
                    this
                )
            )
        }

    }

    /**
     * Saves the choice under the key that onViewCreated reads, then sets the app-wide night mode.
     * On API 23 and lower, the activity's delegate is also set and the activity is recreated so
     * the new theme shows. The cast throws if the host is not a MainActivity.
     */
    override fun onToggle(isChecked: Boolean) {
        val pref = activity?.getSharedPreferences(
            getString(R.string.mode), Context.MODE_PRIVATE
        ) ?: return
        val editor = pref.edit()
        val modeName = getString(if (isChecked) R.string.mode_dark else R.string.mode_light)
        editor.putString(getString(R.string.mode), modeName)
        editor.apply()
        val activity = activity as MainActivity
        AppCompatDelegate.setDefaultNightMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            activity.delegate.localNightMode = if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            activity.delegate.applyDayNight()
            activity.recreate()
        }
    }

    /**
     * Maps a settings row's index to its action: 1 and 2 ask before clearing playlists or history,
     * 3 to 6 open web pages (5 builds its page from the application ID), and 7 shows a version
     * dialog. Other indexes do nothing.
     */
    override fun onSelect(itemMore: MoreItem) {
        when (itemMore.index) {
            6 -> {
                openUrl(getString(R.string.url_developer))
            }
            7 -> {
                // Without a context, no dialog is shown and the method returns.
                val builder = AlertDialog.Builder(context ?: return)
                builder.setMessage("Version 40")
                builder.setTitle(getString(R.string.app_name))
                builder.create()
                builder.show()
            }
            3 -> {
                openUrl(getString(R.string.url_terms))
            }
            4 -> {
                openUrl(getString(R.string.url_privacy))
            }
            5 -> {
                openUrl(getString(R.string.url_ps, BuildConfig.APPLICATION_ID))
            }
            1 -> {
                val builder = AlertDialog.Builder(context ?: return)
                builder.setMessage(getString(R.string.txt_message_clear_playlists))
                builder.setPositiveButton(
                    getString(R.string.txt_yes),
                    PlaylistDeleteListener(this)
                )
                builder.setNegativeButton(getString(R.string.txt_no), HistoryDismissListener.INSTANCE)
                builder.create()
                builder.show()
            }
            2 -> {
                val builder = AlertDialog.Builder(context ?: return)
                builder.setMessage(getString(R.string.txt_message_clear_history))
                builder.setPositiveButton(
                    getString(R.string.txt_yes),
                    HistoryDeleteListener(this)
                )
                builder.setNegativeButton(getString(R.string.txt_no), PlaylistDismissListener.INSTANCE)
                builder.create()
                builder.show()
            }
            else -> {}
        }
    }

    /**
     * Rebuilds a VideoInfo from the history row's fields, in the constructor's order, and opens
     * the detail screen for it.
     */
    override fun onItemSelected(itemHistory: SmallItem) {
        val video = VideoInfo(
                itemHistory.index,
                itemHistory.videoIds,
                itemHistory.title,
                itemHistory.description,
                itemHistory.thumbnail,
                itemHistory.duration,
                itemHistory.label,
                itemHistory.publishedAt,
                itemHistory.channelId
            )
        startActivity(context?.let { ctx -> DetailActivity.newIntent(ctx, video) })
    }

}
