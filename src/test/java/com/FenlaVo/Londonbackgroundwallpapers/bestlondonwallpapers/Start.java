package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does (README: mvn test -Dtest=Start); not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launcher() throws Exception {
        Activity main = TestApp.start();
        System.out.println("Started " + main.getClass().getName() + " (" + main.getTitle() + ") through create, start, resume and visible");
    }
}
