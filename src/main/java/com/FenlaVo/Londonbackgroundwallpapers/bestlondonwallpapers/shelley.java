package com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class shelley {

    /**
     * Activity passed to showOrLoad just before a show; its application context goes into about
     * for error toasts.
     */
    private static Activity elilvendan;
    /**
     * Activity that SDK callbacks use for preferences, skipShow, showLoaded and retries; set by
     * loadAd, showOrLoad and isAdReady.
     */
    private static Activity somdev;
    /**
     * Network name of the most recent load, matched against deer, velocity and retrieving. Null
     * means nothing is loaded, and isAdReady then reports false.
     */
    private static String adjust;
    /**
     * Number of loadAd calls that got past the in-flight guard since initAds last reset it to
     * zero.
     */
    private static int ammo;
    /**
     * When true, errors and messages are also shown as toasts. applyConfig sets it from the
     * config's kirik field.
     */
    private static boolean tracker;
    /**
     * True from the start of a load until a load callback, a failed setup or an exception clears
     * it; loadAd returns early while it is set.
     */
    private static boolean loading;
    /**
     * Set by applyConfig from a random draw; when false, pickAndLoad and showOrLoad do nothing and
     * return false.
     */
    public static boolean adsEnabled;
    /**
     * Default for every preference string read here; also compared with the cached config to tell
     * whether one exists.
     */
    private static String neighbors;
    private static String musicians;
    /**
     * Database instance created in loadConfig when online; fetchConfig and publishDefaultConfig
     * dereference it, so they run only after that.
     */
    private static FirebaseDatabase ties;
    /**
     * Fallback value when "soldiers" or "sacrifice" is missing, read from "chinthanaichelvan".
     */
    private static String trinity;
    /**
     * Text appended to error log lines.
     */
    private static String such;
    /**
     * Ad request built once per Google load and passed to InterstitialAd.load.
     */
    private static AdRequest spots;
    /**
     * Audience Network interstitial of the current load; cleared on click, dismiss or error so
     * isAdReady stops reporting it.
     */
    private static com.facebook.ads.InterstitialAd environ;
    /**
     * Activity the current load was started with; isAdReady treats null as never loaded.
     */
    private static Activity ramavatar;
    /**
     * Application context of the loading activity, used for toasts inside loadAd.
     */
    private static Context tucker;
    /**
     * Application context used for toasts in showLoaded, isAdReady and showOrLoad; set only by
     * showOrLoad before a show.
     */
    private static Context about;
    /**
     * Network names read from preferences in initAds; a config's network field is compared with
     * these three to choose the SDK.
     */
    private static String deer;
    private static String velocity;
    private static String retrieving;
    /**
     * Version of the cached config ("dealer"), or yard once a default config has been built.
     */
    private static Long reported;
    /**
     * Version read from the database; null until the read returns, and replaced with yard when the
     * database has no record.
     */
    private static Long mukesh;
    /**
     * Unit id of the most recent load; for Unity it holds two ids joined by "#".
     */
    private static String unit;
    /**
     * Unity show listener built by the last Unity load; isAdReady treats null as no Unity ad and
     * showLoaded passes it to UnityAds.show.
     */
    private static IUnityAdsShowListener zambia;
    private static boolean concepts;
    /**
     * Set true when a Google interstitial finishes loading; isAdReady returns it while pistols is
     * non-null.
     */
    private static boolean bytes;
    /**
     * Placement name picked by the last pickAndLoad, or a single space when none qualified.
     */
    private static String kirby;
    /**
     * Config chosen by showOrLoad, and also by pickAndLoad when it finds one.
     */
    private static appliances damian;
    /**
     * Placement name chosen by showOrLoad, or a single space when none qualified.
     */
    private static String motels;

    /**
     * Config chosen by the last pickAndLoad, or null when none qualified.
     */
    private static appliances anything;
    /**
     * Set by showLoaded when a show starts and cleared by the SDK callbacks, so a second
     * showLoaded call in between returns without counting or showing.
     */
    private static boolean pragmatic;
    /**
     * Loaded Google interstitial; set on load and cleared once it is shown or fails to load.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd pistols;
    /**
     * Parsed from "soldiers": the upper bound of the "theory" draws in initAds and the version
     * given to default configs.
     */
    private static long yard;
    private static long xbox;
    /**
     * Placement passed to the last showLoaded; click callbacks count against it.
     */
    private static String inlet;
    /**
     * Placement of the last load; load callbacks pass it to skipShow, and showLoaded uses it for
     * the show counter.
     */
    private static String manifesto;
    /**
     * Activity kept by loadConfig for the Firebase callbacks, which run after loadConfig returns.
     */
    private static Activity fellows;
    /**
     * showWhenLoaded value that loadConfig hands on to applyConfig's pickAndLoad call.
     */
    private static boolean simpson;
    private static int wore;
    private static SharedPreferences vijayanatha;
    /**
     * These six hold the arguments of the last pickAndLoad call so load-failure callbacks can call
     * it again with the same choices.
     */
    private static String rates;
    private static String abhayaprada;
    private static String buckingham;
    private static String newsgroups;
    private static String standards;
    private static String wales;

    /**
     * True once a Unity ad has loaded and until a Unity show starts.
     */
    private static boolean unityLoaded;

    /**
     * Every member is static; this constructor does nothing.
     */
    public shelley() {

    }

    /**
     * Copy of showWhenLoaded for the current load, read by the load callbacks.
     */
    private static boolean showOnLoad;
    /**
     * Initialises the ad SDKs and reads settings written by loadBundledSettings. Integer and Long parsing of
     * "soldiers" and "sacrifice" throws NumberFormatException if loadBundledSettings has not stored them.
     * nextInt needs a positive value, or it throws IllegalArgumentException.
     */
    public static void initAds(Activity middleton) {

        // The completion callback is empty, so loads do not wait for initialisation to finish.
        MobileAds.initialize(middleton, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AudienceNetworkAds.initialize(middleton);

    neighbors = "";
    musicians ="-";
    // All settings here, bundled or cached, live in the "bannerreap" preferences.
    SharedPreferences fuller = middleton.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
    trinity = fuller.getString("chinthanaichelvan", neighbors);
    // hellotxt is the exclusive bound for the draws below; a stored "soldiers" of 10 gives values
    // from 1 to 10.
    int hellotxt = Integer.parseInt(fuller.getString("soldiers",trinity));
    yard = Long.parseLong(fuller.getString("soldiers",trinity));

    // Each of these eighteen preferences holds a name that becomes a "theory"+name key below. The
    // three that applyConfig uses as placements ("archan", "kavi", "physician") are among them, so
    // skipShow finds a drawn value for those placements.
    String world = fuller.getString("muze", neighbors);

    String chess = fuller.getString("newcomers", neighbors);

    String cricmins = fuller.getString("avatar", neighbors);

    String software = fuller.getString("pump", neighbors);

    String feeding = fuller.getString("logistics", neighbors);

    String leaders = fuller.getString("archan", neighbors);

    String colaboration = fuller.getString("kavi", neighbors);

    String dead = fuller.getString("tavern", neighbors);

    String children = fuller.getString("frequency", neighbors);

    String companies = fuller.getString("physician", neighbors);

    String lactiva = fuller.getString("helped", neighbors);

    String xml = fuller.getString("playground", neighbors);

    String hub = fuller.getString("atma", neighbors);

    String suppliers = fuller.getString("diapers", neighbors);

    String viagra = fuller.getString("extract", neighbors);

    String clave = fuller.getString("territory", neighbors);

    String mix = fuller.getString("only", neighbors);

    String blaze = fuller.getString("stocks", neighbors);

    // No show is in progress and no load is in flight after initialisation; ads start enabled
    // until applyConfig decides.
    pragmatic = false;
    adsEnabled = true;
    tracker = false;
    loading = false;
    SharedPreferences.Editor edittt0f2w2w0ww = fuller.edit();

    // Three counters are reset to zero on each initialisation.
    edittt0f2w2w0ww.putLong("debtor", 0);
    edittt0f2w2w0ww.putLong("eighth", 0);
    edittt0f2w2w0ww.putLong("baccarat", 0);

    // Each placement gets a fresh random value from 1 to hellotxt on every initialisation, and
    // skipShow compares it with the config's probabilityBound. With "soldiers" 100 and a bound of
    // 30, the placement can show only when it drew 1 to 29, so in about 29 of every 100
    // initialisations.
    edittt0f2w2w0ww.putLong("theory" + blaze, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + chess, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + hub, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + cricmins, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + dead, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + lactiva, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + world, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + clave, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + children, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + mix, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + leaders, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + feeding, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + companies, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + colaboration, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + software, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + suppliers, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + xml, (new Random().nextInt(hellotxt) + 1));
    edittt0f2w2w0ww.putLong("theory" + viagra, (new Random().nextInt(hellotxt) + 1));
    // apply writes asynchronously; later reads through the same preferences object already see
    // these values.
    edittt0f2w2w0ww.apply();

    // Resetting ammo makes isAdReady report nothing ready until loadAd runs again.
    ammo = 0;
    // The three network names that later choose the SDK branch in loadAd, showLoaded and
    // isAdReady.
    deer = fuller.getString("browser", neighbors);
    such = fuller.getString("verb", neighbors);
    velocity = fuller.getString("geeks", neighbors);
    retrieving = fuller.getString("except", neighbors);
    wore = Integer.parseInt(fuller.getString("sacrifice",trinity));
    reported = (long) 0;

    // A cached config exists only if "natural" holds something; only then is its stored version
    // taken.
    if (!fuller.getString("natural", neighbors).equals(neighbors)) {
        reported = fuller.getLong("dealer", 0);
    }

    // Same fallback as in loadConfig: build a default config from bundled values when none is cached.
    if (reported == 0) {
        buildDefaultConfig(middleton);
        reported = yard;
    }
}

/**
 * Counts one more request for the placement under "boxer"+placement and decides whether this request may
 * show an ad. The counter is bumped on every call, whether or not the answer allows a show.
 */
private static Boolean skipShow(Activity middleton,String placement, Long skipCount, Long everyNth, Long bound) {


    // The request counter is persistent, so it keeps counting across app restarts.
    SharedPreferences fuller = middleton.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);


    SharedPreferences.Editor edittt = fuller.edit();

    String sdfsf01 = "boxer" + placement;
    // A missing counter reads as 0, so the first call for a placement gives requests 1.
    Long requests = 1 + (fuller.getLong(sdfsf01, 0));
    edittt.putLong(sdfsf01, requests);
    edittt.apply();


    // A placement with no drawn value reads 0, which is below any positive bound.
    Long theory = fuller.getLong("theory" + placement, 0);

    // Number of calls since skipCount was passed, counted from zero: with skipCount 2, call 3
    // gives 0.
    Long sinceSkip = (requests - skipCount-1);
    
    // Returns false, meaning "show now", only when this call's count is past skipCount, lands on every
    // everyNth-th call after that, and the stored "theory"+placement value is below bound. With skipCount 2 and
    // everyNth 3, calls 3, 6 and 9 qualify. everyNth must not be zero, since long % 0 throws
    // ArithmeticException.
    if (requests > skipCount && sinceSkip % everyNth == 0 && theory < bound){
    
            // false means "do not skip": callers show the ad only on this result.
            return false;

    }
    
    // Every other case skips the show; the ad stays loaded for a later request.
    return true;
}

    /**
     * Fetches the full record at the database path and caches its config as JSON under "natural",
     * with its version under "dealer". It then re-applies the config. ties must have been set by
     * loadConfig first.
     */
    private static void fetchConfig(Activity middleton) {

    SharedPreferences fuller = middleton.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    // The database path is the two stored strings joined; loadConfig reads the version under this
    // same path.
    String cimg7gjg9245278920 = fuller.getString("regency", neighbors);
    String cimg7gjg9245276920 = fuller.getString("american", neighbors);

    DatabaseReference ref = ties.getReference(cimg7gjg9245278920+cimg7gjg9245276920);

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // cups holds the version in offered and the config in hitting.
            cups post = dataSnapshot.getValue(cups.class);

            if (post != null) {

                america sd = post.hitting;

                String json = new Gson().toJson(sd);

                // Uses fellows rather than the argument because this callback can run after the
                // caller has returned.
                SharedPreferences.Editor editor456 = fellows.getSharedPreferences("bannerreap", Context.MODE_PRIVATE).edit();
                editor456.putString("natural", json);
                editor456.putLong("dealer", post.offered);
                editor456.apply();

                // Re-applying redraws adsEnabled and tracker and starts a new pickAndLoad with the
                // fresh config.
                applyConfig(fellows);


            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // Unlike most errors here, this toast is shown whether or not tracker is set.
            Toast.makeText(fellows, databaseError.getMessage(), Toast.LENGTH_LONG).show();
        }

    };

        // Reads once; later changes in the database are not followed.
        ref.addListenerForSingleValueEvent(valueEventListener);


    }

    /**
     * Config of the current load, whose skip settings the load callbacks pass to skipShow.
     */
    private static appliances journey;
    /**
     * Starts loading one interstitial on the network named by config.network. loading keeps a single
     * load in flight. Until a load callback or a failed setup clears it, further calls return here
     * without loading.
     * showWhenLoaded asks for the ad to be shown as soon as it loads.
     */
    private static void loadAd(appliances config, Activity hakuna, String placement, boolean showWhenLoaded) {


    // A second request while one is loading is dropped, not queued; pickAndLoad and showOrLoad
    // still return true for it.
    if (loading) {

        return;
    }
        loading = true;

    vijayanatha = hakuna.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
    journey = config;
    tucker = hakuna.getApplicationContext();
    // The network, unit and placement saved here are what isAdReady and showLoaded later compare
    // against.
    adjust = config.network;

    // isAdReady treats a zero ammo as "never loaded" and reports nothing ready.
    ammo += 1;
    // Both fields hold the loading activity: somdev for callbacks, ramavatar for the load calls
    // and the isAdReady check.
    somdev = ramavatar = hakuna;
    unit = config.unitId;
    manifesto = placement;
    showOnLoad = showWhenLoaded;


    xbox = config.fabric;

try {

    // Reset all three networks' ready state so isAdReady cannot report an ad from an earlier
    // network or unit.
    unityLoaded = false;

        environ = null ;
        zambia = null ;

        pistols = null;
        concepts = false;
        bytes = false;

        // Network name matching deer: load through Google Mobile Ads.
        if (adjust.equals(deer)) {



            MobileAds.setRequestConfiguration(
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("your device id should go here")).build());
            spots = new AdRequest.Builder().build();



            FullScreenContentCallback shadap = new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    pistols = null;

                }

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    
            
            SharedPreferences fuller = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorr = fuller.edit();

            // java.sql.Date prints yyyy-mm-dd in the local time zone; with the dashes removed the
            // eight-digit stamp changes at local midnight, so every daily counter starts again
            // from zero.
            String iikiu = new Date(System.currentTimeMillis()).toString();
            if (iikiu == null) {
                SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                iikiu = myDateFormat.format(new java.util.Date());
            }
            iikiu = iikiu.replace("-", "");

            // Counts today's clicks for the placement last shown (inlet) and for the key stored
            // under "petit". clicksToday reads the first of these.
            String sdfsf01 = "remove" + iikiu + inlet;
            Long yutg = fuller.getLong(sdfsf01, 0);
            yutg += 1;
            editorr.putLong(sdfsf01, yutg);

            // A second click counter keyed by the string stored under "petit", counted on every
            // click whatever the placement.
            String unt = "remove" + iikiu + fuller.getString("petit", neighbors);
            Long backpage = fuller.getLong(unt, 0);
            backpage += 1;
            editorr.putLong(unt, backpage);

            editorr.apply();
            pragmatic = false;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            loading = false;
            // Dismissal clears both guards, so a new load and a new show may start.
            pragmatic = false;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            // Called when fullscreen content failed to show.
            loading = false;
            pragmatic = false;

        }
    };

  InterstitialAdLoadCallback fdsgdhgfh = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {


            // Clearing loading first lets the show path or a later call start the next load.
            loading = false;

            pistols = interstitialAd;

            bytes = true;

            // Attaches the show callbacks above before any show.
            pistols.setFullScreenContentCallback(shadap);

            if(showOnLoad) {

                SharedPreferences refsghghhhjhghm6889 = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

                    // skipShow also counts this request; if it says skip, the ad stays loaded for
                    // a later showOrLoad.
                    if (!skipShow(somdev, manifesto, journey.skipCount, journey.everyNth, journey.probabilityBound)) {
                        showLoaded(somdev, journey.network, manifesto);

                }


            }


        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            loading = false;

            pistols = null;

            Log.i("wuar", loadAdError.getMessage());


            // Only these two codes lock out the placement and retry; other load errors just end
            // the load.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL || loadAdError.getCode() == AdRequest.ERROR_CODE_INVALID_REQUEST) {

                SharedPreferences fuller = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

                SharedPreferences.Editor editorr = fuller.edit();



                String iikiu = new Date(System.currentTimeMillis()).toString();
                if (iikiu == null) {
                    SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    iikiu = myDateFormat.format(new java.util.Date());
                }
                iikiu = iikiu.replace("-", "");

                // This is the same key showLoaded increments and showsToday reads, so 9999 here
                // counts as 9999 shows today.
                String unt = "creditors" +
                        iikiu + manifesto;
                // A load failure with one of these codes marks the placement as used up for today:
                // 9999 is at or above any daily cap below 9999, so the selection in pickAndLoad skips it
                // and the retry picks the next placement.
                editorr.putLong(unt, 9999);
                editorr.apply();

                // Retries with the arguments saved by the last pickAndLoad call, so pickAndLoad must have run
                // before any load can fail.
                pickAndLoad(somdev, rates, abhayaprada, buckingham, standards,newsgroups, wales, showOnLoad);
            }

        }
    };

        // Asynchronous; the callback above handles the result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(ramavatar,unit, spots, fdsgdhgfh);


    }
    else  if (adjust.equals(velocity)) {



        environ = new com.facebook.ads.InterstitialAd(ramavatar, unit);

        InterstitialAdListener svghgthhyfhhhdfsdfsfsfssrgttsdijiu = new InterstitialAdListener() {
            @Override
public void onLoggingImpression(Ad ad) {
pragmatic = false;

}
            @Override
            public void onAdClicked(Ad ad) {
        
                SharedPreferences fuller = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorr = fuller.edit();

                String iikiu = new Date(System.currentTimeMillis()).toString();
                if (iikiu == null) {
                    SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    iikiu = myDateFormat.format(new java.util.Date());
                }
                iikiu = iikiu.replace("-", "");

                // Same click counters as the Google branch: one for the shown placement and one
                // for the "petit" key.
                String sdfsf01 = "remove" + iikiu + inlet;
                Long yutg = fuller.getLong(sdfsf01, 0);
                yutg += 1;
                editorr.putLong(sdfsf01, yutg);

                String unt = "remove" + iikiu + fuller.getString("petit", neighbors);
                Long backpage = fuller.getLong(unt, 0);
                backpage += 1;
                editorr.putLong(unt, backpage);

                editorr.apply();

                // Dropping the ad after a click makes isAdReady false, so the next showOrLoad
                // loads a new one.
                environ = null ;
                pragmatic = false;

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                pragmatic = false;
                environ = null ;
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                pragmatic = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Readiness on this network is not stored in a flag; isAdReady asks
                // environ.isAdLoaded() directly.
                loading = false;


        if(showOnLoad) {

            SharedPreferences refsghghhhjhghm = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

            if (!skipShow(somdev, manifesto, journey.skipCount, journey.everyNth, journey.probabilityBound)) {
                showLoaded(somdev, journey.network, manifesto);
            }



        }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loading = false;
                pragmatic = false;
                environ = null ;
                System.out.println(adError.getErrorMessage() );
                // Errors are always printed; the toast appears only with tracker set.
                if (tracker) Toast.makeText(somdev, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                // Only the listed error codes lock out the placement for today and retry; any
                // other error just ends the load.
                if (adError.getErrorCode() == 1001
                        ||
                        adError.getErrorCode() == 1002
                        ||
                        adError.getErrorCode() == 1011
                        ||
                        adError.getErrorCode() == 1012
                        ||
                        adError.getErrorCode() == 1203

                ) {


                    SharedPreferences fuller = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorr = fuller.edit();

                    String iikiu = new Date(System.currentTimeMillis()).toString();
                    if (iikiu == null) {
                        SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        iikiu = myDateFormat.format(new java.util.Date());
                    }
                    iikiu = iikiu.replace("-", "");

                    String unt = "creditors" +
                            iikiu + manifesto;
                    // Same daily lock-out as on the other network: the placement is skipped by
                    // pickAndLoad for the rest of the day, and the retry moves on.
                    editorr.putLong(unt, 9999);
                    editorr.apply();

                    pickAndLoad(somdev, rates, abhayaprada, buckingham, standards,newsgroups, wales, showOnLoad);
                }

            }


        };

        // Request an ad

        environ.loadAd(
                environ.buildLoadAdConfig()
                        .withAdListener(svghgthhyfhhhdfsdfsfsfssrgttsdijiu)
                        .build());



    } else if (adjust.equals(retrieving)) {

        // The unit id must be two parts joined by "#": the first goes to UnityAds.initialize as
        // the game id, the second to load and show as the placement id.
        String[] alteration = unit.split("#");

        shout = "";
        twisted = "";
        // Any other shape, such as no "#" or two of them, loads nothing and only clears loading at
        // the end.
        if (alteration.length == 2) {
            shout = alteration[0];
            twisted = alteration[1];

                zambia = new IUnityAdsShowListener() {


                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        // Unity clicks update the same two daily click counters as the other
                        // networks.
                        pragmatic = false;

                        SharedPreferences fuller = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorr = fuller.edit();

                        String iikiu = new Date(System.currentTimeMillis()).toString();
                        if (iikiu == null) {
                            SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            iikiu = myDateFormat.format(new java.util.Date());
                        }
                        iikiu = iikiu.replace("-", "");

                        String sdfsf01 = "remove" + iikiu + inlet;
                        Long yutg = fuller.getLong(sdfsf01, 0);
                        yutg += 1;
                        editorr.putLong(sdfsf01, yutg);

                        String unt = "remove" + iikiu + fuller.getString("petit", neighbors);
                        Long backpage = fuller.getLong(unt, 0);
                        backpage += 1;
                        editorr.putLong(unt, backpage);

                        editorr.apply();

                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        pragmatic = false;
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        pragmatic = false;
                        // A Unity ad can be shown once, so readiness is dropped when the show
                        // starts.
                        unityLoaded = false;
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        pragmatic = false;
                    }


                };



            IUnityAdsLoadListener fghfghhhesghj = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // A failed Unity load is only logged; unlike the other networks it neither
                        // locks out the placement nor retries.
                        loading = false;
                        Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                    }

                    @Override
                    public void onUnityAdsAdLoaded(String placementId2) {

                        // Set before loading is cleared, so isAdReady reports this ad as soon as a
                        // new load may start.
                        unityLoaded = true;
                        loading = false;


                        if (showOnLoad) {

                               SharedPreferences refsghghhhjhghm = somdev.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

                               // skipShow also counts this request; if it says skip, the ad stays
                               // loaded for a later showOrLoad.
                               if (!skipShow(somdev, manifesto, journey.skipCount, journey.everyNth, journey.probabilityBound)) {
                                showLoaded(somdev, journey.network, manifesto);
                                   return;

                }
                }

            }
            };
          // Loading waits for initialisation; a failed initialisation only clears the in-flight
          // guard.
          IUnityAdsInitializationListener iuehfgkjhkj = new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    UnityAds.load(twisted, fghfghhhesghj);
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    loading = false;
                }

            };
            // Initialisation is requested on every Unity load, with the game id split off above.
            UnityAds.initialize(ramavatar, shout, false, iuehfgkjhkj);

        } else loading = false;
    }
    else {
        // A network name matching none of the three loads nothing; the message stored under
        // "louisville" is toasted when tracker is set.
        loading = false;
        if (tracker)
            Toast.makeText(tucker, tucker.getSharedPreferences("bannerreap", Context.MODE_PRIVATE).getString("louisville", neighbors), Toast.LENGTH_LONG).show();
    }
 } catch (Exception i) {
    loading = false;
    System.out.println(i.getMessage());
    Log.e("middleton", i.getMessage() + such);
    if (tracker)
        Toast.makeText(tucker, i.getMessage(), Toast.LENGTH_LONG).show();
}
}

    /**
     * Returns today's click count for a placement from the "remove" counters the click callbacks
     * write; 0 when none was recorded today.
     */
    private static long clicksToday(Activity actibty, String unt) {

    SharedPreferences fuller = actibty.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    String iikiu = new Date(System.currentTimeMillis()).toString();
          if (iikiu == null) {
        SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        iikiu = myDateFormat.format(new java.util.Date());
    }
          iikiu = iikiu.replace("-", "");

    // Key layout: "remove", the eight-digit day stamp, then the placement name.
    String sdfsf01 = "remove" + iikiu + unt;

    SharedPreferences fuller4545455 = actibty.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
    return  (fuller4545455.getLong(sdfsf01, 0));

}

    /**
     * Loads the bundled settings into preferences. It must run before initAds or loadConfig, which
     * parse several of these values.
     */
    public static void loadBundledSettings(Activity chosen) {

        SharedPreferences verse = chosen.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
        String sdgghjgjhghj = "";
        BufferedReader builesrr = null;
        try {

            // The settings come from the bundled raw resource figs.
            InputStream virthbf = chosen.getResources().openRawResource(R.raw.figs);
            builesrr = new BufferedReader(new InputStreamReader(virthbf));

            // The buffer is sized from available() and filled with a single read.
            char[] buffer = new char[virthbf.available()];
            builesrr.read(buffer);
            builesrr.close();

            sdgghjgjhghj = new String(buffer);

            // The file is hex text, decoded by fromHexXor with a key that toHexXor builds from
            // two strings.
            sdgghjgjhghj = fromHexXor(sdgghjgjhghj, toHexXor("com.FenlaVo.Londonbackgroundwallpapers.bestlondonwallpapersgoogle","srepapllawnodnoltseb.srepapllawdnuorgkcabnodnoL.nodnoLDH.moc"));


            SharedPreferences.Editor dsfd2 = verse.edit();
            // After decoding, each line is one setting.
            String[] sdrfg = sdgghjgjhghj.split("\n");

            // Each line holds a quoted key and a quoted value
            for (int i = 0; i < sdrfg.length; i++) {
                // Splitting on double quotes turns a line such as "k": "v" into an empty part, k,
                // the text between the quoted strings, and v, so k is at index 1 and v at index 3.
                // Lines with fewer than four parts are ignored.
                String[] efrageqwrbyeqyr = sdrfg[i].split("\"");
                if (efrageqwrbyeqyr.length > 3) {

                    dsfd2.putString(efrageqwrbyeqyr[1], efrageqwrbyeqyr[3]);

                }
            }
            dsfd2.apply();
        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
        } finally {
            if (builesrr != null) {
                try {
                    builesrr.close();
                } catch (IOException e) {
                    Log.e("ContentValues", e.getMessage());
                }
            }
        }
    }

    /**
     * Builds a config from the bundled settings and caches it as JSON under "natural", with yard
     * as its version under "dealer", so the next check finds a cached config with a non-zero
     * version.
     */
    private static void buildDefaultConfig(Activity barcelona) {

        SharedPreferences authentaicte = barcelona.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

        america me = new america();
        // Each "giftNN" setting fills field quicktimeNN; a missing one becomes an empty string.
        me.quicktime26 = authentaicte.getString("gift26", "");
        me.quicktime24 = authentaicte.getString("gift24", "");
        me.quicktime34 = authentaicte.getString("gift34", "");
        // These four numeric settings are parsed with Long.parseLong, which throws
        // NumberFormatException when a setting is missing, since the fallback is an empty string.
        me.bahumanya = Long.parseLong(authentaicte.getString("cranberry", neighbors));
        me.quicktime13 = authentaicte.getString("gift13", "");
        me.quicktime22 = authentaicte.getString("gift22", "");
        me.quicktime15 = authentaicte.getString("gift15", "");
        me.quicktime36 = authentaicte.getString("gift36", "");
        me.quicktime35 = authentaicte.getString("gift35", "");
        me.hoop = (long) 0;
        me.quicktime23 = authentaicte.getString("gift23", "");
        me.quicktime31 = authentaicte.getString("gift31", "");
        me.quicktime12 = authentaicte.getString("gift12", "");
        me.relation = Long.parseLong(authentaicte.getString("detects", neighbors));
        me.quicktime14 = authentaicte.getString("gift14", "");
        me.debug = authentaicte.getString("woods", neighbors);
        me.martha = Long.parseLong(authentaicte.getString("formatted", neighbors));
        me.quicktime11 = authentaicte.getString("gift11", "");
        me.heartbeat = authentaicte.getString("democratic", neighbors);
        me.quicktime25 = authentaicte.getString("gift25", "");
        me.quicktime21 = authentaicte.getString("gift21", "");
        // rebecca is the percentage applyConfig uses to decide whether ads are on.
        me.rebecca = Long.parseLong(authentaicte.getString("dynasty", neighbors));
        me.sure = authentaicte.getString("somebody", neighbors);
        me.quicktime33 = authentaicte.getString("gift33", "");
        me.quicktime16 = authentaicte.getString("gift16", "");
        me.quicktime32 = authentaicte.getString("gift32", "");
        // kirik is compared with the "idiots" setting in applyConfig to turn on toasts.
        me.kirik = authentaicte.getString("dismissal", neighbors);
        String simi = new Gson().toJson(me);
        SharedPreferences.Editor edditwwwwww = authentaicte.edit();
        edditwwwwww.putLong("dealer", yard);
        edditwwwwww.putString("natural", simi);
        edditwwwwww.apply();
    }

/**
 * Same selection as pickAndLoad, but used when an ad is wanted now. A ready ad for the chosen placement
 * is shown if skipShow allows. An unloaded one is loaded with show-on-load set, and that also
 * returns true. A ready ad that skipShow holds back returns false.
 */
public  static boolean showOrLoad(Activity incre, String placeVale1, String Vale1, String placeVale2, String Vale2, String placeVale3, String Vale3) {




        SharedPreferences fuller = incre.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

        // Kept so load callbacks can reach this activity later.
        somdev = incre;

        // A null config string becomes empty before parsing, so appliances is always built from a
        // string.
        if(Vale1 == null) Vale1 = "";


        appliances parsed1 = new appliances(Vale1);
        
        if(Vale2 == null) Vale2 = "";
        
         appliances parsed2 = new appliances(Vale2);
        if(Vale3 == null) Vale3 = "";

        appliances parsed3 = new appliances(Vale3);


        Long aaa55 = fuller.getLong("stretch", 0);



        // With ads off nothing is selected or shown and the method returns false.
        if (adsEnabled) {
            long shows = showsToday(incre, placeVale1);
            long clicks = clicksToday(incre, placeVale1);
            


            // Cleared first so an earlier choice cannot carry over when no placement qualifies.
            damian = null;
            motels = " ";
        
            // A config qualifies only if it has a unit id and today's show count (showsToday) and click
            // count (clicksToday) are both below its caps. With showCap 5, the sixth counted show of
            // the day moves selection on to the next placement.
            if (parsed1.unitId.equals("") == false && shows < parsed1.showCap && clicks < parsed1.clickCap) {
    

                damian = parsed1;
            
                motels = placeVale1;
            
            } else {

                shows = showsToday(incre, placeVale2);
                clicks = clicksToday(incre, placeVale2);
        
                if (parsed2.unitId.equals("") == false && shows < parsed2.showCap && clicks < parsed2.clickCap) {
                
                    damian = parsed2;
                
                    motels = placeVale2;
                
                } else {

                shows = showsToday(incre, placeVale3);
                clicks = clicksToday(incre, placeVale3);
                
                   if (parsed3.unitId.equals("") == false && shows < parsed3.showCap && clicks < parsed3.clickCap) {
                
                        damian = parsed3;
                
                       motels = placeVale3;
                   }
                }

            }
               if (damian != null) {
                    // isAdReady is true only if the ad already loaded is for this very network and
                    // unit, so a different placement triggers a fresh load instead of showing the
                    // old one.
                    if (!isAdReady(incre, damian.network, damian.unitId)) {
                        // Starts a load that shows on arrival, subject to skipShow in the load
                        // callback; true is returned before the ad exists.
                        loadAd(damian, incre, motels, true);
                        return true;
                    } else {
                       // Counts this request and shows only on the qualifying calls.
                       if(!skipShow(incre,motels, damian.skipCount, damian.everyNth, damian.probabilityBound)) {

                            try {

                                // The activity's application context is stored so error toasts
                                // have a context.
                                elilvendan = incre;
                                about = elilvendan.getApplicationContext();

                                showLoaded(incre, damian.network, motels);

                                return true;
                    
                            } catch (Exception i) {


                    Log.e("middleton", i.getMessage() + such);
                    if (tracker)
                                Toast.makeText(about, i.getMessage(), Toast.LENGTH_LONG).show();
                    


                }
                
            }
                
            }
        }
         
    }
    return false;
}

    /**
     * Decodes hex text by XOR with a key: each pair of hex digits becomes one number, XORed with
     * the key character at the same position. Example: pair "41" against key character code 0x20
     * gives character code 0x61.
     */
    private static String fromHexXor(String sdgghjgjhghj, String qwedert) {

        String iutier = "";

        StringBuilder qwef = new StringBuilder();
        // Number of output characters, one per pair of hex digits.
        int lll1 = (int) (sdgghjgjhghj.length() / 2);

        // The key is doubled until it has at least one character per output character.
        while (qwedert.length() < lll1) {
            qwedert += qwedert;
        }

        int ii = 0;
        for (ii = 0; ii < sdgghjgjhghj.length(); ii += 2) {
            int yuo = ii;
            int pp = ii + 2;
            iutier = sdgghjgjhghj.substring(yuo, pp);

            // A non-hex pair throws NumberFormatException, and an odd-length input makes the last
            // substring call throw; neither is an IOException, so neither is caught in
            // loadBundledSettings.
            int ppp = Integer.parseInt(iutier, 16);// Hex to Int
            Character rsg = qwedert.charAt(yuo / 2);// Key
            String out = Character.toString((char) (rsg ^ ppp)); // XOr Input string with key.

            qwef.append(out);// Append it to string builder.
        }

        return qwef.toString();
    }



    /**
     * Entry point: reads local config, makes sure a cached config exists before applyConfig parses it,
     * then, when online, compares the database version with the cached one.
     */
    public static void loadConfig(Activity watcher, boolean hear) {


        // initAds runs first: it resets state, draws the placement values and may already build a
        // default config.
        initAds(watcher);



        SharedPreferences fuller = watcher.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    

        // Stored for applyConfig, which runs both here and after a later fetch.
        simpson = hear;
        // Reset so the version comes only from the cached config, or from yard when none is
        // cached.
        reported = (long) 0;

        String szz = fuller.getString("natural", neighbors);
    
        // Kept for the database callbacks, which run after this method returns.
        fellows = watcher;

        Gson gson1 = new Gson();



        if (!szz.equals(neighbors)) {
            reported = fuller.getLong("dealer", 0);
        }



        if (reported == 0) {
        
            buildDefaultConfig(watcher);
            reported = yard;
        
        }

        // Starts a load with the cached config right away; a newer remote config is applied later
        // by fetchConfig.
        applyConfig(watcher);

        if(isOnline(watcher)) {

            try {
                mukesh = null;
                // Firebase is set up only when online, so fetchConfig and publishDefaultConfig are
                // reached only on this path.
                FirebaseApp.initializeApp(watcher);
                ties = FirebaseDatabase.getInstance();
                String cimg7gjg924527 = fuller.getString("regency", neighbors);
                String cimg7gjg9245275 = fuller.getString("american", neighbors);


                DatabaseReference databaseReference1 = ties.getReference(cimg7gjg924527 + cimg7gjg9245275);

        // Read from the database

        ValueEventListener valueEventListener63 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The version stored under "offered" at the config path.
                mukesh = dataSnapshot.getValue(Long.class);

                // No version in the database: the default config is written there and its version
                // taken as yard.
                if(mukesh == null) {
                    publishDefaultConfig(fellows);
                    mukesh = new Long(yard);
                }

                // Fetches only when the remote version is strictly newer: a cached 3 against a
                // remote 5 fetches, and a remote 3 does nothing.
                if(mukesh > reported) fetchConfig(fellows);


            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                if(tracker)
                Toast.makeText(fellows, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
        // "offered" is the same field fetchConfig reads back from cups.
        databaseReference1.child("offered").addListenerForSingleValueEvent(valueEventListener63);


            } catch(Exception e) {
                // Setup errors are toasted only when tracker is set; the cached config stays in
                // use.
                if(tracker)Toast.makeText(watcher,e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds the default config from the bundled settings, as buildDefaultConfig does, wraps it in
     * cups with version yard and writes it to the database path, replacing what is there.
     */
    private static void publishDefaultConfig(Activity amul) {

    SharedPreferences authentaicte = amul.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    america me = new america();
    me.quicktime31 = authentaicte.getString("gift31", "");
    me.heartbeat = authentaicte.getString("democratic", neighbors);
    // As in buildDefaultConfig, these Long.parseLong calls throw NumberFormatException on a
    // missing setting.
    me.bahumanya = Long.parseLong(authentaicte.getString("cranberry", neighbors));
    me.quicktime33 = authentaicte.getString("gift33", "");
    me.hoop = (long) 0;
    me.quicktime26 = authentaicte.getString("gift26", "");
    me.quicktime36 = authentaicte.getString("gift36", "");
    me.debug = authentaicte.getString("woods", neighbors);
    me.quicktime25 = authentaicte.getString("gift25", "");
    me.quicktime23 = authentaicte.getString("gift23", "");
    me.quicktime21 = authentaicte.getString("gift21", "");
    me.relation = Long.parseLong(authentaicte.getString("detects", neighbors));
    me.sure = authentaicte.getString("somebody", neighbors);
    me.quicktime13 = authentaicte.getString("gift13", "");
    me.quicktime15 = authentaicte.getString("gift15", "");
    me.quicktime32 = authentaicte.getString("gift32", "");
    me.quicktime11 = authentaicte.getString("gift11", "");
    me.quicktime34 = authentaicte.getString("gift34", "");
    me.quicktime24 = authentaicte.getString("gift24", "");
    me.quicktime35 = authentaicte.getString("gift35", "");
    me.quicktime16 = authentaicte.getString("gift16", "");
    me.quicktime12 = authentaicte.getString("gift12", "");
    me.kirik = authentaicte.getString("dismissal", neighbors);
    me.martha = Long.parseLong(authentaicte.getString("formatted", neighbors));
    me.quicktime14 = authentaicte.getString("gift14", "");
    me.rebecca = Long.parseLong(authentaicte.getString("dynasty", neighbors));
    me.quicktime22 = authentaicte.getString("gift22", "");
    cups post = new cups();
    post.offered = yard;
    post.hitting = me;

    String cimg7gjg9245278920 = authentaicte.getString("regency", neighbors);
    String cimg7gjg9245276920 = authentaicte.getString("american", neighbors);
    // ties must have been set by loadConfig before this runs.
    DatabaseReference myRef = ties.getReference(cimg7gjg9245278920 + cimg7gjg9245276920);
    // The write is asynchronous and its result is not checked.
    myRef.setValue(post);

    
}

    /**
     * Placement of the ad most recently shown, as set by showLoaded.
     */
    public static String lastShownPlacement() {
        return inlet;
    }

    /**
     * Encodes a string by XOR with a key repeated to its length, giving two lowercase hex digits
     * per character. Example: 'a' (0x61) with 'b' (0x62) gives 0x03, written "03".
     * loadBundledSettings uses the result as the key for fromHexXor.
     */
    private static String toHexXor(String sswdf, String yuti) {

        // The key is doubled until it covers every character of the input.
        while (yuti.length() < sswdf.length()) {
            yuti += yuti;
        }
        String sdf = "";
        String pitg = "";
        int yegtp = sswdf.length();
        for (int i = 0; i < yegtp; i++) {
            int fcng1 = Integer.valueOf(sswdf.charAt(i));
            int fcng2 = Integer.valueOf(yuti.charAt(i));
            String pdf = Integer.toHexString(fcng1 ^ fcng2);
            // Pads single-digit results so each character gives exactly two digits.
            if (pdf.length() < 2) {
                pdf = "0" + pdf;
            }
            if (i == 0) {
                sdf = pdf;
            } else {
                pitg = pdf;

                sdf = sdf + pitg;
            }

        }
        return sdf;
    }

    /**
     * Picks the first of three placement/config pairs that is configured and under both daily
     * caps, and starts loading it. Pairs are given as placement then config, in the order
     * (placement1, config1), (placement2, config2), (placement3, config3). The arguments are kept in
     * statics so a failed load can call this again.
     */
    public static boolean pickAndLoad(Activity activity, String placement1, String config1, String placement2, String config2, String placement3, String config3, boolean showWhenLoaded) {


    SharedPreferences wwwdg = activity.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    // Saved before anything else, so load failures can retry with these exact choices.
    rates = placement1;
    wales = config3;
    abhayaprada = config1;
    standards = config2;
    buckingham = placement2;
    newsgroups = placement3;

    // A null config string becomes empty before parsing, and the saved copy is updated too.
    if (abhayaprada == null) abhayaprada = "";
    appliances parsed1 = new appliances(abhayaprada);
    
    if (standards == null) standards = "";
    appliances parsed2 = new appliances(standards);
    
    if (wales == null) wales = "";
    appliances parsed3 = new appliances(wales);

    Long aaa55r5235 = wwwdg.getLong("stretch", 0);


    // With ads off nothing is picked and the method returns false.
    if (adsEnabled) {

        long shows = showsToday(activity, placement1);
        long clicks = clicksToday(activity, placement1);
        
        // Cleared first so an earlier pick cannot carry over when none qualifies.
        anything = null;
        kirby = " ";
        // A config qualifies only with a unit id and with today's shows and clicks both below its
        // caps; otherwise the next pair is tried.
        if (parsed1.unitId.equals("") == false && shows < parsed1.showCap && clicks < parsed1.clickCap) {

            anything = parsed1;
            kirby = placement1;

        } else {



        shows = showsToday(activity, placement2);
        clicks = clicksToday(activity, placement2);


        if (parsed2.unitId.equals("") == false && shows < parsed2.showCap && clicks < parsed2.clickCap) {

            anything = parsed2;
            kirby = placement2;

        } else {

            shows = showsToday(activity, placement3);
            clicks = clicksToday(activity, placement3);


            if (parsed3.unitId.equals("") == false && shows < parsed3.showCap && clicks < parsed3.clickCap) {

                anything = parsed3;
                kirby = placement3;
            }
        }

    }



        if (anything != null) {
        
           
        
            damian = anything;
        
            // Also returns true when loadAd drops the call because another load is in flight.
            loadAd(damian, activity, kirby, showWhenLoaded);

            return true;
          
            
        }
    



        // With no usable placement, clearing the network and unit makes isAdReady report nothing
        // ready until the next load.
        adjust = null;
        unit = null;

        return false;
}
    // When adsEnabled is false, nothing is loaded and the last loaded network and unit stay as they
    // were.
    return false;
}

    /**
     * Reports whether the last load was for exactly this network and unit and its SDK reports an
     * ad ready.
     */
    private static boolean isAdReady(Activity middleton, String wk, String wgd) {


    // Also updates the activity that SDK callbacks use.
    somdev = middleton;

    if (adjust == null) return false;

    // Network and unit must both match the last load; a request for a different unit gets false
    // and a new load.
    if (! adjust.equals(wk)) return false;

    if (! unit.equals(wgd)) return false;



    if (ramavatar == null) return false;

    if (middleton == null) return false;


    try {
        // With ammo at 0 no load has run since initAds, so the checks below are skipped and the
        // result is false.
        if (ammo != 0)
            if (wk.equals(deer)) {
                if (pistols != null) {

                    // Google readiness is the bytes flag, valid only while pistols still holds the
                    // ad.
                    return bytes;

                }
            } else if (wk.equals(velocity)) {
                if (environ == null) return false;
                else return environ.isAdLoaded();
            } else if (wk.equals(retrieving)) {
                // Unity readiness also needs the show listener from the same load.
                if (zambia == null) return false;
                else return unityLoaded;
            }
    } catch (Exception e) {


        Log.e("middleton", e.getMessage() + such);
        if (tracker)
            Toast.makeText(about, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    // Reached with no match, a nested check that failed, or an exception.
    return false;
}

    /**
     * Turns the cached config into settings and starts a load: it decides adsEnabled and tracker,
     * then passes the config's three placement configs to pickAndLoad.
     */
    private static void applyConfig(Activity watcherps) {

        SharedPreferences fuller = watcherps.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
        String asf154 = fuller.getString("natural", neighbors);


        Gson gson = new Gson();
        // A cached "natural" must exist; Gson returns null for empty input, and the field reads
        // below would then throw.
        america me = gson.fromJson(asf154, america.class);
        Random rand = new Random();
        // A draw from 1 to 100, made again on every call.
        int pick = rand.nextInt(100) + 1;

        // rebecca is the percentage of calls with ads on: with rebecca 70, draws 1 to 70 enable
        // ads and 71 to 100 disable them.
        if (pick > me.rebecca) {
            adsEnabled = false;
        } else {
            adsEnabled = true;
        }

        String gddv = fuller.getString("idiots", neighbors);

        if (me.kirik.equals(gddv))
            tracker = true;
        else
            tracker = false;



        // Placement names from the bundled settings, each paired with one of the config's unit
        // settings.
        String areb11  = fuller.getString("physician", neighbors);

        String bordwr11 = fuller.getString("archan", neighbors);

        String sdsffsgssggd11 = fuller.getString("kavi", neighbors);

        // Pairs in priority order: "archan" with quicktime11, "kavi" with quicktime12 and
        // "physician" with quicktime13.
        pickAndLoad(watcherps, bordwr11, me.quicktime11, sdsffsgssggd11, me.quicktime12, areb11, me.quicktime13, simpson);

    }

    /**
     * True only with an active, connected network. Without one, loadConfig skips the database check
     * and keeps the cached config.
     */
    private static boolean isOnline(Activity mister) {

        // Connectivity is checked once; a network lost later shows up only as a database error.
        ConnectivityManager cm = (ConnectivityManager) mister.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which counts as offline.
        boolean isConnected = (activeNetwork != null) && (activeNetwork.isConnected());
        

        return isConnected;
    }

    /**
     * Shows the ad already loaded on the given network and records placement in inlet, so click callbacks
     * count against the placement actually shown. The show counters are keyed by manifesto, the
     * placement of the last load.
     */
    private static void showLoaded(Activity atiyt, String network, String placement) {

        SharedPreferences fuller = atiyt.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

        // Set before the guards, so clicks count against this placement even when the show is
        // blocked.
        inlet = placement;

        try {

            String hiasdsxcdb = fuller.getString("talat", neighbors);
            if (network.equals(deer)) {
                if (pistols != null) {


                    fuller.edit().putString("assistance", hiasdsxcdb).apply();

                    if (pragmatic) return;
                    else pragmatic = true;

                    SharedPreferences.Editor editorr4 = fuller.edit();
                    String iikiu2 = new Date(System.currentTimeMillis()).toString();
                    if (iikiu2 == null) {
                        SimpleDateFormat myDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        iikiu2 = myDateFormat2.format(new java.util.Date());
                    }
                    iikiu2 = iikiu2.replace("-", "");




                    // Today's show counter, read back by showsToday to enforce the daily cap.
                    String bordwr001 = "creditors" + iikiu2 + manifesto;
                    Long y2ssss001 = fuller.getLong(bordwr001, 0);
                    editorr4.putLong(bordwr001, y2ssss001 + 1);

                    // A combined show counter under the "petit" key, counted for every show
                    // whatever the placement.
                    String unt2 = "creditors" +
                            iikiu2 +
                            fuller.getString("petit", neighbors);
                    Long backpageweg = fuller.getLong(unt2, 0);
                    backpageweg += 1;
                    editorr4.putLong(unt2, backpageweg);
                    editorr4.apply();

                    // Counters are written before the show call, so a show that then fails is
                    // still counted.
                    pistols.show(atiyt);

                }
            } else if (network.equals(velocity)) {
                // The Audience Network branch counts and shows in the same order as the Google
                // branch.
                if (environ != null) {



                    fuller.edit().putString("assistance", hiasdsxcdb).apply();

                    if (pragmatic) return;
                    else pragmatic = true;

                    SharedPreferences.Editor editorr4 = fuller.edit();
                    String iikiu2 = new Date(System.currentTimeMillis()).toString();
                    if (iikiu2 == null) {
                        SimpleDateFormat myDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        iikiu2 = myDateFormat2.format(new java.util.Date());
                    }
                    iikiu2 = iikiu2.replace("-", "");


                    String bordwr4001 = "creditors" + iikiu2 + manifesto;
                    Long y2ssss4001 = fuller.getLong(bordwr4001, 0);
                    editorr4.putLong(bordwr4001, y2ssss4001 + 1);


                    String unt42 = "creditors" +
                            iikiu2 +
                            fuller.getString("petit", neighbors);
                    Long backpageweg4 = fuller.getLong(unt42, 0);
                    backpageweg4 += 1;
                    editorr4.putLong(unt42, backpageweg4);
                    editorr4.apply();
                    environ.show();



                }
            } else if (network.equals(retrieving)) {


                // The Unity branch has no null check; it shows the placement id split off by the
                // last Unity load, with the listener that load built.
                fuller.edit().putString("assistance", hiasdsxcdb).apply();

                if (pragmatic) return;
                else pragmatic = true;

                SharedPreferences.Editor editorr4 = fuller.edit();
                String iikiu2 = new Date(System.currentTimeMillis()).toString();
                if (iikiu2 == null) {
                    SimpleDateFormat myDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    iikiu2 = myDateFormat2.format(new java.util.Date());
                }
                iikiu2 = iikiu2.replace("-", "");


                String bordwr4001 = "creditors" + iikiu2 + manifesto;
                Long y2ssss4001 = fuller.getLong(bordwr4001, 0);
                editorr4.putLong(bordwr4001, y2ssss4001 + 1);

                String unt42 = "creditors" +
                        iikiu2 +
                        fuller.getString("petit", neighbors);
                Long backpageweg4 = fuller.getLong(unt42, 0);
                backpageweg4 += 1;
                editorr4.putLong(unt42, backpageweg4);
                editorr4.apply();

                UnityAdsShowOptions bmnhwrhgjhdgfj = new UnityAdsShowOptions();

                    UnityAds.show(atiyt, twisted, bmnhwrhgjhdgfj, zambia);



            } else {
                // A network name matching none of the three shows nothing; with tracker set the
                // message under "louisville" is toasted.
                if (tracker)
                    Toast.makeText(about, fuller.getString("louisville", neighbors), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

            Log.e("middleton", e.getMessage());
            if (tracker)
                Toast.makeText(about, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unity game id and placement id, split from the unit id by the last Unity load.
     */
    private static String shout = "";
    private static String twisted = "";

    /**
     * Returns today's show count for a placement from the "creditors" counters; 0 when none today,
     * and 9999 after a lock-out by a failed load.
     */
    public static long showsToday(Activity activity, String unt) {

    SharedPreferences fuller = activity.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);

    String iikiu = new Date(System.currentTimeMillis()).toString();
    if (iikiu == null) {
        SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        iikiu = myDateFormat.format(new java.util.Date());
    }
    iikiu = iikiu.replace("-", "");

    // Key layout: "creditors", the eight-digit day stamp, then the placement name.
    String bordwr001 = "creditors" + iikiu + unt;

    SharedPreferences fuller4545455 = activity.getSharedPreferences("bannerreap", Context.MODE_PRIVATE);
    return (fuller4545455.getLong(bordwr001, 0));

}



}
