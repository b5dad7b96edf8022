// Stand-in for Google AdMob's InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
