// Stand-in for Google's ad SDK, an ad service that is not rebuilt here: a request that carries
// nothing and goes nowhere.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
