// Stand-in for Google's ad SDK, an ad service that is not rebuilt here: a banner view that shows
// no ad and calls no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    // No ad is fetched or shown.
  }
}
