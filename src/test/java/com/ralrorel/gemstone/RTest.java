/*
 * Robolectric test that launches the app, checks its label, then confirms every generated R id
 * resolves back to the resource its field names.
 */
package com.ralrorel.gemstone;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Gemstone", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R.styleable is skipped because its fields hold attribute arrays and indices, not
                // resource ids.
                if (type != R.styleable.class) {
                    // Dots become underscores so that "com.ralrorel.gemstone:style/Theme.App"
                    // matches the field-derived "com_ralrorel_gemstone:style/Theme_App".
                    assertEquals("com_ralrorel_gemstone:" + type.getSimpleName() + "/" + field.getName(),
                            app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }
}
