/*
 * Stand-in for the ad service's rewarded ad, which is not rebuilt here: no ad network is reached
 * and nothing is shown. It holds one ad from its creation and never loads another.
 */
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class yg {

    private final Runnable reward;
    private boolean loaded = true;

    /** reward runs once the ad has been shown, as the real service reports it. */
    public yg(Runnable reward) {
        this.reward = reward;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad, using it up; the reward reaches the main thread after this returns. */
    public void b() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(reward);
    }
}
