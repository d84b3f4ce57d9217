/*
 * Wraps greenDAO access to the Message table in static helpers, each fetching the MessageDao from
 * the DaoSession that DbManager returns for the given context. Most methods return Observables
 * from the DAO's rx wrapper, so their work runs on subscription. queryMessageByType2 and
 * deleteByKeyData act at once on the calling thread. Queries sort by the Time column, highest
 * first.
 */
package com.sylavik.wisdom.mvp.message.model.entity;

import android.content.Context;

import com.sylavik.wisdom.db.DbManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.rx.RxQuery;

import rx.Observable;

/**
 * 消息数据库管理类(Rx)
 */
public class MessageDaoRx {
    /*******************************
     * 添加数据
     ********************************/
    public static Observable<Message> insertData(Context context, Message message) {
        MessageDao messageDao = DbManager.getDaoSession(context).getMessageDao();
        return messageDao.rx().insert(message);
    }

    /**
     * 插入多条数据
     *
     * @param list
     * @return
     */
    public static Observable<Iterable<Message>> insertData(Context context, List<Message> list) {
        // A null or empty list yields an error Observable carrying a plain Throwable instead of an
        // insert, so subscribers must handle onError for that case.
        if (list == null || list.size() <= 0) {
            return Observable.error(new Throwable("null"));
        }
        MessageDao messageDao = DbManager.getDaoSession(context).getMessageDao();
        return messageDao.rx().insertInTx(list);
    }

    /**
     * 保存数据
     *
     * @param message
     * @return
     */
    public static Observable<Message> saveData(Context context, Message message) {
        MessageDao messageDao = DbManager.getDaoSession(context).getMessageDao();
        return messageDao.rx().save(message);
    }

    /**
     * 查询所有数据(按时间倒序)
     *
     * @return
     */
    public static Observable<List<Message>> queryAll(Context context) {
        RxQuery<Message> rxQuery = DbManager.getDaoSession(context)
                .getMessageDao()
                .queryBuilder()
                .orderDesc(MessageDao.Properties.Time)
                .rx();
        return rxQuery.list();
    }

    /**
     * 获得消息数据
     *
     * @param type
     * @return
     */
    public static Observable<List<Message>> queryMessageByType(Context context, int type) {
        // Uses the same ordering as queryAll but keeps only rows whose Type equals the argument.
        // For example, type 2 returns only type-2 messages, highest Time first.
        RxQuery<Message> rxQuery = DbManager.getDaoSession(context)
                .getMessageDao()
                .queryBuilder()
                .orderDesc(MessageDao.Properties.Time)
                .where(MessageDao.Properties.Type.eq(type))
                .rx();
        return rxQuery.list();
    }

    /**
     * 获得消息数据(非异步)
     *
     * @param type
     * @return
     */
    public static List<Message> queryMessageByType2(Context context, int type) {
        // Builds the same filtered query but calls list directly, so the database read completes
        // on the calling thread before this method returns.
        QueryBuilder<Message> queryBuilder = DbManager.getDaoSession(context)
                .getMessageDao()
                .queryBuilder()
                .orderDesc(MessageDao.Properties.Time)
                .where(MessageDao.Properties.Type.eq(type));
        return queryBuilder.list();
    }

    /**
     * 删除一条数据
     *
     * @return
     */
    public static Observable<Void> deleteData(Context context, Message message) {
        MessageDao messageDao = DbManager.getDaoSession(context).getMessageDao();
        return messageDao.rx().delete(message);
    }

    /**
     * 修改多条数据
     *
     * @param message
     * @return
     */
    public static Observable<Iterable<Message>> updateAll(Context mContext, List<Message> message) {
        // Updates all the given rows in a single transaction through the DAO's rx wrapper.
        return DbManager.getDaoSession(mContext).getMessageDao().rx().updateInTx(message);
    }

    /**
     * 删除数据
     *
     * @param id
     */
    public static void deleteByKeyData(Context context, long id) {
        // Deletes the row with this primary key immediately and returns nothing, unlike the
        // Observable-returning delete methods.
        DbManager.getDaoSession(context).getMessageDao().deleteByKey(id);
    }

    /**
     * 删除所有数据
     */
    public static Observable<Void> deleteAll(Context context) {
        return DbManager.getDaoSession(context).getMessageDao().rx().deleteAll();
    }

    /**
     * 修改一条数据
     */
    public static Observable<Message> updateData(Context mContext, Message message) {
        return DbManager.getDaoSession(mContext).getMessageDao().rx().update(message);
    }
}
