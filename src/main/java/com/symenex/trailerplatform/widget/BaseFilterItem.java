/*
 * A generic selectable filter chip. It inflates a layout chosen by id into a data binding, then
 * gives the binding the shared observable selected flag, the label and itself as click handler.
 * Each tap toggles the selection and reports the new state to an optional listener. Subclasses fix
 * the binding type and the listener type. The view is built only by the constructors that take a
 * layout id, including the one-argument constructor that delegates to them. Observable fields let
 * the layout refresh whenever setText or setSelect is called.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;

public class BaseFilterItem<T extends ViewDataBinding, K extends BaseFilterItemListener>
        extends LinearLayout implements View.OnClickListener {

    public Context context;

    public T bing;
    protected K listener;
    ObservableField<String> text = new ObservableField<>();
    ObservableBoolean select = new ObservableBoolean();
    /**
     * Set only by the five-argument constructor; initData does not pass it to the binding.
     */
    ObservableLong time = new ObservableLong();

    int layoutId;

    public BaseFilterItem(Context context) {
        this(context, null, false, R.layout.left_filter_text_layout);
    }

    public BaseFilterItem(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseFilterItem(Context context, String text, boolean select, int layoutid) {
        super(context);
        this.text.set(text);
        this.select.set(select);
        // The layout id has to be assigned before init, because initView inflates whatever
        // layoutId holds at that moment.
        layoutId = layoutid;
        init(context, null);
    }

    public BaseFilterItem(Context context, String text, boolean select, int layoutid, long time) {
        super(context);
        this.text.set(text);
        this.select.set(select);
        this.time.set(time);
        layoutId = layoutid;
        init(context, null);
    }


    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    /**
     * 加载视图
     * context 上下文
     */
    protected void initView(Context context) {
        this.context = context;
        // Inflates with no parent and without attaching, so addView below adds the root with
        // LinearLayout's default layout params.
        bing = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        addView(bing.getRoot());

        initData();
    }


    /**
     * 初始化控件的数据。
     */
    protected void initData() {
        // generated data-binding variable ids
        bing.setVariable(324, select);
        bing.setVariable(371, text);
        // Passing this lets the layout route its clicks to onClick.
        bing.setVariable(53, this);
    }


    @Override
    public void onClick(View v) {
        // Toggles first and then reports the new state: a chip that was unselected becomes
        // selected and the listener receives (text, true).
        select.set(!select.get());
        if (listener != null) {
            listener.click(text.get(), select.get());
        }
    }


    public ObservableField<String> getText() {
        return text;
    }

    public void setText(String text) {
        this.text.set(text);
    }

    public ObservableBoolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select.set(select);
    }


    public K getListener() {
        return listener;
    }

    public void setListener(K listener) {
        this.listener = listener;
    }
}
