package com.sylavik.wisdom.db;

import android.content.Context;

import com.sylavik.wisdom.mvp.home.model.db.DaoMaster;
import com.sylavik.wisdom.mvp.home.model.db.DaoSession;

/**
 * 数据库管理: one greenDAO session over the app's database, opened on first use for the running
 * application (the tables are created then).
 */
public class DbManager {

    private static final String DB_NAME = "wisdom.db";

    private static Context sContext;
    private static DaoSession sDaoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        Context app = context.getApplicationContext();
        if (sDaoSession == null || sContext != app) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
            sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
            sContext = app;
        }
        return sDaoSession;
    }
}
