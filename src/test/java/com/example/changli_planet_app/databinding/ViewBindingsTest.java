/*
 * Runs under Robolectric and uses reflection to find each ViewBinding class in this package, then
 * inflates each one in an AppCompatActivity. For each binding it checks that every instance field
 * holds a view whose id matches the R.id name that camel-cases to the field's name, and that
 * findViewById from the root returns that same view. It also checks that the three-argument
 * inflate attaches exactly one root to a parent. Failures are gathered per class so that one run
 * lists every broken binding, and a second test checks the message that bind gives for a missing
 * child.
 */
package com.example.changli_planet_app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding in databinding/ against its layout, in an activity with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        // Keys each id by the field name a binding would use, so et_student_id maps to
        // etStudentId.
        Map<String, Integer> idByField = new HashMap<>();
        for (Field f : R.id.class.getFields()) {
            idByField.put(camel(f.getName()), f.getInt(null));
        }
        List<String> failures = new ArrayList<>();
        List<Class<?>> bindings = bindingClasses();
        // Fixed count of binding classes, so adding or removing a layout that generates a binding
        // makes this assertion fail first.
        assertEquals(53, bindings.size());
        for (Class<?> type : bindings) {
            try {
                ViewBinding b = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                View root = b.getRoot();
                for (Field f : type.getFields()) {
                    // Only the per-view instance fields are checked.
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    Object value = f.get(b);
                    assertNotNull(f.getName(), value);
                    // A field for an included layout holds that layout's own ViewBinding, and its
                    // root is the view that carries the id.
                    View view = value instanceof ViewBinding
                            ? ((ViewBinding) value).getRoot() : (View) value;
                    // Unboxing throws a NullPointerException when no id camel-cases to this
                    // field's name, and the catch below records that as this binding's failure.
                    int id = idByField.get(f.getName());
                    assertEquals(f.getName(), id, view.getId());
                    assertSame(f.getName(), view, root.findViewById(id));
                }
                // A new parent for each binding keeps the child count at zero before the attaching
                // inflate.
                FrameLayout parent = new FrameLayout(activity);
                ViewBinding attached = (ViewBinding) type.getMethod("inflate",
                        LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, true);
                assertEquals(1, parent.getChildCount());
                assertSame(attached.getRoot(), parent.getChildAt(0));
            } catch (Throwable t) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so
                // its cause is reported instead.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void bindWithoutARequiredChildNamesTheFirstMissingId() {
        // With an empty parent, the first required id that bind looks up is reported, and for
        // SelectorBinding that id is select.
        NullPointerException empty = assertThrows(NullPointerException.class,
                () -> SelectorBinding.bind(new FrameLayout(activity)));
        assertEquals("Missing required view with ID: com.example.changli_planet_app:id/select",
                empty.getMessage());

        ActivityTimeTableBinding full = ActivityTimeTableBinding.inflate(inflater);
        // Removing only timetableView leaves the other children in place, so that id is the one
        // the message must name.
        full.getRoot().removeView(full.timetableView);
        NullPointerException partial = assertThrows(NullPointerException.class,
                () -> ActivityTimeTableBinding.bind(full.getRoot()));
        assertEquals(
                "Missing required view with ID: com.example.changli_planet_app:id/timetableView",
                partial.getMessage());
    }

    /**
     * Locates SelectorBinding.class through the class loader and lists its directory. This needs
     * the classes to sit in a directory, because new File on a jar URI throws.
     */
    private static List<Class<?>> bindingClasses() throws Exception {
        File dir = new File(ViewBindingsTest.class.getClassLoader()
                .getResource("com/example/changli_planet_app/databinding/SelectorBinding.class")
                .toURI()).getParentFile();
        List<Class<?>> out = new ArrayList<>();
        for (String name : dir.list()) {
            // Strips the six characters of ".class", so SelectorBinding.class gives
            // SelectorBinding.
            Class<?> c = name.endsWith("Binding.class")
                    ? Class.forName(ViewBindingsTest.class.getPackage().getName() + "."
                            + name.substring(0, name.length() - 6)) : null;
            // Other classes whose names end in Binding are dropped.
            if (c != null && ViewBinding.class.isAssignableFrom(c)) out.add(c);
        }
        return out;
    }

    /**
     * Drops each underscore and upper-cases the character after it, so timetable_view gives
     * timetableView. A run of underscores acts as one, and a leading underscore upper-cases the
     * first letter.
     */
    private static String camel(String idName) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char ch : idName.toCharArray()) {
            if (ch == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(ch) : ch);
                up = false;
            }
        }
        return sb.toString();
    }
}
