package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() throws Exception {
        android.content.Context c = RuntimeEnvironment.getApplication();
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(c.getPackageName());
        ResolveInfo ri = c.getPackageManager().resolveActivity(i, 0);
        System.out.println("LAUNCHER " + ri.activityInfo.name);
        Activity a = Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(c.getSharedPreferences("bannerreap", 0).getAll());
    }
}
