/*
 * Reads and writes app settings in SharedPreferences through static methods, in two styles. Each
 * Context method opens "robin-mivarex", reads or writes one key and commits any write at once. The
 * other methods go through the static prefs and editor fields, where putString and putBoolean only
 * stage values, which reach storage when commitEditor runs. Every getter returns "" or false for a
 * missing key, so an absent key looks the same as a stored empty value.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over the "robin-mivarex" preferences file, opened with mode 0 (MODE_PRIVATE).
 */
public final class PrefsHelper {

    /**
     * prefs and editor must be assigned before the non-Context methods are called, or those calls
     * throw. They need not point at "robin-mivarex".
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    /**
     * Only staged; nothing is saved or visible through prefs until commitEditor runs.
     */
    public static void putString(String key, String value) {
        editor.putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public static void commitEditor() {
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // dropped here.
        editor.commit();
    }

    public static String getStringPref(String key) {
        return prefs.getString(key, "");
    }

    public static boolean getBooleanPref(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Each Context setter opens its own editor, so its single change is committed alone and
     * nothing staged in the static editor is flushed with it.
     */
    public static void setKycVerified(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putBoolean("IsKycVerified", value);
        editor.commit();
    }

    public static void setKycDocumentDetail(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putBoolean("KYCDocumentDetail", value);
        editor.commit();
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("phone_number", phoneNumber);
        editor.commit();
    }

    public static void setOnboardingDone(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putBoolean("Onboarding", true);
        editor.commit();
    }

    public static void setLanguage(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("language", language);
        editor.commit();
    }

    public static void setCategory(Context context, String category) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("category", category);
        editor.commit();
    }

    public static void setCategoryId(Context context, String categoryId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("category_id", categoryId);
        editor.commit();
    }

    public static void setCategoryTag(Context context, String tag) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("category_tag", tag);
        editor.commit();
    }

    public static void setBoId(Context context, String boId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("bo_id", boId);
        editor.commit();
    }

    public static void setBoName(Context context, String boName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        editor.putString("bo_name", boName);
        editor.commit();
    }

    public static void setCouponAmountDefault(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("robin-mivarex", 0).edit();
        // Stores the word "Apply" under the coupon amount key, not a number.
        editor.putString("sCouponAmount", "Apply");
        editor.commit();
    }

    /**
     * No method in this class writes "jsonObject"; it is only read here.
     */
    public static String getJsonObject(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("jsonObject", "");
    }

    public static String getPhoneNumber(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("phone_number", "");
    }

    public static String getBoId(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("bo_id", "");
    }

    public static String getBoName(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("bo_name", "");
    }

    /**
     * The key is "boemail" with no underscore, unlike "bo_id" and "bo_name", and no setter here
     * writes it.
     */
    public static String getBoEmail(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("boemail", "");
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences("robin-mivarex", 0).getString("language", "");
    }

    public static String getToken(Context context) {
        // "" until setToken stores one.
        return context.getSharedPreferences("robin-mivarex", 0).getString("token", "");
    }

    public static void setToken(Context context, String token) {
        // The chained call commits synchronously, like the other Context setters.
        context.getSharedPreferences("robin-mivarex", 0).edit().putString("token", token).commit();
    }

    public static void setUserId(Context context, String userId) {
        context.getSharedPreferences("robin-mivarex", 0).edit().putString("user_id", userId).commit();
    }
}
