/*
 * Robolectric checks that the app's label matches and that generated resource IDs and layouts
 * resolve against the packaged resources.
 */
package com.calmedex.terrorist.mines.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appCarriesItsLabel() {
    assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = app.getResources();
    // Each nested R class stands for a resource type, and its static int fields are read
    // reflectively with a null receiver; field f of R.layout must resolve to the name
    // package:layout/f.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
        assertEquals(name, res.getResourceName(field.getInt(null)));
      }
    }
    // Inflating with a null root checks that each layout parses into a view tree.
    for (Field field : R.layout.class.getFields()) {
      assertNotNull(LayoutInflater.from(app).inflate(field.getInt(null), null));
    }
  }
}
