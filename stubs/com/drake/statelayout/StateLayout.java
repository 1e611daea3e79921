// Stand-in for liangjingkanji's (drake) StateLayout (not served here): a plain FrameLayout under
// the class name that activity_user_home and ActivityUserHomeBinding use. No state switching.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
