/*
 * Binds a list of InputItemInfo rows, each an editable text field with an icon, and keeps every
 * row's icon in step with the list. The last row shows add_location once it has text,
 * remove_location when it is empty, or no icon when it is the only row; every earlier row shows
 * remove_location. Tapping an icon adds or removes a row through addItem/removeItem, and showImage
 * then recomputes all icons. Typing re-evaluates only the bound row's icon through a per-bind
 * TextWatcher, and textWatchers tracks those watchers by row holder so they can be detached later.
 */
package com.symenex.trailerplatform.controller.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.WidgetItemInputBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.InputItemInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WayPlaceAdapter extends BaseRecycleViewAdapter<InputItemInfo, WidgetItemInputBinding> {

    /**
     * Maps a row holder's identity hash to the TextWatcher attached when that holder was last bound;
     * entries are written and removed only in onBindViewHolder.
     */
    Map<Integer, TextWatcher> textWatchers = new HashMap<>();

    public WayPlaceAdapter(List<InputItemInfo> inputItemInfos) {
        super(inputItemInfos, R.layout.widget_item_input, BR.info);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<WidgetItemInputBinding> holder, final int position) {
        // Detaches and forgets the watcher stored for this holder from its EditText before a
        // new watcher is attached below.
        final int watcherKey = System.identityHashCode(holder);
        if (textWatchers.containsKey(watcherKey)) {
            LogUtils.i("removeTextChangedListener:" + position + ":" + textWatchers.get(watcherKey).toString());
            holder.getDataBing().widghtItemInputEt.removeTextChangedListener(textWatchers.get(watcherKey));
            textWatchers.remove(watcherKey);
        }
        holder.getDataBing().setImageClick(new WayPlaceImageClickListener() {
            @Override
            public void click(InputItemInfo inputItemInfo) {
                // The current icon decides the action: add_location appends a new waypoint row
                // that already carries remove_location, and any other icon removes the tapped row.
                if (inputItemInfo.getDrawableId() == R.drawable.add_location) {
                    addItem(new InputItemInfo("途径地点", "请输入途径地点", R.drawable.remove_location, 18, 18, 1, true));
                } else {
                    removeItem(inputItemInfo);
                }
                // After the list changes, every icon is recomputed from the new size. For example,
                // removing one of two rows leaves a single row whose icon becomes add_location if
                // it has text, else 0.
                showImage();
            }
        });


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.i("position:" + position + ".文本改变:" + s.toString());
                // Applies the same rule as showImage, but only to this row, using the position
                // captured at bind time. It writes the result into the bound info so data binding
                // can refresh the icon.
                if (lists != null && lists.size() > 0 && position == lists.size() - 1) {
                    if (StringUtils.isNoEmpty(s.toString())) {
                        holder.getDataBing().getInfo().setDrawableId(R.drawable.add_location);
                    } else {
                        if (lists.size() > 1) {
                            holder.getDataBing().getInfo().setDrawableId(R.drawable.remove_location);
                        } else {
                            holder.getDataBing().getInfo().setDrawableId(0);
                        }
                    }
                } else {
                    holder.getDataBing().getInfo().setDrawableId(R.drawable.remove_location);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.getDataBing().widghtItemInputEt.addTextChangedListener(textWatcher);
        textWatchers.put(watcherKey, textWatcher);
        LogUtils.i("addTextChangeListener:" + position + ":" + textWatcher.toString());

        // The base binding runs only after this holder's click and text listeners are in place.
        super.onBindViewHolder(holder, position);
    }


    /**
     * Walks the whole list and sets each item's drawable by its index. The last index gets
     * add_location, remove_location or 0; all others get remove_location.
     */
    private void showImage() {
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (i == lists.size() - 1) {
                    if (StringUtils.isNoEmpty(lists.get(i).getValue())) {
                        lists.get(i).setDrawableId(R.drawable.add_location);
                    } else {
                        if (lists.size() > 1) {
                            lists.get(i).setDrawableId(R.drawable.remove_location);
                        } else {
                            lists.get(i).setDrawableId(0);
                        }
                    }
                } else {
                    lists.get(i).setDrawableId(R.drawable.remove_location);
                }
            }
        }
    }


    public interface WayPlaceImageClickListener {
        void click(InputItemInfo inputItemInfo);
    }
}
