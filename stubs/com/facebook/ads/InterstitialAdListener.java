// Stand-in for the ad network's library, which is not rebuilt here: the callbacks of a full-screen
// ad. The stand-in only ever calls onError.
package com.facebook.ads;

public interface InterstitialAdListener {
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
