/*
 * Robolectric tests of the rules the jobs rest on. They check how appliances parses a placement
 * line, how shelley gates an ad by daily counters, skip count, every-Nth and bound, and how the
 * configured share turns ads on. They also check how critics picks its tagline and action and when
 * it closes, and that a refused permission saves nothing. Private static methods of shelley are
 * reached through reflection. Counters are preference keys built from a prefix, today's date and a
 * placement name, so seeding one key steers a test. The static flag shelley.adsEnabled is changed
 * in place and set back.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import static com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The rules, branches and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * java.sql.Date prints yyyy-mm-dd in local time, so removing the dashes gives the eight-digit
     * day used in counter keys. The value is fixed when the class loads.
     */
    private static final String TODAY = new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "");

    @Test
    public void placementLinesParseOnlyWhenComplete() {
        // Spaces anywhere in a field are dropped and the network is lowercased: " 1 2" gives 12, "
        // AdMob " gives admob, and "unit 1" gives unit1.
        appliances full = new appliances(" 1 2,3,4,5,0,7, AdMob ,unit 1");
        assertEquals(12, full.showCap);
        assertEquals(3, full.clickCap);
        assertEquals(4, full.fabric);
        assertEquals(5, full.skipCount);
        assertEquals(1, full.everyNth);
        assertEquals(7, full.probabilityBound);
        assertEquals("admob", full.network);
        assertEquals("unit1", full.unitId);
        // An every-Nth value below 1 becomes 1, both here for -3 and above for 0.
        assertEquals(1, new appliances("1,2,3,4,-3,6,x,y").everyNth);

        // Each of these lines leaves every number at 0 and both strings empty: an empty line,
        // seven fields, an empty eighth field, or a blank or non-numeric second or fourth field.
        for (String unusable : new String[] {"", "1,2,3,4,5,6,x", "1,2,3,4,5,6,x,", "1,a,3,4,5,6,x,y", "1,2,3, ,5,6,x,y"}) {
            appliances none = new appliances(unusable);
            assertEquals(0, none.showCap + none.clickCap + none.fabric + none.skipCount + none.everyNth + none.probabilityBound);
            assertEquals("", none.network + none.unitId);
        }
        // A non-number in the sixth field is not absorbed that way; it throws.
        assertThrows(NumberFormatException.class, () -> new appliances("1,2,3,4,5,x,y,z"));
    }

    @Test
    public void thumbnailsAskForAnAdOnThePlacementPastItsCaps() throws Exception {
        Activity main = start();
        String first = prefs().getString("archan", ""), second = prefs().getString("kavi", ""), third = prefs().getString("physician", "");
        // Today's "creditors" counter for the first placement is seeded at 9999 and the "remove"
        // counter for the second at 3. Both placements are taken to be past their caps, so the
        // request has to fall to the third.
        prefs().edit().putLong("creditors" + TODAY + first, 9999).putLong("remove" + TODAY + second, 3).apply();

        Gallery gallery = main.findViewById(R.id.watson);
        // Each getView call counts as one thumbnail request. 33 requests are expected to be enough
        // for the third placement's rules to let one show through.
        for (int i = 0; i < 33; i++) gallery.getAdapter().getView(0, null, gallery);
        idle();
        assertEquals(third, shelley.lastShownPlacement());
        assertEquals(1, shelley.showsToday(main, third));
        // showsToday reads the same "creditors" counter, so the seeded 9999 comes back unchanged.
        assertEquals(9999, shelley.showsToday(main, first));

        // isAdReady is private. After the one show, the ad for placement line quicktime13 must no
        // longer report ready.
        Method ready = shelley.class.getDeclaredMethod("isAdReady", Activity.class, String.class, String.class);
        ready.setAccessible(true);
        appliances shown = new appliances(new Gson().fromJson(prefs().getString("natural", ""), america.class).quicktime13);
        assertFalse((Boolean) ready.invoke(null, main, shown.network, shown.unitId));
    }

    @Test
    public void showsComePastTheSkipCountOnEveryNthRequestBelowTheBound() throws Exception {
        Activity main = start();
        // start() seeds the "theory" value for the "archan" placement between 1 and the "soldiers"
        // number.
        long theory = prefs().getLong("theory" + prefs().getString("archan", ""), 0);
        assertTrue(theory >= 1 && theory <= Long.parseLong(prefs().getString("soldiers", "")));

        Method skipShow = shelley.class.getDeclaredMethod("skipShow", Activity.class, String.class, Long.class, Long.class, Long.class);
        skipShow.setAccessible(true);
        // The "test" placement gets theory value 5, below the bound 6 used in the loop.
        prefs().edit().putLong("theorytest", 5).apply();
        StringBuilder shows = new StringBuilder();
        for (int request = 1; request <= 9; request++) {
            // The arguments are skip count 2, every 3rd request and bound 6. Of nine requests,
            // only 3, 6 and 9 return false, giving "369".
            if (!(Boolean) skipShow.invoke(null, main, "test", 2L, 3L, 6L)) shows.append(request);
        }
        assertEquals("369", shows.toString());
        // This tenth call, with bound 5, equal to the theory value, must skip.
        assertTrue((Boolean) skipShow.invoke(null, main, "test", 2L, 3L, 5L));
    }

    @Test
    public void adsAreOnForTheConfiguredShareOfStarts() throws Exception {
        Activity main = start();
        Gson gson = new Gson();
        america config = gson.fromJson(prefs().getString("natural", ""), america.class);
        // After rebecca is rewritten in "natural" and the config reloaded, 0 must leave ads off
        // and 100 must turn them on.
        for (long share : new long[] {0, 100}) {
            config.rebecca = share;
            prefs().edit().putString("natural", gson.toJson(config)).apply();
            shelley.loadConfig(main, false);
            idle();
            assertEquals(share == 100, shelley.adsEnabled);
        }
    }

    @Test
    public void criticsChoosesItsActionByLaunchesReviewsVisitsAndAds() throws Exception {
        start();
        // With stretch 0, set_or_save_count 0 to 3 give patented, extensions, patented, basistha.
        assertEquals("patented extensions patented basistha", actions(0, 4));
        prefs().edit().putLong("stretch", 1).apply();
        // With stretch 1, counts 4 and 5 give extensions, then basistha.
        assertEquals("extensions basistha", actions(4, 2));

        // Four shows today on the "petit" placement turn count 0 from patented into extensions.
        prefs().edit().putLong("stretch", 0).putLong("creditors" + TODAY + prefs().getString("petit", ""), 4).apply();
        assertEquals("extensions", actions(0, 1));

        // With ads off, count 1 shows patented rather than extensions and hides the indubhushan
        // button. The flag is then set back to true.
        shelley.adsEnabled = false;
        critics forced = openCritics(1);
        assertEquals(prefs().getString("patented", ""), ((TextView) forced.findViewById(R.id.identical)).getText().toString());
        assertEquals(View.GONE, forced.findViewById(R.id.indubhushan).getVisibility());
        shelley.adsEnabled = true;
    }

    @Test
    public void developerLinksTakeThePrefixForTheirCode() throws Exception {
        start();
        // With woods set to ExampleDev, the link takes the "instrument" prefix rather than the
        // "donald" prefix that JobsTest sees with the default woods.
        prefs().edit().putLong("stretch", 1).putString("woods", "ExampleDev").apply();
        critics screen = openCritics(0);
        screen.findViewById(R.id.delphi).performClick();
        assertEquals(prefs().getString("instrument", "") + "ExampleDev", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void criticsClosesOnReturnOnlyAfterAnActionOrAnAd() throws Exception {
        start();
        // critics is built directly rather than through follow(). A pause and resume with no
        // "assistance" value must keep it open.
        ActivityController<critics> screen = Robolectric.buildActivity(critics.class).setup();
        screen.pause().resume();
        assertFalse(screen.get().isFinishing());
        for (String key : new String[] {"were", "mauritania", "talat"}) {
            // Setting "assistance" to the string of "were", "mauritania" or "talat" before a
            // resume must finish the screen.
            prefs().edit().putString("assistance", prefs().getString(key, "")).apply();
            screen.pause().resume();
            assertTrue(screen.get().isFinishing());
        }
    }

    @Test
    public void nothingIsSavedWithoutPermission() throws Exception {
        Activity main = start();
        // No permissions are granted here, so the save click leads to an activity that requests
        // them.
        main.findViewById(R.id.phillip).performClick();
        Activity dexter = follow(main);
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // Every requested permission is answered as denied.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        // list() gives null when Downloads does not exist, so null and empty both count as nothing
        // saved. "grind" must not be written either.
        String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list();
        assertTrue(saved == null || saved.length == 0);
        assertFalse(prefs().contains("grind"));
    }

    /**
     * Opens critics once per launch with counts launchesBefore through launchesBefore+launches-1;
     * for example, actions(4, 2) opens counts 4 and 5. It returns, space-separated, which of the
     * three keys' strings each tagline equals.
     */
    private String actions(long launchesBefore, int launches) {
        StringBuilder taglines = new StringBuilder();
        for (int i = 1; i <= launches; i++) {
            String tagline = ((TextView) openCritics(launchesBefore + i - 1).findViewById(R.id.identical)).getText().toString();
            for (String key : new String[] {"patented", "extensions", "basistha"}) {
                if (tagline.equals(prefs().getString(key, ""))) taglines.append(taglines.length() > 0 ? " " : "").append(key);
            }
        }
        return taglines.toString();
    }

    private static critics openCritics(long launchesBefore) {
        // apply() updates the in-memory preferences at once, so the activity created next already
        // sees the count.
        prefs().edit().putLong("set_or_save_count", launchesBefore).apply();
        return open(critics.class, new Intent(app(), critics.class));
    }
}
