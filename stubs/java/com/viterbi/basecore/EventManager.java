package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and event service (not served, not rebuilt): shows nothing, and a
 * callback completes at once. The personalised-recommendation setting is kept in the app's
 * preferences.
 */
public class EventManager {

    public interface EventCallback {
        void onComplete();
    }

    private static final String PREFS = "event_manager";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void showEventView(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void trigger(Activity activity, String eventKey) {
    }

    public void trigger(Activity activity, EventType type) {
    }

    public void execute(Activity activity, EventCallback callback) {
        callback.onComplete();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
