/*
 * Opens private SharedPreferences files through the given Context, either under one fixed name
 * shared by all callers or under a name the caller picks. MODE_PRIVATE limits access to this
 * application.
 */
package com.selvovel.courier.common.libs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences("", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
