/*
 * Under Robolectric, checks that every generated drawable and raw resource id maps back to its own
 * field name and really loads. Both tests walk the R classes' fields by reflection, so newly added
 * resources are covered automatically.
 */
package com.norrito.soccer;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getInt(null) works only because R fields are static.
            int id = field.getInt(null);
            // The field name is also the failure message, so a failure names the resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
