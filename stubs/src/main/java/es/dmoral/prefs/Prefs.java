/*
 * Stand-in for es.dmoral:prefs (Prefs), which no registry serves: string, boolean and int
 * values in one SharedPreferences file of the app.
 */
package es.dmoral.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    private static final String NAME = "Prefs";
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        Context app = context.getApplicationContext();
        preferences = (app != null ? app : context).getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    /** The stored string, or "" when none is stored. */
    public String read(String key) {
        return read(key, "");
    }

    public String read(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
