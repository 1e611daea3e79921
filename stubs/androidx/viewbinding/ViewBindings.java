// Stand-in for androidx.viewbinding:viewbinding (not served here): the lookup that the generated
// bindings' bind() methods use to find their views under the layout root.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Searches the children of {@code rootView} (not the root itself), each child's subtree depth
     * first, in child order, for a view with {@code id}. Null when none has it, or when the root
     * is not a ViewGroup.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
