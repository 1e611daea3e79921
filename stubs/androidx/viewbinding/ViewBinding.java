// Stand-in for androidx.viewbinding:viewbinding (not served here): the interface that the
// generated bindings in com.example.changli_planet_app.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The top view of the layout this binding holds. */
    @NonNull
    View getRoot();
}
