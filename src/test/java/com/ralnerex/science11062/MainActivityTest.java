/*
 * Checks under Robolectric that creating the activity requests the bundled page, and that progress
 * reported through the WebView's chrome client ends up on the progress bar.
 */
package com.ralnerex.science11062;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsThePageAndItsLoadingProgress() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.findViewById(R.id.webview);
    ProgressBar progressBar = activity.findViewById(R.id.progressBar);
    assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    // Opening index.html throws if the asset is absent, which the URL check alone would not catch.
    activity.getAssets().open("index.html").close();
    // Calls the client that onCreate registered directly with 42, as the WebView would during a
    // load.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 42);
    assertEquals(42, progressBar.getProgress());
  }
}
