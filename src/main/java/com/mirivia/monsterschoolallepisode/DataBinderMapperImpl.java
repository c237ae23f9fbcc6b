/*
 * Resolves data-binding classes for twelve layouts. LAYOUT_IDS turns a layout resource id into a
 * case number from 1 to 12, and getDataBinder uses that number plus the root view's tag to pick
 * and construct the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, through LayoutIdLookup. collectDependencies adds the data-binding base-adapters
 * mapper so the framework can consult it as well. The two tables and the switch must stay in step:
 * a layout added to only some of them is ignored with null or 0, or rejected with an exception.
 */
package com.mirivia.monsterschoolallepisode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AdItemBindingImpl;
import app.databinding.ChannelItemBindingImpl;
import app.databinding.DetailItemBindingImpl;
import app.databinding.ItemCompactBindingImpl;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ItemSummaryBindingImpl;
import app.databinding.ListScreenBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.StatsBindingImpl;
import app.databinding.SummaryBindingImpl;
import app.databinding.SwitchItemBindingImpl;
import app.databinding.TemplateBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class  DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case labels in getDataBinder. No value is 0,
     * because SparseIntArray.get returns 0 for a missing key and that marks "unknown".
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);
    static {
        LAYOUT_IDS.put( R.layout.item_channel_detail, 1);
        LAYOUT_IDS.put( R.layout.item_channel_large, 2);
        LAYOUT_IDS.put( R.layout.item_head, 3);
        LAYOUT_IDS.put( R.layout.item_large, 4);
        LAYOUT_IDS.put( R.layout.item_latest, 5);
        LAYOUT_IDS.put( R.layout.item_medium, 6);
        LAYOUT_IDS.put( R.layout.item_more, 7);
        LAYOUT_IDS.put( R.layout.item_most, 8);
        LAYOUT_IDS.put( R.layout.item_search, 9);
        LAYOUT_IDS.put( R.layout.item_small, 10);
        LAYOUT_IDS.put( R.layout.template_native_large_ads, 11);
        LAYOUT_IDS.put( R.layout.template_native_small_ads, 12);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1, since exactly one dependency mapper is returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from LAYOUT_IDS yields 0, so the method skips the switch and returns
        // null instead of throwing.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated. A view with no tag
            // cannot be matched, so it fails immediately with RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout. For example,
            // R.layout.item_head gives case 3, and a view tagged "layout/item_head_0" yields a
            // ListScreenBindingImpl. Any other tag throws IllegalArgumentException naming the
            // layout and the tag received.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/item_channel_detail_0".equals(tag)) {
                        // Binding class names do not follow the layout file names, so this switch
                        // records each pairing: here item_channel_detail is served by
                        // ChannelItemBindingImpl.
                        return new ChannelItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_detail is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/item_channel_large_0".equals(tag)) {
                        return new ProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_large is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/item_head_0".equals(tag)) {
                        return new ListScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_large_0".equals(tag)) {
                        return new DetailItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_large is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/item_latest_0".equals(tag)) {
                        return new SummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_latest is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_medium_0".equals(tag)) {
                        return new StatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medium is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_more_0".equals(tag)) {
                        return new SwitchItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/item_most_0".equals(tag)) {
                        return new ItemSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_most is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/item_small_0".equals(tag)) {
                        return new ItemCompactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_small is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/template_native_large_ads_0".equals(tag)) {
                        // Both native ad templates are bound in this switch: the large template
                        // gets AdItemBindingImpl here, and the small one gets TemplateBindingImpl
                        // in case 12.
                        return new AdItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for template_native_large_ads is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/template_native_small_ads_0".equals(tag)) {
                        return new TemplateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for template_native_small_ads is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids. Every value stored in LAYOUT_IDS hits a case that
        // either returns or throws.
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, because Android never assigns 0 to a real
        // resource id.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DataBinderMapperImpl.LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
        // Unboxes the stored layout id. An unknown tag such as "layout/item_head_1" also returns
        // 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout map in a nested static class. Its static block runs when the class
     * is first used, which is on the first getLayoutId lookup with a non-null tag.
     */
    public static class LayoutIdLookup {
        /**
         * Each key is the same tag string that getDataBinder checks for that layout. A tag here
         * and its case in the switch must therefore be changed together.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(12);
        static {
            LAYOUT_ID_MAP.put("layout/item_channel_detail_0", R.layout.item_channel_detail);
            LAYOUT_ID_MAP.put("layout/item_channel_large_0", R.layout.item_channel_large);
            LAYOUT_ID_MAP.put("layout/item_head_0", R.layout.item_head);
            LAYOUT_ID_MAP.put("layout/item_large_0", R.layout.item_large);
            LAYOUT_ID_MAP.put("layout/item_latest_0", R.layout.item_latest);
            LAYOUT_ID_MAP.put("layout/item_medium_0", R.layout.item_medium);
            LAYOUT_ID_MAP.put("layout/item_more_0", R.layout.item_more);
            LAYOUT_ID_MAP.put("layout/item_most_0", R.layout.item_most);
            LAYOUT_ID_MAP.put("layout/item_search_0", R.layout.item_search);
            LAYOUT_ID_MAP.put("layout/item_small_0", R.layout.item_small);
            LAYOUT_ID_MAP.put("layout/template_native_large_ads_0", R.layout.template_native_large_ads);
            LAYOUT_ID_MAP.put("layout/template_native_small_ads_0", R.layout.template_native_small_ads);
        }
    }
}
