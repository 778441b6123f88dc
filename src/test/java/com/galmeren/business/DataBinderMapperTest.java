/*
 * Checks DataBinderMapperImpl against every layout in R.layout. A layout counts as bound when its
 * "layout/<name>_0" tag maps to a nonzero id. An inflated bound layout must carry that tag and get
 * the matching BindingImpl class. The second test covers a wrong tag, a missing tag, a layout with
 * no binding and an unknown tag.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachTaggedLayoutGetsItsOwnBinding() throws Exception {
        int layouts = 0;
        // The static int fields of R.layout are read by reflection; each field's name is the
        // layout's name.
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            String tag = "layout/" + field.getName() + "_0";
            // Zero means the mapper does not know the tag, which is how layouts without data
            // binding are skipped.
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            layouts++;
            assertEquals(layoutId, mapper.getLayoutId(tag));
            View root = inflater.inflate(layoutId, null, false);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            // Example: activity_home becomes ActivityHome, so its class must be
            // ActivityHomeBindingImpl; toolbarmore becomes ToolbarmoreBindingImpl.
            String expected = "com.galmeren.business.databinding." + camel(field.getName()) + "BindingImpl";
            assertEquals(expected, binding.getClass().getName());
            assertSame(root, binding.getRoot());
        }
        // Pinning the count makes adding or dropping a bound layout fail here.
        assertEquals(33, layouts);
    }

    @Test
    public void refusesWrongTagsAndUnknownLayouts() {
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // The tag of a different layout on the login root must be refused with a message, not
        // bound to the wrong class.
        root.setTag("layout/activity_home_0");
        try {
            mapper.getDataBinder(null, root, R.layout.activity_login);
            fail();
        } catch (IllegalArgumentException expected) {
            assertNotNull(expected.getMessage());
        }
        root.setTag(null);
        try {
            // With no tag at all, the mapper throws a RuntimeException with exactly this message.
            mapper.getDataBinder(null, root, R.layout.activity_login);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // activity_main_acivity has no binding, so the mapper returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_main_acivity));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
    }

    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        // Each part's first letter is raised and the rest is kept as it is.
        for (String part : name.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
