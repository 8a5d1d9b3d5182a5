// Stand-in for Google's ad SDK, an ad service that is not rebuilt here: there is nothing to start,
// so initialising reports completion at once and calls no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete();
  }
}
