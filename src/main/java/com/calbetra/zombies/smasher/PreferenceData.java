/*
 * Static helpers that read and write the sound flag, vibration flag, player name and highest score
 * in the app's default SharedPreferences, using keys from Constant. Each setter opens an editor,
 * puts one value and commits synchronously before returning. Each getter supplies a default when
 * the key has never been written.
 */
package com.calbetra.zombies.smasher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {

    public PreferenceData() {
    }

    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void setSound(Context ctx, Boolean bsound) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(Constant.bsound, bsound);
        editor.commit();
    }

    public static Boolean getSound(Context ctx) {

        // Sound counts as on until setSound has stored a value.
        return getSharedPreferences(ctx).getBoolean(Constant.bsound, true);
    }

    public static void setPlayerName(Context ctx, String name) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(Constant.playerName, name);
        editor.commit();
    }

    public static String getPlayerName(Context ctx) {

        // A name that was never saved falls back to "Player".
        return getSharedPreferences(ctx).getString(Constant.playerName, "Player");
    }


    public static void setVibration(Context ctx, Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(Constant.bvibration, value);
        editor.commit();
    }

    public static Boolean getVibration(Context context) {
        return getSharedPreferences(context).getBoolean(Constant.bvibration, true);
    }

    public static void setHighestScore(Context context, int score) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Stores the given score unconditionally; comparing it against the stored best is left to
        // the caller.
        editor.putInt(Constant.highestscore, score);
        editor.commit();
    }

    public static int getHighestScore(Context context) {
        return getSharedPreferences(context).getInt(Constant.highestscore, 0);
    }


}
