/*
 * Shows a search screen backed by a Koin-provided SearchViewModel. A submitted query goes to the
 * model's search, and the model's live data drive the screen: loading toggles the progress bar,
 * mutableLoading toggles the group view, and each mutableResults list replaces the adapter's
 * items. The observers are tied to this activity's lifecycle, so updates reach the views only
 * while it is started.
 */
package com.mirivia.monsterschoolallepisode.mvvm.search

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchBinding
import app.search.ads.SearchViewModel
import com.mirivia.monsterschoolallepisode.R
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Search: the query typed in the search view is sent when submitted, and the matching videos are
 * listed, or the empty state when none match.
 */
class SearchActivity : AppCompatActivity() {

    lateinit var binding: SearchBinding
    private val adapter = SearchAdapter()
    /**
     * Created on first use, which is the loading observe call in onCreate. No locking is needed
     * because it is only read from main-thread callbacks. The ViewModelOwner wraps this activity's
     * viewModelStore, so the same model is handed back after a configuration change.
     */
    private val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, SearchViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below sizes the root to fill the window. The
        // cast fails if the layout's root is not a ConstraintLayout.
        val root = layoutInflater.inflate(R.layout.activity_search, null) as ConstraintLayout
        binding = SearchBinding(
            root, root.findViewById(R.id.appBarLayout), root.findViewById(R.id.imageView), root.findViewById(R.id.progressBar),
            root.findViewById(R.id.recyclerView), root.findViewById(R.id.searchView), root.findViewById(R.id.textView),
            root.findViewById(R.id.group)
        )
        setContentView(root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Returning true on submit marks the query as handled, so SearchView runs no default
        // search action. Returning false on each change means nothing is searched while typing.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
        viewModel.loading.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.mutableLoading.observe(this) { binding.group.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.mutableResults.observe(this) { adapter.setItems(it) }
    }
}
