// Stand-in for net.cachapa's expandablelayout library's ExpandableLayout, which no registry here serves: a plain
// FrameLayout with the constructor that layout inflation calls, nothing more.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
