// Stand-in for App Inventor's TinyDB: values kept by tag in the SharedPreferences of namespace TinyDB1, each
// as JSON, so that a value keeps its type (a number comes back a number) and survives a restart.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String stored = preferences.getString(tag, null);
        try {
            return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
        } catch (JSONException e) {
            throw new IllegalStateException("TinyDB1 holds no value under " + tag, e);
        }
    }
}
