/*
 * Serves as the entry screen. It fetches the app config on the IO dispatcher within a MainScope,
 * and only a successful fetch enables the bottom navigation, which then opens Home. Each tab
 * selection replaces the fragment in fragmentContainer with a new instance. Alongside the config
 * fetch, it observes the playlist count badge and checks the in-app update state when created and
 * again on every resume. onDestroy cancels the scope, so a fetch still running stops with the
 * activity.
 */
package com.mirivia.monsterschoolallepisode.mvvm.main

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.domain.usecase.GetAppInfoUseCase
import app.databinding.MainBinding
import app.feed.ui.FeedFragment
import app.home.HomeFragment
import app.list.ListFragment
import app.main.BadgeCountViewModel
import app.main.CountBadgeUpdater
import app.main.InAppUpdateListener
import app.main.MenuSearchClickListener
import app.main.UpdateDownloadedListener
import app.more.jobs.MoreFragment
import app.channels.ui.ChannelsFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.mirivia.monsterschoolallepisode.R
import common.extensions.observe
import common.extensions.showSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext

/**
 * The launcher: fetches the app config (ad units, player key) once, then shows the tabs in the
 * bottom navigation, Home first. The My list tab carries the playlist count as a badge.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: MainBinding
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * MainScope runs on the main dispatcher, so code in fold can touch views after the IO step.
     */
    private val scope = MainScope()
    /**
     * NONE skips locking because the view model is only touched from the main thread.
     */
    private val badgeViewModel: BadgeCountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, BadgeCountViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_main, null) as ConstraintLayout
        binding = MainBinding(root, root.findViewById(R.id.bottomNavigation), root.findViewById(R.id.fragmentContainer))
        setContentView(root)
        binding.bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation)
        observe(badgeViewModel.count, CountBadgeUpdater(this))
        // The manager is created before the update check below, and onResume uses it later.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener(InAppUpdateListener(this))
        // When the config fails, only a snackbar appears, no tab listener is set and no fragment
        // is shown.
        scope.launch {
            // The tabs read the ad settings that the config stores, so they open only after it.
            val config = withContext(Dispatchers.IO) { GlobalContext.get().get<GetAppInfoUseCase>().execute() }
            config.fold({ root.showSnackBar(getString(R.string.txt_some_errors)) }) {
                // The listener is set before Home is selected, so the selection goes through it
                // and shows Home.
                binding.bottomNavigation.setOnItemSelectedListener { item -> showTab(tab(item.itemId)) }
                binding.bottomNavigation.selectedItemId = R.id.nav_home
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adds a new success listener to the update info on each resume.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateDownloadedListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        menu.findItem(R.id.menu_search).setOnMenuItemClickListener(MenuSearchClickListener(this))
        // Returning true makes the menu appear.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the config fetch if it is still running, so fold never touches a destroyed
        // activity.
        scope.cancel()
    }

    /**
     * Each call builds a new fragment. nav_home and any unknown id give HomeFragment.
     */
    private fun tab(itemId: Int): Fragment = when (itemId) {
        R.id.nav_feed -> FeedFragment()
        R.id.nav_channels -> ChannelsFragment()
        R.id.nav_list -> ListFragment()
        R.id.nav_more -> MoreFragment()
        else -> HomeFragment()
    }

    /**
     * replace drops the fragment shown before. Returning true tells the navigation to mark the
     * item as selected.
     */
    private fun showTab(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        return true
    }
}
