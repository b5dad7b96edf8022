/*
 * Shows eight tiles whose texts come from the "bannerreap" preferences. Tapping a tile's image
 * passes a package name, read from another key at tap time, to openStoreLink. onCreate caches the
 * store package and both URL prefixes in fields before any listener can fire, so openStoreLink
 * relies on onCreate having run. The "were" value is also stored under "assistance" on create and
 * again on destroy.
 */
package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class baghdad extends AppCompatActivity {
    SharedPreferences preferences;
    /**
     * All five are filled in onCreate from "bannerreap"; assistance holds the "were" value.
     */
    String assistance, primaryPrefix, emptyString, fallbackPrefix, targetPackage;

    @Override
    protected void onDestroy() {
        // Writes the onCreate value again, replacing anything stored under "assistance" while this
        // screen was open.
        getSharedPreferences("bannerreap",0).edit().putString("assistance", assistance).apply();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Opens the link in the configured store app if it is installed, otherwise through the fallback URL.
    public void openStoreLink(Context context, String packageName) {
        // The view URI is primaryPrefix followed by the package name, so prefix "p:" and package
        // "a.b" give "p:a.b".
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(primaryPrefix + packageName));
        PackageManager manager = context.getPackageManager();
        // Lists every activity that can handle that URI. The loop takes the first one whose app
        // package equals targetPackage.
        List<ResolveInfo> infos = manager.queryIntentActivities(mIntent, 0);
        boolean bPlayFound = false;
        for (ResolveInfo info : infos) {
            if ( info.activityInfo.applicationInfo.packageName.equals(targetPackage)) {
                ActivityInfo mactivityInfo = info.activityInfo;
                // Naming the exact component sends the intent only to that app's activity. The
                // flags start it in its own task and clear any activities above it.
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
        // With no match, for example when targetPackage is not installed, whichever app handles
        // the fallback URI opens it. startActivity throws ActivityNotFoundException if none does.
        if (!bPlayFound) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackPrefix + packageName)));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glazed);

        // The jams button and exits both just finish this activity.
        final Button exit = (Button) this.findViewById(R.id.jams);
        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {finish();
            }});

        // Mode 0 is MODE_PRIVATE; critics uses the same "bannerreap" file.
        preferences=getSharedPreferences("bannerreap", 0);
        emptyString = "";

        targetPackage = preferences.getString("existed", "");
        fallbackPrefix = preferences.getString("exactly", emptyString);
        assistance = preferences.getString("were", emptyString);
        primaryPrefix = preferences.getString("holy", emptyString);

        // Storing the "were" value lets critics.onResume match it against savedValue on return and
        // finish, without calling shelley.pickAndLoad.
        getSharedPreferences("bannerreap", 0).edit().putString("assistance", assistance).apply();

        ((TextView) findViewById(R.id.trivid)).setText(preferences.getString("vintage", emptyString));
        ((TextView) findViewById(R.id.radhak)).setText(preferences.getString("awarded", emptyString));
        ((TextView) findViewById(R.id.alexa)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.middle)).setOnClickListener(new View.OnClickListener() {
            // Every tile repeats one pattern. Its title comes from its own key, its second text
            // from the shared "pasadena" key, and its image supplies a package name from a third
            // key.
            public void onClick(View v) {
                // The package name is read when tapped, so a value stored after onCreate takes
                // effect, while the prefixes and targetPackage stay as cached.
                openStoreLink(baghdad.this, preferences.getString("madthumbs", emptyString));
            }
        });

        ((TextView) findViewById(R.id.financial)).setText(preferences.getString("jogindrajoginder", emptyString));
        ((TextView) findViewById(R.id.trenton)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.hydraulic)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("relatively", emptyString));
            }
        });

        ((TextView) findViewById(R.id.nederland)).setText(preferences.getString("inaugural", emptyString));
        ((TextView) findViewById(R.id.julio)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.advantage)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("pose", emptyString));
            }
        });

        ((TextView) findViewById(R.id.statements)).setText(preferences.getString("plan", emptyString));
        ((TextView) findViewById(R.id.riot)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.operator)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("odbc", emptyString));
            }
        });

        ((TextView) findViewById(R.id.georg)).setText(preferences.getString("temptation", emptyString));
        ((TextView) findViewById(R.id.enjoyment)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.cron)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("sioux", emptyString));
            }
        });

        ((TextView) findViewById(R.id.prix)).setText(preferences.getString("travelling", emptyString));
        ((TextView) findViewById(R.id.paths)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.swinger)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("skills", emptyString));
            }
        });

        ((TextView) findViewById(R.id.utility)).setText(preferences.getString("cause", emptyString));
        ((TextView) findViewById(R.id.comparable)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.residents)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("rove", emptyString));
            }
        });

        ((TextView) findViewById(R.id.contacts)).setText(preferences.getString("gregg", emptyString));
        ((TextView) findViewById(R.id.kailashnath)).setText(preferences.getString("pasadena", emptyString));

        ((ImageView) findViewById(R.id.flashing)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreLink(baghdad.this, preferences.getString("volcanic", emptyString));
            }
        });

        ((RelativeLayout) findViewById(R.id.jaigath)).setBackgroundColor(Color.rgb(0, 0, 0));
    }

    /**
     * Takes a View so it can serve as an android:onClick handler. It closes the screen like the
     * jams button.
     */
    public void exits(View v) {
        finish();
    }
}
