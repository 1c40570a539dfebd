// Stand-in for the ad network's library, which is not rebuilt here: what an ad is to its listener.
package com.facebook.ads;

public interface Ad {
}
