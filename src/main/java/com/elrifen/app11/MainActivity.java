/*
 * Cordova activity that opens the app's configured launch page when it is created.
 */
package com.elrifen.app11;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // launchUrl is filled in by super.onCreate, so this call must come after it.
        loadUrl(launchUrl);
    }
}
