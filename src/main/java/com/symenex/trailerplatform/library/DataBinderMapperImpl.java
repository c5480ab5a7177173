/*
 * Maps this module's data-binding layouts to their generated binding classes, so that the
 * data-binding runtime can turn an inflated view and a layout resource id into a binding object.
 * Resource ids are first reduced to small local constants through layoutIdMap, and then the view's
 * tag decides which binding class is built. getLayoutId does the reverse lookup from tag to
 * resource id through LayoutTagIds. convertBrIdToString names the bindable property ids.
 * collectDependencies hands the runtime two more mappers for layouts that live in libraries.
 */
package com.symenex.trailerplatform.library;

import res.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.AppBarBinding;
import ui.binding.LabelBinding;
import ui.binding.TitleRowBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CUSTOMPROGRESSLAYOUT = 1;

    private static final int LAYOUT_LAYOUTHEAD = 2;

    private static final int LAYOUT_TBCOMMON = 3;

    /**
     * Maps each resource id from LayoutIds to one of the three local constants. Unknown ids read
     * back as 0, which is why the callers test for a value above zero.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(3);
    static {
        layoutIdMap.put(LayoutIds.CUSTOM_PROGRESS_LAYOUT, LAYOUT_CUSTOMPROGRESSLAYOUT);
        layoutIdMap.put(LayoutIds.LAYOUT_HEAD, LAYOUT_LAYOUTHEAD);
        layoutIdMap.put(LayoutIds.TB_COMMON, LAYOUT_TBCOMMON);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Gives the runtime the base-adapters mapper and the pull-to-refresh library mapper, so it
        // can look up layouts this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pribelio.recyclerpulltorefresh.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutIds.LAYOUT_HEAD gives local id 2. The view's tag must then equal
        // "layout/layout_head_0", and the result is a TitleRowBinding. Any other tag throws
        // IllegalArgumentException.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CUSTOMPROGRESSLAYOUT: {
                    if("layout/custom_progress_layout_0".equals(tag)) {
                        return new LabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_progress_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEAD: {
                    if("layout/layout_head_0".equals(tag)) {
                        return new TitleRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
                }
                case  LAYOUT_TBCOMMON: {
                    if("layout/tb_common_0".equals(tag)) {
                        return new AppBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tb_common is invalid. Received: " + tag);
                }
            }
        }
        // Layout ids this mapper does not know give null, so the runtime can try the mappers from
        // collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // No layout here is bound from several root views, so this path only checks that the first
        // view has a tag. It returns null in every case that does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 both for a null tag and for a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.tagToIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holding the map in a nested class means it is built on the first getLayoutId call rather
     * than when the mapper class loads.
     */
    private static class LayoutTagIds {
        static final HashMap<String, Integer> tagToIdMap = new HashMap<String, Integer>(3);

        static {
            tagToIdMap.put("layout/custom_progress_layout_0", LayoutIds.CUSTOM_PROGRESS_LAYOUT);
            tagToIdMap.put("layout/layout_head_0", LayoutIds.LAYOUT_HEAD);
            tagToIdMap.put("layout/tb_common_0", LayoutIds.TB_COMMON);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // A SparseArray lookup returns null for any id outside 0 to 14.
        return BrIdNames.brIdToName.get(id);
    }

    private static class BrIdNames {
        /**
         * Id 0 is "_all" and the remaining ids follow the property names in alphabetical order.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(15);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "leftDrawable");
            brIdToName.put(2, "leftHeight");
            brIdToName.put(3, "leftWidth");
            brIdToName.put(4, "listener");
            brIdToName.put(5, "loadType");
            brIdToName.put(6, "popup");
            brIdToName.put(7, "rightDrawable");
            brIdToName.put(8, "rightHeight");
            brIdToName.put(9, "rightWidth");
            brIdToName.put(10, "showMenu");
            brIdToName.put(11, "subTitle");
            brIdToName.put(12, "text");
            brIdToName.put(13, "title");
            brIdToName.put(14, "titleInfo");
        }
    }
}
