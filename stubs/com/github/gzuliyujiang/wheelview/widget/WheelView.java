// Stand-in for gzu-liyujiang's WheelView (not served here): a plain View under the class name
// that dialog_data_picker and DialogDataPickerBinding use. No wheel.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
