/*
 * Launches the main activity under Robolectric, without a device, and checks that its bridge's web
 * view opened the local page.
 */
package com.fenvovel.mozaik;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsBridgeOnBundledPage() {
        // setup() drives the activity through its create, start and resume steps, so the bridge
        // exists before the URL is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
