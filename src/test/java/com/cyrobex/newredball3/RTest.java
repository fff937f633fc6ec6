/*
 * Robolectric tests that check the manifest's app label and theme, and that each resource ID in
 * R's nested classes resolves back to a resource whose type and entry name match its class and
 * field names.
 */
package com.cyrobex.newredball3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The theme must be the exact style ID from R.
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Styleable fields are skipped because they hold attribute arrays and indexes, not
        // resource IDs; getResourceName returns "package:type/entry", so splitting on ":" keeps
        // "type/entry".
        for (Class<?> type : R.class.getClasses())
            for (Field f : type == R.styleable.class ? new Field[0] : type.getFields())
                // A style's "." stands as "_" in R.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }
}
