// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the data-binding
// library's own mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override public List<DataBinderMapper> collectDependencies() { return new ArrayList<>(); }
    @Override public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) { return null; }
    @Override public int getLayoutId(String tag) { return 0; }
}
