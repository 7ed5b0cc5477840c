/*
 * Replaces the launch theme with AppTheme before the superclass onCreate runs, so the activity is
 * created under the app theme.
 */
package com.ixvefen.mobile;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme shows while the app starts; the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
