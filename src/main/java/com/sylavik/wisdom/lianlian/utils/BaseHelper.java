package com.sylavik.wisdom.lianlian.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's helpers around the LianLian payer: the request JSON, the result JSON and the dialogs
 * that show a result or ask for a confirmation.
 */
public class BaseHelper {

    /**
     * Every non-null field of the order under its own name, e.g. {"no_order":"WSD...",...}.
     */
    public static String toJSONString(PayOrder order) {
        return new Gson().toJson(order);
    }

    /**
     * The payer's result string as JSON; an unreadable one gives an empty object, so every optString
     * reads "".
     */
    public static JSONObject string2JSON(String str) {
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * An alert with one "确定" button that runs listener (null just closes it).
     */
    public static void showDialog(Context context, String title, String message, int icon
            , DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", listener)
                .show();
    }
}
