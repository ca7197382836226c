/*
 * Robolectric tests that reflect over every field of R.drawable and R.raw, check that each
 * resource ID maps back to its field's entry name, and check that it loads: a non-null drawable,
 * or a raw stream with at least one byte.
 */
package org.norravex.babycard;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableLoadsUnderItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The generated R fields are static ints, so getInt(null) reads them without an
            // instance.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawOpensUnderItsNameWithContent() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // An empty raw file fails here, with the field name as the message.
            assertTrue(f.getName(), res.openRawResource(id).readAllBytes().length > 0);
        }
    }
}
