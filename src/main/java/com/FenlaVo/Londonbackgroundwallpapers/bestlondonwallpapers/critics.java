/*
 * Counts launches in the "set_or_save_count" preference. That count, shelley.showsToday and the
 * persisted "stretch" value set one of three flags, and the main button acts on that flag when
 * tapped. Strings, ids and link prefixes all come from the "bannerreap" preferences. The JSON
 * under "natural" is parsed into an america object, and its quicktime21 to quicktime23 fields are
 * paired with three stored ids for each shelley call. The "assistance" preference ties the parts
 * together: onCreate and onDestroy write defaultValue, the main button's link and review paths
 * write resetValue, and onResume compares what it finds.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

/**
 * On each launch, picks exactly one action for its main button: ask for a review, open a link, or
 * open baghdad. It calls shelley.pickAndLoad on create and on qualifying resumes.
 */
public class critics extends AppCompatActivity {
    /**
     * Holds this so the anonymous listeners and the review callbacks can reach the activity.
     */
    Activity activity;
    /**
     * Set only after the review path runs. It switches moralSupport from calling showOrLoad to
     * finishing.
     */
    boolean reviewStarted = false;
    SharedPreferences preferences;
    /**
     * Each is read once in onCreate from the preference key shown there, and stays fixed for the
     * life of this instance.
     */
    String savedValue, resetValue, defaultValue, pendingValue, adIdThird, adIdSecond, adIdFirst, otherValue;
    /**
     * resumeCount lives only in this instance. launchCount and reviewAttempts mirror the persisted
     * "set_or_save_count" and "stretch" values as read in onCreate.
     */
    long resumeCount, launchCount, reviewAttempts;
    /**
     * The main button's listener reads these at tap time, after onCreate has settled which one is
     * set.
     */
    boolean askReview, openHome, showDial;

    /**
     * Builds the URI from a prefix plus the code. Digits-only codes take the "donald" prefix and
     * any other code the "instrument" prefix, so code "42" gives donald's value followed by "42".
     */
    private void openLink(String code) {
        SharedPreferences preferences=getSharedPreferences("bannerreap",0);
        String key = "";

        if (TextUtils.isDigitsOnly(code)) {
            key = preferences.getString("donald", "");
            key = key + code;
        } else {
            key = preferences.getString("instrument", "");
            key = key + code;
        }

        // startActivity throws ActivityNotFoundException when no app handles the resulting URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(key));
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume follows onCreate and only raises the count to 1. Later ones, when the
        // user comes back from another screen, run the check below.
        resumeCount = resumeCount + 1;

        if (resumeCount > 1) {
            boolean showInterstitial = false;
            SharedPreferences preferences = getSharedPreferences("bannerreap", 0);
            String setOrSave = preferences.getString("assistance", "");

            // If "assistance" holds one of these three values, the activity finishes. Any other
            // value, including defaultValue written in onCreate, calls shelley.pickAndLoad and keeps it
            // open.
            if (!setOrSave.equals(savedValue) && !setOrSave.equals(otherValue) && !setOrSave.equals(resetValue)) {
                showInterstitial = true;
            }

            if (showInterstitial) {
                // "natural" is re-read on each such resume, so a newer stored value is used.
                Gson gson = new Gson();
                String json = preferences.getString("natural", "");
                // Requires "natural" to hold an america JSON object. Otherwise adConfig is null
                // and the field reads throw NullPointerException.
                america adConfig = gson.fromJson(json, america.class);
                shelley.pickAndLoad(activity, adIdFirst, adConfig.quicktime21, adIdSecond, adConfig.quicktime22, adIdThird, adConfig.quicktime23, false);
            }

            if (! showInterstitial) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        getSharedPreferences("bannerreap",0).edit().putString("assistance", defaultValue).apply();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset on every create, so a recreated instance again skips its first onResume.
        resumeCount = 0;
        activity = this;

        preferences = getSharedPreferences("bannerreap",0);
        savedValue = preferences.getString("were", "");
        resetValue = preferences.getString("mauritania", "");
        adIdFirst = preferences.getString("muze", "");
        otherValue = preferences.getString("talat", "");

        // Incremented and saved before use, so the very first launch sees 1, and a stored 6
        // becomes 7.
        launchCount = preferences.getLong("set_or_save_count", 0);
        adIdThird = preferences.getString("newcomers", "");
        adIdSecond = preferences.getString("pump", "");
        reviewAttempts = preferences.getLong("stretch", 0);
        pendingValue = preferences.getString("petit", "");
        defaultValue = preferences.getString("juices", "");
        launchCount = launchCount + 1;
        preferences.edit().putLong("set_or_save_count", launchCount).apply();

        // Written before any flow runs. A later resume then calls pickAndLoad unless a button replaces
        // the value with resetValue.
        getSharedPreferences("bannerreap", 0).edit().putString("assistance", defaultValue).apply();
        setContentView(R.layout.scenes);

        final Button moralSupport = (Button) this.findViewById(R.id.indubhushan);
        final RatingBar mRatingBar=(RatingBar)findViewById(R.id.honourable);
        mRatingBar.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.vgroup)).setText(preferences.getString("banks", ""));
        ((TextView) findViewById(R.id.shortlist)).setText(preferences.getString("grind", ""));



        askReview = false;
        openHome = false;
        showDial = false;
        // The four-step rotation below runs only while showsToday returns under 4 and "stretch" is
        // still 0.
        long timesVisited = shelley.showsToday(this, pendingValue);

        // Trace: launchCount 1 and 3 ask for a review, 2 opens the link, 4 opens baghdad, and 5
        // repeats 1. In the other branch, odd counts such as 7 open the link and even counts open
        // baghdad.
        if (timesVisited < 4 && reviewAttempts == 0) {
            if (launchCount % 4 == 1) askReview = true;
            if (launchCount % 4 == 2) showDial = true;
            if (launchCount % 4 == 3) askReview = true;
            if (launchCount % 4 == 0) openHome = true;
        } else {
            if (launchCount % 2 == 1) showDial = true;
            else openHome = true;
        }

        // When shelley.adsEnabled is false and no review was tried, this forces the review path and
        // hides moralSupport.
        if (! shelley.adsEnabled) {
            if (reviewAttempts == 0) {
                askReview = true;
                openHome = false;
                showDial = false;
                moralSupport.setVisibility(View.GONE);
            }
        }

        if (askReview) {
            mRatingBar.setVisibility(View.VISIBLE);
            // From the fifth launch on, the review screen hides moralSupport. On launches 1 and 3
            // it is left as set above.
            if (launchCount > 4) moralSupport.setVisibility(View.GONE);
        }

        TextView tagline = ((TextView) findViewById(R.id.identical));

        // Exactly one flag is true at this point, so only one tagline text is applied.
        if (showDial) tagline.setText(preferences.getString("extensions", ""));
        if (openHome) tagline.setText(preferences.getString("basistha", ""));
        if (askReview) tagline.setText(preferences.getString("patented", ""));
        Gson gson = new Gson();
        String json = preferences.getString("natural", "");
        america adConfig = gson.fromJson(json, america.class);
        // Runs whichever flag was chosen, passing the same id and quicktime pairs as onResume.
        shelley.pickAndLoad(activity, adIdFirst, adConfig.quicktime21, adIdSecond, adConfig.quicktime22, adIdThird, adConfig.quicktime23, false);

        final Button exit = (Button) this.findViewById(R.id.flair);
        // flair finishes the screen directly, with no shelley call.
        exit.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {activity.finish();}});

        moralSupport.setText(preferences.getString("ecosystem", ""));

        moralSupport.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Once the review has started, this button only closes the screen. Before that, a
                // false result from shelley.showOrLoad closes it.
                if(reviewStarted){
                    activity.finish();
                } else {
                    SharedPreferences preferences=getSharedPreferences("bannerreap",0);
                    Gson gson = new Gson();
                    String json = preferences.getString("natural", "");
                    america adConfig = gson.fromJson(json, america.class);

                    // A true result leaves the screen open. Only a false result closes it here.
                    if (! shelley.showOrLoad(activity, adIdFirst, adConfig.quicktime21, adIdSecond, adConfig.quicktime22, adIdThird, adConfig.quicktime23))
                        activity.finish();

                }
            }
        });

        final Button mainButton = (Button) this.findViewById(R.id.delphi);
        mainButton.setText(preferences.getString("leaning", ""));

        mainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (showDial) {
                    // Storing resetValue makes the next onResume finish this activity instead of
                    // calling pickAndLoad.
                    getSharedPreferences("bannerreap", 0).edit().putString("assistance", resetValue).apply();

                    // The "woods" value is the code handed to openLink.
                    String code = preferences.getString("woods", "");
                    openLink(code);
                }

                // Leaves "assistance" at defaultValue here, so baghdad's own write decides what
                // onResume sees on return.
                if (openHome) activity.startActivity(new Intent(activity, baghdad.class));

                if (askReview) {
                    // Written before the review or store page opens, so returning from either
                    // finishes this screen.
                    getSharedPreferences("bannerreap", 0).edit().putString("assistance", resetValue).apply();
                    // Once "stretch" is non-zero, later launches skip the four-step rotation and
                    // the adsEnabled override.
                    getSharedPreferences("bannerreap", 0).edit().putLong("stretch", reviewAttempts + 1).apply();
                    String packageName = getPackageName();

                    // LOLLIPOP is API 21. Older devices go straight to openStorePage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        launchReview(packageName);
                    } else {
                        openStorePage(activity, packageName);
                    }
                    // Reduces the screen to a single BACK button. With reviewStarted set, tapping
                    // it finishes the activity.
                    moralSupport.setVisibility(View.VISIBLE);
                    moralSupport.setText("BACK");
                    moralSupport.setBackgroundResource(R.drawable.electrodes);
                    mRatingBar.setVisibility(View.GONE);
                    tagline.setVisibility(View.GONE);
                    mainButton.setVisibility(View.GONE);

                    reviewStarted = true;
                }
            }
        });
    }

    // Opens the app's store page in the configured store app if it is installed, otherwise through the fallback URL.
    public void openStorePage(Context context, String packageName) {
        SharedPreferences preferences=getSharedPreferences("bannerreap",0);
        String fallbackPrefix = preferences.getString("exactly", "");
        String targetPackage = preferences.getString("existed", "");
        String primaryPrefix = preferences.getString("holy", "");

        // Same lookup as baghdad.openStoreLink. The prefixes and target package are read from
        // preferences at call time.
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(primaryPrefix+packageName));
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(mIntent, 0);
        boolean bPlayFound = false;
        for (ResolveInfo info : infos) {
            if ( info.activityInfo.applicationInfo.packageName.equals(targetPackage)) {
                ActivityInfo mactivityInfo = info.activityInfo;
                ComponentName mComponentName = new ComponentName(mactivityInfo.applicationInfo.packageName, mactivityInfo.name);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.addFlags( Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED );
                mIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                mIntent.setComponent(mComponentName);

                context.startActivity(mIntent);
                bPlayFound = true;
                break;
            }
        }
        // With no installed match the fallback URI is opened. As in openLink, startActivity throws
        // ActivityNotFoundException if nothing handles it.
        if (!bPlayFound) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackPrefix+packageName)));
        }
    }

    /**
     * On success the review flow is launched and its outcome ignored. A failed request shows the
     * error message and falls back to openStorePage.
     */
    private void launchReview(String packageName){
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow= manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task1 -> {

                });
            } else {
                Toast.makeText(activity, Objects.requireNonNull(task.getException()).getMessage(),Toast.LENGTH_SHORT).show();
                openStorePage(activity, packageName);
            }
        });
    }
}
