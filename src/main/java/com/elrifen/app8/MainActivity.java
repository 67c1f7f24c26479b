/*
 * Starts the Cordova web view and opens its configured start page.
 */
package com.elrifen.app8;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which loads launchUrl from the app configuration.
        super.loadUrl(super.launchUrl);
    }
}
