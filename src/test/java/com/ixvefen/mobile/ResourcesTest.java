/*
 * Checks by reflection over the generated R classes that every resource id maps back to its own
 * type and name and resolves again from that name, and that raw, drawable and mipmap entries
 * actually load; it also reads the dev server host and port by name.
 */
package com.ixvefen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private int id(String name, String type) {
    return resources.getIdentifier(name, type, "com.ixvefen.mobile");
  }

  @Test
  public void everyIdResolvesByIdAndByNameToItsOwnResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        // Style fields use underscores where resource names use dots, so field
        // Theme_App_SplashScreen is looked up as Theme.App.SplashScreen.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        int id = field.getInt(null);
        // getResourceName returns package:type/name, so only the part after the colon is compared.
        assertEquals(typeName + "/" + name, resources.getResourceName(id).split(":")[1]);
        assertEquals(name, id, id(name, typeName));
        if (typeName.equals("raw")) {
          resources.openRawResource(id).close();
        } else if (typeName.equals("drawable") || typeName.equals("mipmap")) {
          assertNotNull(name, resources.getDrawable(id, null));
        }
        count++;
      }
    }
    assertEquals(52, count);
  }

  @Test
  public void devServerAddressReadsByName() {
    assertEquals("localhost:8081", resources.getString(id("react_native_dev_server_ip", "string"))
        + ":" + resources.getInteger(id("react_native_dev_server_port", "integer")));
  }
}
