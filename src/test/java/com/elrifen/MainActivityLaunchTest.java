/*
 * Runs one test per listed activity: Robolectric launches it, then the test finds Cordova's
 * WebView, checks the URL it last loaded, and confirms that the asset behind that URL opens.
 */
package com.elrifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Launches each of the twelve apps and checks that it loads the start page that res/xml/config.xml names. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityLaunchTest {

    /**
     * The {0} pattern names each run after its activity class, so a failure shows which app broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][] {
            {com.elrifen.app2.MainActivity.class},
            {com.elrifen.app3.MainActivity.class},
            {com.elrifen.app4.MainActivity.class},
            {com.elrifen.app5.MainActivity.class},
            {com.elrifen.app6.MainActivity.class},
            {com.elrifen.app7.MainActivity.class},
            {com.elrifen.app8.MainActivity.class},
            {com.elrifen.app9.MainActivity.class},
            {com.elrifen.app11.MainActivity.class},
            {com.elrifen.app12.MainActivity.class},
            {com.elrifen.app13.MainActivity.class},
            {com.sms.app2.app2.MainActivity.class},
        });
    }

    /**
     * The runner fills this from one row of apps(), giving one value per run.
     */
    private final Class<? extends Activity> app;

    public MainActivityLaunchTest(Class<? extends Activity> app) {
        this.app = app;
    }

    @Test
    public void launchLoadsTheStartPageThatConfigXmlNames() throws Exception {
        // setup() drives the activity through create, start and resume, so loading done at launch
        // has already happened.
        Activity activity = Robolectric.buildActivity(app).setup().get();

        // Cordova gives its WebView the id 100.
        WebView webView = activity.findViewById(100);
        assertNotNull("no Cordova WebView in the content view", webView);
        // The shadow records the URL last passed to the WebView; no page is rendered here.
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // open throws if the asset is absent from the build, which fails the test, and
        // try-with-resources closes the stream.
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            assertNotNull(page);
        }
    }
}
