// Stand-in for androidx.constraintlayout (Group): the layouts put the group's member views inside
// it, so showing or hiding the group shows or hides them. Laid out like ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends ConstraintLayout {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
