/*
 * Robolectric tests that each start the app from its manifest launcher activity, drive it by
 * clicks, and check what it leaves behind: a preview bitmap, a JPEG in Downloads or MediaStore,
 * changed wallpaper ids, started intents, ad counters and the record in the Firebase stub.
 * Expected strings come from the app's "bannerreap" preferences, which each test reads only after
 * start(). After clicks that post work, idle() runs the main looper. follow() opens the activity
 * started last and consumes its intent, so a later getNextStartedActivity call sees only newer
 * starts.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import static com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** One test a job of ../shared/JOBS.md, each from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void galleryPreviewsTheSelectedWallpaper() throws Exception {
        Activity main = start();
        Gallery gallery = main.findViewById(R.id.watson);
        String[] names = main.getResources().getStringArray(R.array.harendra);
        // The gallery shows one item for each name in the harendra array.
        assertEquals(names.length, gallery.getAdapter().getCount());

        gallery.setSelection(2);
        idle();
        // The FutureTask is queued behind whatever already waits on AsyncTask.SERIAL_EXECUTOR,
        // which runs one task at a time in order, so its completion means the earlier background
        // work is done. The idle() after it then runs the results those tasks posted to the main
        // looper. The 10-second limit turns a hang into a TimeoutException.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get(10, TimeUnit.SECONDS);
        idle();

        // harendra holds drawable resource names. The preview must show the decoded names[2]
        // image, checked by its top-left pixel.
        int id = main.getResources().getIdentifier(names[2], "drawable", main.getPackageName());
        int expected = BitmapFactory.decodeResource(main.getResources(), id).getPixel(0, 0);
        ImageView preview = main.findViewById(R.id.anguilla);
        assertEquals(expected, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void saveWritesTheSelectedWallpaperIntoDownloads() throws Exception {
        Activity main = start();
        Activity after = afterSave(main);

        // The expected file name joins four preference strings around the first gallery name, with
        // the spaces removed from "driven". Index 0 is used because this test never moves the
        // selection.
        String name = prefs().getString("driven", "").replace(" ", "") + prefs().getString("shoppe", "")
                + main.getResources().getStringArray(R.array.harendra)[0] + prefs().getString("variations", "");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        try (InputStream in = new FileInputStream(saved)) {
            // 0xFFD8 is the JPEG start-of-image marker, read big-endian from the file's first two
            // bytes.
            assertEquals(0xFFD8, new DataInputStream(in).readUnsignedShort());
        }
        // "grind" must end up as the "notes" string followed by the saved file name.
        assertEquals(prefs().getString("notes", "") + name, prefs().getString("grind", ""));
        assertTrue(after instanceof critics);
    }

    @Test
    public void shareWritesIntoMediaStoreAndOpensAChooser() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = start();
        main.findViewById(R.id.continents).performClick();

        // The share must go out as a chooser wrapping an ACTION_SEND whose EXTRA_STREAM opens to a
        // JPEG.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = main.getContentResolver().openInputStream(stream)) {
            assertEquals(0xFFD8, new DataInputStream(in).readUnsignedShort());
        }
        // ShadowContentResolver records inserts, and the first one must target the external images
        // collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(main.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void eachDialogChoiceSetsItsScreensWallpaper() throws Exception {
        Activity main = start();
        WallpaperManager wallpapers = WallpaperManager.getInstance(main);
        // Each row is {dialog button, 1 if the home wallpaper id must change, 1 if the lock id
        // must}. For example, {R.id.jalendu, 1, 0} sets only the home screen.
        int[][] choices = {{R.id.worldwide, 0, 1}, {R.id.jalendu, 1, 0}, {R.id.bows, 1, 1}};
        for (int[] choice : choices) {
            // The ids are read again before each click, so a screen counts as set only if its id
            // changes during that round.
            int home = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
            main.findViewById(R.id.teamwork).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(choice[0]).performClick();
            assertEquals(choice[1] == 1, home != wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
            assertEquals(choice[2] == 1, lock != wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));
            assertFalse(dialog.isShowing());
            // follow() consumes the critics intent each round, which is why the final check after
            // occurs sees no started activity.
            assertTrue(follow(main) instanceof critics);
        }
        // After three rounds both counters are 3, whichever screens each choice set, so every
        // choice adds one to each counter.
        assertEquals(3, prefs().getLong("procedures", 0));
        assertEquals(3, prefs().getLong("baccarat", 0));
        assertEquals(prefs().getString("entity", ""), prefs().getString("grind", ""));

        // teamwork opens a fresh dialog, and occurs must close it without starting anything.
        main.findViewById(R.id.teamwork).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.occurs).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anInterstitialIsChosenLoadedAndShown() throws Exception {
        // No shows are counted today for the "muze" placement before the indubhushan click.
        Activity after = afterSave(start());
        String placement = prefs().getString("muze", "");
        assertEquals(0, shelley.showsToday(after, placement));

        after.findViewById(R.id.indubhushan).performClick();
        // idle() runs the load and show callbacks that the ad stubs post to the main looper.
        idle();
        assertEquals(placement, shelley.lastShownPlacement());
        assertEquals(1, shelley.showsToday(after, placement));
        // "assistance" must hold the "talat" string, and pistols must be null after the dismissed
        // callback. The screen stays open because critics closes only on a later resume, as
        // RulesTest.criticsClosesOnReturnOnlyAfterAnActionOrAnAd checks.
        assertEquals(prefs().getString("talat", ""), prefs().getString("assistance", ""));
        assertNull(shelley.pistols);
        assertFalse(after.isFinishing());
    }

    @Test
    public void remoteConfigIsWrittenWhenMissingAndTakenWhenNewer() throws Exception {
        // The first start fills the preferences that hold the record's path. Clearing the record
        // then makes the second start find nothing stored.
        start();
        DatabaseReference record = FirebaseDatabase.getInstance().getReference(prefs().getString("regency", "") + prefs().getString("american", ""));
        try {
            record.setValue(null);
            start();
            // With nothing stored, the app must write its own values: offered from the "soldiers"
            // number and placement line quicktime11 from "gift11".
            cups stored = read(record);
            assertEquals(Long.parseLong(prefs().getString("soldiers", "")), stored.offered);
            assertEquals(prefs().getString("gift11", ""), stored.hitting.quicktime11);

            // Raising offered by one makes the stored record newer, so the next start must adopt
            // both it and the changed placement line.
            stored.offered++;
            // The new line keeps the eight comma-separated fields that appliances parses.
            stored.hitting.quicktime11 = "1,1,0,0,1,100,admob,newer-unit";
            record.setValue(stored);
            start();
            assertEquals(stored.offered, prefs().getLong("dealer", 0));
            assertEquals(stored.hitting.quicktime11, new Gson().fromJson(prefs().getString("natural", ""), america.class).quicktime11);
        } finally {
            // The Firebase stub is one static instance, so the record is cleared whether or not
            // the asserts pass.
            record.setValue(null);
        }
    }

    @Test
    public void criticsMainButtonAsksForAReviewThenOpensMoreAppsThenTheDeveloperLink() throws Exception {
        Activity main = start();
        // Each afterSave saves again and opens a new critics screen. delphi must act differently
        // each time: first a toast plus the "exactly" link to this app's package, then baghdad,
        // then the developer link.
        Activity after = afterSave(main);
        after.findViewById(R.id.delphi).performClick();
        idle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(prefs().getString("exactly", "") + app().getPackageName(), shadowOf(after).getNextStartedActivity().getDataString());
        // The review step must start exactly one activity.
        assertNull(shadowOf(after).getNextStartedActivity());

        after = afterSave(main);
        after.findViewById(R.id.delphi).performClick();
        assertTrue(follow(after) instanceof baghdad);

        after = afterSave(main);
        after.findViewById(R.id.delphi).performClick();
        assertEquals(prefs().getString("donald", "") + prefs().getString("woods", ""), shadowOf(after).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsShowsEntriesAndOpensTheirStorePages() throws Exception {
        Activity main = start();
        // This presets the save count that critics reads, so delphi leads to the screen whose
        // entries are checked below.
        prefs().edit().putLong("set_or_save_count", 3).apply();
        Activity after = afterSave(main);
        after.findViewById(R.id.delphi).performClick();
        Activity more = follow(after);
        assertEquals(prefs().getString("vintage", ""), ((TextView) more.findViewById(R.id.trivid)).getText().toString());
        assertEquals(prefs().getString("awarded", ""), ((TextView) more.findViewById(R.id.radhak)).getText().toString());
        assertEquals(prefs().getString("pasadena", ""), ((TextView) more.findViewById(R.id.kailashnath)).getText().toString());

        // When no store app resolves the page, the click opens the "exactly" link for the package
        // named in "madthumbs".
        String app = prefs().getString("madthumbs", "");
        more.findViewById(R.id.middle).performClick();
        assertEquals(prefs().getString("exactly", "") + app, shadowOf(more).getNextStartedActivity().getDataString());

        // Registering a ResolveInfo for the "holy" page, in package "existed", makes that intent
        // resolve. The next click must then open it pinned to that package's Store activity.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "Store";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = prefs().getString("existed", "");
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(prefs().getString("holy", "") + app));
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(page, store);
        more.findViewById(R.id.middle).performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(page.getData(), opened.getData());
        assertEquals(new ComponentName(store.activityInfo.applicationInfo.packageName, "Store"), opened.getComponent());

        more.findViewById(R.id.jams).performClick();
        // jams must finish the screen.
        assertTrue(more.isFinishing());
    }

    /** Saves the selected wallpaper and opens the screen that follows. */
    private static Activity afterSave(Activity main) throws Exception {
        // Storage permissions are granted before the click so the save goes ahead. Without them,
        // RulesTest.nothingIsSavedWithoutPermission finds no file written.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.phillip).performClick();
        return follow(main);
    }

    private static cups read(DatabaseReference record) {
        // A one-element array lets the anonymous listener hand out its result, since it cannot
        // assign a local variable.
        cups[] value = new cups[1];
        record.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(cups.class);
            }

            // The Firebase stub never calls onCancelled, so this is left empty.
            public void onCancelled(DatabaseError error) {
            }
        });
        // The stub posts onDataChange to the main looper, so idle() must run before value[0] is
        // read. A path with nothing stored gives null.
        idle();
        return value[0];
    }
}
