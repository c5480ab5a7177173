/*
 * Declares the binding contract for a filter panel: a root and footer layout, three filter group
 * items, a time-range filter and a recycler view, all fixed at construction. Layout variables such
 * as the click listener and two filters are set through abstract setters that a concrete subclass
 * implements. The protected fields hold variable values for that subclass to read while binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.widget.FilterGroupItem;
import com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem;

public abstract class FilterLayoutBinding extends ViewDataBinding {
	/**
	 * Nothing in this class writes these fields; they exist for the concrete subclass.
	 */
	protected View.OnClickListener mClickListener;
	protected TitleInfo mTitleInfo;
	protected ObservableInt mSelectedIndex;
	protected ObservableField mStartTime;
	protected ObservableField mEndTime;
	protected ObservableField mFilterOne;
	protected ObservableField mFilterTwo;
	protected ObservableInt mPosition;
	public final LinearLayout root;
	public final FilterGroupItem filterGroupOne;
	public final RecyclerView recyclerView;
	public final FilterGroupItem filterGroupTwo;
	public final TimeRangeFilterGroupItem timeRangeFilter;
	public final FilterGroupItem filterGroupThree;
	public final LinearLayout footer;
	/**
	 * The inflated layout goes to ViewDataBinding as rootView, while the LinearLayout stored in
	 * the field named root is a separate parameter, so the two must not be confused when passing
	 * arguments.
	 */
	protected FilterLayoutBinding(Object bindingComponent, View rootView, int localFieldCount
		, LinearLayout root
		, FilterGroupItem filterGroupOne
		, RecyclerView recyclerView
		, FilterGroupItem filterGroupTwo
		, TimeRangeFilterGroupItem timeRangeFilter
		, FilterGroupItem filterGroupThree
		, LinearLayout footer
	) {
		super(bindingComponent, rootView, localFieldCount);
		this.root = root;
		this.filterGroupOne = filterGroupOne;
		this.recyclerView = recyclerView;
		this.filterGroupTwo = filterGroupTwo;
		this.timeRangeFilter = timeRangeFilter;
		this.filterGroupThree = filterGroupThree;
		this.footer = footer;
	}
	public abstract void setClickListener(View.OnClickListener OnClickListener);
	public abstract void setFilterOne(ObservableInt FilterOne);
	public abstract void setFilterTwo(ObservableInt FilterTwo);
}
