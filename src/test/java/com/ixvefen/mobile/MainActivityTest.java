/*
 * Checks under Robolectric that the launcher intent opens MainActivity, that the activity starts
 * under the splash theme with its background and icon, that onCreate switches it to AppTheme, and
 * that the application label and icons come from the expected resources.
 */
package com.ixvefen.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityUnderSplashThenAppTheme() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // buildActivity only constructs the activity without running onCreate, so the manifest theme
    // is still the one in force here.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch);
    assertEquals(R.style.Theme_App_SplashScreen, controller.get().getThemeResId());
    TypedArray splash = controller.get().getTheme().obtainStyledAttributes(new int[] {
        android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    // Indexes follow the order of the attribute array: 0 is the splash background and 1 the
    // animated icon, and an unresolved attribute yields the default 0.
    assertEquals(R.color.splashscreen_background, splash.getResourceId(0, 0));
    assertEquals(R.drawable.splashscreen_logo, splash.getResourceId(1, 0));
    // create() runs onCreate, whose setTheme call replaces the splash theme.
    assertEquals(R.style.AppTheme, controller.create().get().getThemeResId());

    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
  }
}
