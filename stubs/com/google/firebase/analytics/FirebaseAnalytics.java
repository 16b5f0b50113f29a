// Stand-in for Firebase Analytics: no events are sent from here.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
