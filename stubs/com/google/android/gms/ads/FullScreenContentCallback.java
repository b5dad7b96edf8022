// Stand-in for Google AdMob's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * This stub lacks the SDK's onAdImpression callback.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
