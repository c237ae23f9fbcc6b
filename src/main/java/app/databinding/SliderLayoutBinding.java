/*
 * Holds the views of a scrolling layout: the scroll container, a progress bar, a RecyclerView and
 * an image slider. All are passed to the constructor in that order and kept as final fields.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

public final class SliderLayoutBinding {
	public final NestedScrollView scrollView;

	public final ProgressBar progressBar;

	public final RecyclerView recyclerView;

	public final SliderView sliderView;

	public SliderLayoutBinding(final NestedScrollView scrollView,
			final ProgressBar progressBar,
			final RecyclerView recyclerView,
			final SliderView sliderView) {
		this.scrollView = scrollView;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.sliderView = sliderView;
	}
}
