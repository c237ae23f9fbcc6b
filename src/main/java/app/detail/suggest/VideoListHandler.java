/*
 * Lambda that passes each emitted list straight to the activity's adapter via setItems; a null
 * list throws before the adapter is touched.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoListHandler extends Lambda implements Function1 {
    public final DetailActivity activity;

    public VideoListHandler(DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object it) {
        List list = (List) it;
        Intrinsics.checkNotNullParameter(list, "it");
        DetailActivity detailActivity = this.activity;
        // The list goes to the adapter as received, with no filtering or change here.
        detailActivity.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
