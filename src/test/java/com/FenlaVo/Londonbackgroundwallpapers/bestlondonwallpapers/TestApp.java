package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts activities as Android does and reads what the app stored. */
class TestApp {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("bannerreap", 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Resolves the manifest's launcher activity and takes it through create, start, resume and visible. */
    static Activity start() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        String name = app().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return open(Class.forName(name).asSubclass(Activity.class), main);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity that the given one started last, as Android would. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
