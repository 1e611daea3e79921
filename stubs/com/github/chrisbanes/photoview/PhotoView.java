// Stand-in for com.github.chrisbanes:PhotoView (not served here): a plain ImageView under the
// class name that dialog_image_preview and DialogImagePreviewBinding use. No zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
