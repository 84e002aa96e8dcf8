// Stand-in for warkiz's tickseekbar library's TickSeekBar, which no registry here serves: a plain
// View with the constructor that layout inflation calls, nothing more.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TickSeekBar extends View {
    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
