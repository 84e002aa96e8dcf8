// Stand-in for YY's rollingtextview library's RollingTextView, which no registry here serves: a plain
// View with the constructor that layout inflation calls, nothing more.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RollingTextView extends View {
    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
