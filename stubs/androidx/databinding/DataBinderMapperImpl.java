// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates for the app: a merged mapper over the app's mapper and the dependencies its a() names.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends g.l.c_2 {
    private final List<g.l.c_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() { add(new com.mirivia.monsterschoolallepisode.DataBinderMapperImpl()); }

    private void add(g.l.c_2 mapper) {
        for (g.l.c_2 m : mappers) if (m.getClass() == mapper.getClass()) return;
        mappers.add(mapper);
        for (g.l.c_2 dependency : mapper.a()) add(dependency);
    }

    @Override
    public List<g.l.c_2> a() { return new ArrayList<>(); }

    @Override
    public ViewDataBinding b(g.l.d bindingComponent, View view, int layoutId) {
        for (g.l.c_2 m : mappers) {
            ViewDataBinding binding = m.b(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int c(String tag) {
        for (g.l.c_2 m : mappers) {
            int id = m.c(tag);
            if (id != 0) return id;
        }
        return 0;
    }
}
