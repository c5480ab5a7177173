/*
 * Exposes a form with a title, add button, search input, count text, three rows, a RecyclerView, a
 * footer and a WrapLayout for tags. It binds a click listener, an observable tags field and an
 * expanded flag. The constructor stores the ten views after base setup, and a subclass implements
 * the three setters. isExpanded returns the stored expanded field, which is false until a subclass
 * sets it.
 */
package app.binding;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WrapLayoutBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final Button addButton;
    public final EditText searchEdit;
    public final TextView countText;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final RecyclerView listView;
    public final LinearLayout footer;
    public final WrapLayout tagLayout;
    // variables
    protected View.OnClickListener clickListener;
    /**
     * Observable, so changing the tag contents can refresh the layout without calling setTags
     * again.
     */
    protected ObservableField tags;
    protected boolean expanded;

    protected WrapLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , Button addButton
        , EditText searchEdit
        , TextView countText
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , RecyclerView listView
        , LinearLayout footer
        , WrapLayout tagLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.addButton = addButton;
        this.searchEdit = searchEdit;
        this.countText = countText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.listView = listView;
        this.footer = footer;
        this.tagLayout = tagLayout;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setTags(ObservableField tags); 
    public abstract void setExpanded(boolean expanded); 
    /**
     * A plain getter. expanded is not observable, so the layout only sees a change after
     * setExpanded runs.
     */
    public boolean isExpanded() { return expanded; }
}
