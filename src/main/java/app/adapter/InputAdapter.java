/*
 * Shows an editable list of location inputs in which the last row's icon follows its text:
 * non-blank text gives the add icon, blank text gives the remove icon, and a lone blank row gets
 * drawable id 0. bindItem first detaches any TextWatcher this adapter put on the recycled holder's
 * EditText. It then installs a click callback that adds or removes rows and re-runs
 * updateDrawables over the whole list. Last, it attaches a fresh watcher that applies the same
 * icon rule to the bound row as the user types. onBindViewHolder sends every bind through
 * bindItem.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.InputItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.AbstractInputItemBinding;
import app.util.CommonUtils;
import app.util.Logger;

public class InputAdapter extends BaseRecyclerAdapter {

    /**
     * Handed to each row's binding through setItemCallback; the implementation in bindItem picks
     * add or remove from the clicked item's current drawable id.
     */
    public interface InputListener{
        void onDrawableClick(InputItemInfo inputItemInfo);
    }
    /**
     * Watchers are stored under the holder whose EditText they were attached to.
     */
    Map textWatchers = new HashMap();
    public InputAdapter(List data){
        super(data,R.layout.widget_item_input, 159);
    }

    /**
     * Recomputes every item's drawable id after the list changes size. Example: three items with a
     * blank last value give remove, remove, remove. One blank item gives 0. Two items with text in
     * the last give remove, add. An empty or null list is left untouched.
     */
    private void updateDrawables(){
        if(items == null || items.size() <= 0)
            return;

        for(int i=0;i<items.size();i++){
            // Only the last row can offer add; earlier rows always get the remove icon.
            if(i == (items.size()-1)){//最后一项根据文本切换图标
                if(CommonUtils.isNotBlank(((InputItemInfo)items.get(i)).getValue())){
                    ((InputItemInfo) items.get(i)).setDrawableId(R.drawable.add_location);
                } else {
                    if(items.size()>1){
                        ((InputItemInfo) items.get(i)).setDrawableId(R.drawable.remove_location);
                    } else {
                        ((InputItemInfo) items.get(i)).setDrawableId(0);
                    }

                }
            } else {//其余项都只有删除键
                ((InputItemInfo) items.get(i)).setDrawableId(R.drawable.remove_location);
            }
        }
    }
    @Override
    public void bindItem(final BaseViewHolder holder, final int position) {
        // The old watcher must come off before a new one goes on. Otherwise a recycled EditText
        // would keep firing watchers tied to positions it showed earlier.
        if(textWatchers.containsKey(holder)){

            Logger.logVerbose("removeTextChangedListener:"+position+":"+((TextWatcher)textWatchers.get(holder)).toString());
            ((AbstractInputItemBinding)holder.getBinding()).editText.removeTextChangedListener((TextWatcher) textWatchers.get(holder));
            textWatchers.remove(holder);
        }

        ((AbstractInputItemBinding)holder.getBinding()).setItemCallback(new InputListener() {
            @Override
            public void onDrawableClick(InputItemInfo inputItemInfo) {
                // The drawable id serves as the row's mode: add_location appends a new waypoint
                // row with the remove icon, and any other id removes the clicked item.
                if(inputItemInfo.getDrawableId() == R.drawable.add_location){
                    InputItemInfo newInputItemInfo = new InputItemInfo("途径地点","请输入途径地点",R.drawable.remove_location,18F,18F,1,true);
                    addItem(newInputItemInfo);
                } else {
                    removeItem(inputItemInfo);
                }
                // Adding or removing shifts which row is last, so every row's icon is recomputed
                // rather than only the clicked one.
                updateDrawables();
            }
        });
        
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.logVerbose("position:"+position+".文本改变:"+s.toString());
                // Same rule as updateDrawables, but it touches only the item in this holder's
                // binding and compares against the position captured when the row was bound.
                if(items != null && items.size()>0 && position == (items.size()-1)){//最后一项根据文本切换图标
                    if(CommonUtils.isNotBlank(s.toString())){
                        ((AbstractInputItemBinding)holder.getBinding()).getInputItemInfo().setDrawableId(R.drawable.add_location);
                    } else {
                        if(items.size()>1){
                            ((AbstractInputItemBinding)holder.getBinding()).getInputItemInfo().setDrawableId(R.drawable.remove_location);
                        } else {
                            ((AbstractInputItemBinding)holder.getBinding()).getInputItemInfo().setDrawableId(0);
                        }
                    }
                } else {//其余项都只有删除键
                    ((AbstractInputItemBinding)holder.getBinding()).getInputItemInfo().setDrawableId(R.drawable.remove_location);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((AbstractInputItemBinding)holder.getBinding()).editText.addTextChangedListener(textWatcher);
        // Recorded so that the next bind of this holder can find and detach it.
        textWatchers.put(holder,textWatcher);
        Logger.logVerbose("addTextChangeListener:"+position+":"+textWatcher.toString());
        super.bindItem(holder, position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }

}
