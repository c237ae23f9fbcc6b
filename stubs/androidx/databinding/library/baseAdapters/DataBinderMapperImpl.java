// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the data-binding
// library's own mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends g.l.c_2 {
    @Override public List<g.l.c_2> a() { return new ArrayList<>(); }
    @Override public ViewDataBinding b(g.l.d bindingComponent, View view, int layoutId) { return null; }
    @Override public int c(String tag) { return 0; }
}
