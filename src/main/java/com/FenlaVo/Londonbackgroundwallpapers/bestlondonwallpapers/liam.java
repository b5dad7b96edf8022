/*
 * Shows the app's bundled images as a horizontal Gallery of thumbnails with a full-size preview of
 * the selected one, and lets the user save it to Downloads, share it, or set it as wallpaper.
 * Thumbnails and full images come from two resource-id lists built from two string arrays and are
 * read by the same gallery position. Each selection cancels any running PreviewLoadTask and starts
 * a new one, whose result replaces and recycles the previous preview bitmap. The save and
 * wallpaper paths update counters in the "bannerreap" preferences and then start critics, while
 * thumbnail rendering and resumes trigger shelley ad calls with ids parsed from stored JSON.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class liam extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private ImageView previewView;
    private Gallery gallery;
    /**
     * Bitmap shown in previewView; owned here and recycled by the next successful preview load
     * just before it is replaced.
     */
    private Bitmap previewBitmap;

    /**
     * Preview decode in flight; set back to null when a task installs its bitmap or when onDestroy
     * cancels it.
     */
    private PreviewLoadTask loadTask;

    /**
     * Full-size resource ids in R.array.harendra order, minus names that did not resolve; indexed
     * by gallery position for preview, save, share and wallpaper.
     */
    private ArrayList<Integer> imageIds;
    /**
     * Thumbnail ids from R.array.plug; its size is the adapter's item count, so it must be filled
     * before the adapter is attached.
     */
    private ArrayList<Integer> thumbIds;



    /**
     * Set to "" in onCreate and used as the fallback for most preference reads.
     */
    String emptyDefault;
    String qualityDefault;
    String extraSetting;
    String assistance;
    String adIdSecond;
    String appname;
    String adIdFirst;
    String adIdThird;
    String uninstall;
    /**
     * App name from preference "driven" with spaces removed, e.g. "A B" becomes "AB"; it starts
     * every saved file name.
     */
    String filePrefix;
    /**
     * Resource type passed to getIdentifier, read from preference "criticized" before the id lists
     * are built.
     */
    String resourceType;
    /**
     * JPEG quality, from 0 to 100, used by both saveBitmap and shareBitmap.
     */
    int quality;
    /**
     * Thumbnail views rendered since the last ad trigger; reset on each resume and after each
     * trigger.
     */
    int adCounter;
    /**
     * This activity, kept so anonymous Dexter listeners can use it as the Context.
     */
    AppCompatActivity host;
    Activity active_activity;
    /**
     * Resumes counted by onResume; ad loading there starts from the second one.
     */
    long resumeCount;
    /**
     * Ad triggers fired from getView; zero selects the higher first threshold.
     */
    long adShownCount;

    /**
     * Always the "bannerreap" preferences; reassigned to the same file after writes.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * When true, a selection only cancels the running decode and starts no new one.
     */
    boolean suppressLoad;

    /**
     * Writes the bitmap as a JPEG into a new MediaStore image row and offers that content Uri to a
     * share chooser.
     */
    private void shareBitmap(Bitmap bm) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Every share inserts a new MediaStore row. A failed insert or write shows a toast and opens
        // no chooser.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outStream = getContentResolver().openOutputStream(uri);
            // Compresses at the stored quality straight into the MediaStore stream, so no file
            // path is needed.
            bm.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
            outStream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));

    }

    /**
     * Decodes the full image at the selected position and applies it through WallpaperManager to
     * the screens that wallpaperChoice names. Any string other than the three cases only decodes
     * and does nothing else.
     */
    private void applyWallpaper(String wallpaperChoice) {

        WallpaperManager mng = WallpaperManager.getInstance(this);
        int position = gallery.getSelectedItemPosition();
        int resId = imageIds.get(position);

        try (InputStream stream = getResources().openRawResource(resId)) {
            Bitmap b = BitmapFactory.decodeStream(stream);
            switch (wallpaperChoice) {
                case "lock":
                    // A null crop rect uses the whole bitmap, and false marks it as not eligible
                    // for backup.
                    mng.setBitmap(b, null, false, WallpaperManager.FLAG_LOCK);
                    editor = prefs.edit();
                    // Each branch increments "procedures" and "baccarat" (for example 0 becomes 1)
                    // and copies "entity" into "grind" before starting critics.
                    editor.putLong("procedures", 1l + prefs.getLong("procedures", 0));
                    editor.putString("grind", prefs.getString("entity", emptyDefault));
                    editor.putLong("baccarat", 1l + prefs.getLong("baccarat", 0)).apply();
                    prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                    Intent i = new Intent(this, critics.class);
                    startActivity(i);
                    break;
                case "home":
                    mng.setBitmap(b, null, false, WallpaperManager.FLAG_SYSTEM);
                    editor = prefs.edit();
                    editor.putString("grind", prefs.getString("entity", emptyDefault));
                    editor.putLong("baccarat", 1l + prefs.getLong("baccarat", 0));
                    editor.putLong("procedures", 1l + prefs.getLong("procedures", 0)).apply();
                    prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                    Intent n = new Intent(this, critics.class);
                    startActivity(n);
                    break;
                case "home_and_lock":
                    // Both screens get the same bitmap.
                    mng.setBitmap(b, null, false, WallpaperManager.FLAG_SYSTEM);
                    mng.setBitmap(b, null, false, WallpaperManager.FLAG_LOCK);
                    editor = prefs.edit();
                    editor.putLong("procedures", 1l + prefs.getLong("procedures", 0));
                    editor.putString("grind", prefs.getString("entity", emptyDefault));
                    editor.putLong("baccarat", 1l + prefs.getLong("baccarat", 0)).apply();
                    prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                    Intent g = new Intent(this, critics.class);
                    startActivity(g);
                    break;
            }
        } catch (IOException e) {

            // An IOException from opening the raw resource or setting the wallpaper skips the
            // preference updates and the navigation.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        final PreviewLoadTask task = loadTask;
        // Cancelling an unfinished decode keeps onPostExecute from touching the preview after the
        // activity is gone.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
            loadTask = null;
        }
    }

    /**
     * Writes the bitmap as a JPEG under the public Downloads directory, returning false after a
     * toast if writing fails.
     */
    private boolean saveBitmap(Bitmap bitmap, String filename, String folder) {
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // A null, empty or blank folder keeps the file directly in Downloads; callers here pass
        // "".
        if (folder != null && !folder.equals("") && !folder.trim().equals("")) dir += "/" + folder;
        File folderpath = new File(dir);

        try {
            if (!folderpath.exists()) {
                folderpath.mkdirs();
            }
        } catch (Exception se) {
            se.printStackTrace();
        }
        try {
            File file = new File(folderpath, filename);
            // An existing file with the same name is deleted first, so saving the same image again
            // replaces it.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        final PreviewLoadTask task = loadTask;
        // cancelDecode both aborts the BitmapFactory decode and cancels the task, so a stale image
        // cannot overwrite the newer choice.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelDecode();
        }
        // Start loading the newly selected image
        if (!suppressLoad) {
            loadTask = (PreviewLoadTask) new PreviewLoadTask(this).execute(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {

    }

    @Override
    public void onClick(View v) {

        // Handles the three action buttons; each reads the image at the gallery's current
        // selection.
        switch (v.getId()) {
            case R.id.phillip:
                int item = gallery.getSelectedItemPosition();

                int drawResId = imageIds.get(item);

                String variations = prefs.getString("variations", emptyDefault);
                String shoppe = prefs.getString("shoppe", emptyDefault);
                InputStream drawStream = host.getResources().openRawResource(drawResId);
                // The full image is decoded on the UI thread before any permission prompt, so a
                // denied prompt discards the work.
                Bitmap back = BitmapFactory.decodeStream(drawStream);
                try { drawStream.close(); } catch (IOException e) { Log.e("ferries", e.getMessage()); }

                String[] imageNames = getResources().getStringArray(R.array.harendra);

                // Name is filePrefix, then preference "shoppe", then the harendra array entry at
                // the same position, then preference "variations".
                final String fileName = filePrefix + shoppe + imageNames[item] + variations;

                Dexter.withContext(host)

                        .withPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ).withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // Only when every requested permission is granted; a partial grant does
                        // nothing.
                        if (report.areAllPermissionsGranted()) {

                            // Gives up without navigating if the save failed; the toast was
                            // already shown.
                            if (!saveBitmap(back, fileName, "")) return;
                            SharedPreferences m = host.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

                            // Same "bannerreap" file as prefs; "grind" gets preference "notes"
                            // followed by the saved file name.
                            m.edit().putString("grind", prefs.getString("notes", emptyDefault) + fileName).apply();

                            Intent i = new Intent(host, critics.class);
                            host.startActivity(i);

                        }
                    }


                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken p) {
                        // Continues the request so the system permission prompt appears again
                        // instead of stopping.
                        p.continuePermissionRequest();
                    }
                }).check();


                break;

            case R.id.continents:
                int pos = gallery.getSelectedItemPosition();

                int drawResId1 = imageIds.get(pos);

                InputStream drawStream1 = host.getResources().openRawResource(drawResId1);
                Bitmap bb = BitmapFactory.decodeStream(drawStream1);
                try { drawStream1.close(); } catch (IOException e) { Log.e("ferries", e.getMessage()); }


                Dexter.withContext(host)

                        .withPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {

                            // Sharing runs only after both storage permissions are granted, like
                            // saving.
                            shareBitmap(bb);

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken p) {
                        p.continuePermissionRequest();
                    }
                }).check();
                break;
            // Set the selected image as wallpaper
            case R.id.teamwork:
                // API 24 and up offers a choice of screens, because setBitmap with screen flags
                // needs that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showWallpaperDialog();
                } else {


                    int position = gallery.getSelectedItemPosition();

                    try (InputStream stream = getResources().openRawResource(imageIds.get(position))) {

                        // Older devices use Context.setWallpaper, which sets the home screen
                        // wallpaper only.
                        setWallpaper(stream);
                        setResult(RESULT_OK);
                    } catch (IOException e) {
                        Log.e("ferries", e.getMessage());
                    }

                    // These updates sit outside the try, so they run and critics opens even if
                    // setting the wallpaper threw.
                    editor = prefs.edit();
                    editor.putString("grind", prefs.getString("entity", emptyDefault));
                    editor.putLong("procedures", 1l + prefs.getLong("procedures", 0));
                    editor.putLong("baccarat", 1l + prefs.getLong("baccarat", 0)).apply();

                    prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                    Intent it = new Intent(this, critics.class);
                    startActivity(it);

                }


                break;

        }
    }


    /**
     * Decodes one full-size image off the UI thread and installs it in the activity's preview.
     */
    class PreviewLoadTask extends AsyncTask<Integer, Void, Bitmap> {
        liam activity;
        BitmapFactory.Options decodeOptions;

        PreviewLoadTask(liam activity) {
            this.activity = activity;

            decodeOptions = new BitmapFactory.Options();
            decodeOptions.inDither = false;
            // ARGB_8888 keeps full color, and dithering stays off during decode.
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * requestCancelDecode makes an ongoing decode stop early and return null, and cancel(true)
         * marks the task cancelled.
         */
        void cancelDecode() {
            decodeOptions.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // A task cancelled before it started skips decoding entirely.
            if (isCancelled()) return null;
            try {
                return BitmapFactory.decodeResource(activity.getResources(), activity.imageIds.get(params[0]), decodeOptions);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap b) {
            if (b == null) return;

            // Both flags are checked because cancelDecode may arrive after the decode has already
            // returned a bitmap.
            if (!isCancelled() && !decodeOptions.mCancel) {
                // the bitmap was decoded correctly, replace the current preview
                if (activity.previewBitmap != null) {
                    // The old bitmap is recycled just before the new one is set, so each preview
                    // holds only one full-size bitmap.
                    activity.previewBitmap.recycle();
                }
                ImageView image = activity.previewView;
                image.setImageBitmap(b);
                activity.previewBitmap = b;

                Drawable drawable = image.getDrawable();
                // Filtering and dithering on the drawable smooth the image when the ImageView
                // scales it.
                drawable.setFilterBitmap(true);

                drawable.setDither(true);
                image.postInvalidate();

                // Clearing loadTask tells the next selection there is nothing to cancel.
                activity.loadTask = null;
            } else {
                // cancelled, clean up
                b.recycle();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        host = this;
        resumeCount = 0;
        adShownCount = 0;

        // The three shelley calls run before any preference is read here.
        shelley.loadBundledSettings(this);

        shelley.initAds(this);


        shelley.loadConfig(this, false);

        prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
        editor = prefs.edit();
        emptyDefault = "";
        qualityDefault = prefs.getString("chinthanaichelvan", "");
        extraSetting = prefs.getString("juices", emptyDefault);
        // Quality comes from "soldiers", falling back to "chinthanaichelvan"; a non-integer value
        // makes parseInt throw NumberFormatException out of onCreate.
        quality = Integer.parseInt(prefs.getString("soldiers", qualityDefault));
        resourceType = prefs.getString("criticized", emptyDefault);
        adCounter = 0;
        assistance = prefs.getString("nanny", emptyDefault);
        adIdSecond = prefs.getString("kavi", emptyDefault);
        appname = prefs.getString("driven", emptyDefault);
        filePrefix = appname.replace(" ", "");
        uninstall = prefs.getString("talat", emptyDefault);
        adIdThird = prefs.getString("physician", emptyDefault);
        adIdFirst = prefs.getString("archan", emptyDefault);
        editor = prefs.edit();
        editor.putString("assistance", assistance);
        // Copies "nanny" under key "assistance" and increments the "ally" counter once per
        // creation.
        editor.putLong("ally", 1l + prefs.getLong("ally", 0)).apply();

        prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

        // 24 is only the starting capacity; the lists grow to match the arrays.
        imageIds = new ArrayList<Integer>(24);
        String packageName = getApplication().getPackageName();
        thumbIds = new ArrayList<Integer>(24);
        setContentView(R.layout.split);

        Resources res = getResources();
        AdView adView = findViewById(R.id.starter);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Must run after resourceType is read and before the adapter is attached, since getCount
        // reads thumbIds.
        loadResourceIds(res, packageName, R.array.harendra, R.array.plug);
        // Initialize the gallery, set the data adapter, and set the OCL
        gallery = (Gallery) findViewById(R.id.watson);
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        // Selection callbacks wait until a fling stops, so no preview is decoded for each item
        // flung past.
        gallery.setCallbackDuringFling(false);

        // Initialize other buttons and OCL's
        findViewById(R.id.phillip).setOnClickListener(this);
        findViewById(R.id.continents).setOnClickListener(this);
        findViewById(R.id.teamwork).setOnClickListener(this);
        previewView = (ImageView) findViewById(R.id.anguilla);
    }


    /**
     * Resolves each name in the two string arrays to a resource id of resourceType in this
     * package.
     */
    private void loadResourceIds(Resources res, String packageName,
                                 int imagesResId, int thumbsResId) {
        String[] thumbNames = res.getStringArray(thumbsResId);

        for (String filename : thumbNames) {
            int id = res.getIdentifier(filename, resourceType, packageName);
            // getIdentifier returns 0 for an unknown name, and that name is skipped; an array of
            // "a" and a missing "b" yields one id.
            if (id != 0)
                thumbIds.add(id);
        }

        String[] imageNames = res.getStringArray(imagesResId);
        for (String filename : imageNames) {
            int id = res.getIdentifier(filename, resourceType, packageName);
            if (id != 0)
                imageIds.add(id);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        resumeCount++;
        adCounter = 0;
        // The first resume follows onCreate and is skipped; returning from critics gives a count
        // of 2 and triggers a load.
        if (resumeCount > 1) {
            SharedPreferences prefs = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
            Gson gson;
            prefs.getString("assistance", "");

            String json = prefs.getString("natural", "");

            gson = new Gson();
            // Parses the JSON stored under "natural" into america and passes its quicktime11 to
            // quicktime13 values alongside the three ad ids.
            america adConfig = gson.fromJson(json, america.class);
            shelley.pickAndLoad(host, adIdFirst, adConfig.quicktime11, adIdSecond, adConfig.quicktime12, adIdThird, adConfig.quicktime13, false);
        }

    }


    /**
     * Shows a full-width dialog at the bottom of the screen with a transparent background,
     * offering lock, home, both, or cancel.
     */
    private void showWallpaperDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.cuts);
        // Back or a touch outside dismisses the dialog without applying anything.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        dialog.show();


        Button home_and_lock = (Button) dialog.findViewById(R.id.bows);
        Button home_screen = (Button) dialog.findViewById(R.id.jalendu);
        Button lock_screen = (Button) dialog.findViewById(R.id.worldwide);
        ImageView cancel_button = (ImageView) dialog.findViewById(R.id.occurs);


        // Each option applies the wallpaper first and then dismisses the dialog.
        lock_screen.setOnClickListener(v -> {

            applyWallpaper("lock");
            dialog.dismiss();

        });
        home_screen.setOnClickListener(v -> {

            applyWallpaper("home");
            dialog.dismiss();

        });
        home_and_lock.setOnClickListener(v -> {

            applyWallpaper("home_and_lock");
            dialog.dismiss();

        });

        cancel_button.setOnClickListener(v -> dialog.dismiss());


    }


    /**
     * Serves thumbnail views to the Gallery; item and id are both just the position.
     */
    private class ImageAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        liam activity;

        @Override
        public int getCount() {
            return activity.thumbIds.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        ImageAdapter(liam context) {
            // Cache the LayoutInflate to avoid asking for a new one each time.
            inflater = context.getLayoutInflater();
            activity = context;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Show an ad after a number of thumbnails have been displayed
            adCounter++;
            // The first trigger comes on the 33rd view (adCounter above 32) and later ones every
            // 26th, e.g. adShownCount 0 with adCounter at 33 fires, then resets to 0 and needs 26
            // more.
            if ((adShownCount == 0 && adCounter > 32) || (adShownCount != 0 && adCounter > 25)) {
                SharedPreferences cache = getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                Gson gson;
                String json = cache.getString("natural", "");
                gson = new Gson();
                america adConfig = gson.fromJson(json, america.class);
                adShownCount++;

                shelley.showOrLoad(host, adIdFirst, adConfig.quicktime11, adIdSecond, adConfig.quicktime12, adIdThird, adConfig.quicktime13);


                adCounter = 0;
            }
            // Load each image using an ImageView
            int thumbnailRes = activity.thumbIds.get(position);
            ImageView image;
            // Reuses the recycled ImageView when the Gallery supplies one and inflates a new one
            // otherwise.
            if (convertView == null) {
                image = (ImageView)inflater.inflate(R.layout.resonance, parent, false);

            } else {
                image = (ImageView) convertView;
            }

            image.setImageResource(thumbnailRes);
            Drawable d = image.getDrawable();
            // A null drawable means the thumbnail could not be loaded; it is only logged, and the
            // empty view is still returned.
            if (d != null) {d.setDither(true);} else
                Log.e("clearing",String.format("comeback", thumbnailRes,position));


            return image;
        }

    }

}
