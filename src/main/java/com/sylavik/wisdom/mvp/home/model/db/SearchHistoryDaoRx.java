/*
 * Static helpers that wrap greenDAO Rx calls on the SearchHistory table. Each method gets the DAO
 * from the session that DbManager returns for the given context. Every method returns an RxJava
 * Observable, so the database work starts only when a caller subscribes.
 */
package com.sylavik.wisdom.mvp.home.model.db;

import android.content.Context;

import com.sylavik.wisdom.db.DbManager;

import java.util.List;

import org.greenrobot.greendao.rx.RxQuery;

import rx.Observable;

public class SearchHistoryDaoRx{

    public static Observable<SearchHistory> insertData(Context context, SearchHistory searchHistory){
        Observable<SearchHistory> observable = DbManager.getDaoSession(context).getSearchHistoryDao().rx().insert(searchHistory);
        return observable;
    }
    
    public static Observable<Iterable<SearchHistory>> insertData(Context context, List<SearchHistory> list){
        // A null or empty list gets an Observable that fails at once with a Throwable and inserts
        // nothing, so subscribers must handle onError. A non-empty list is inserted in one
        // transaction.
        if(list!=null && list.size()>0){
            Observable<Iterable<SearchHistory>> rx = DbManager.getDaoSession(context).getSearchHistoryDao().rx().insertInTx(list);
            return rx;
        }
        return Observable.error(new Throwable("null"));
    }

    /**
     * greenDAO save inserts the entity when it has no key and updates it otherwise.
     */
    public static Observable<SearchHistory> saveData(Context context, SearchHistory searchHistory){
        Observable<SearchHistory> rx = DbManager.getDaoSession(context).getSearchHistoryDao().rx().save(searchHistory);
        return rx;
    }

    /**
     * Sorts by the Time property in descending order, so the list starts with the entry that has
     * the largest Time.
     */
    public static Observable<List<SearchHistory>> queryAll(Context context){
        RxQuery<SearchHistory> rx = DbManager.getDaoSession(context).getSearchHistoryDao().queryBuilder().orderDesc(SearchHistoryDao.Properties.Time).rx();
        return rx.list();
    }

    public static Observable<Void> deleteData(Context context, SearchHistory searchHistory){
        return DbManager.getDaoSession(context).getSearchHistoryDao().rx().delete(searchHistory);
    }

    public static Observable<Void> deleteAll(Context context){
        return DbManager.getDaoSession(context).getSearchHistoryDao().rx().deleteAll();
    }

    public static Observable<SearchHistory>  updateData(Context context, SearchHistory searchHistory){
        return DbManager.getDaoSession(context).getSearchHistoryDao().rx().update(searchHistory);
    }
}
