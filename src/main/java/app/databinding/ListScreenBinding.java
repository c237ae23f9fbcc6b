/*
 * Declares a list screen's button, RecyclerView and text view together with the HomeSection that
 * drives them; a subclass supplies how the section is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.HomeSection;

public abstract class ListScreenBinding extends ViewDataBinding {
	public final Button button;

	public final RecyclerView recyclerView;

	public final TextView emptyText;

	/**
	 * Section last given to setViewState; it is read on refresh and may be null.
	 */
	public HomeSection mViewState;
	public ListScreenBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final Button button, final RecyclerView recyclerView,
			final TextView emptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.recyclerView = recyclerView;
		this.emptyText = emptyText;
	}

	/**
	 * The subclass keeps the section and marks the views for refresh.
	 */
	public abstract void setViewState(HomeSection viewState);
}
