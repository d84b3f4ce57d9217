/*
 * Holds one greenDAO session over a single Database, with one DAO for SearchHistory rows and one
 * for Message rows. The constructor takes each DAO's shared config from the map and copies it. It
 * gives the copy an identity scope of the requested type, builds the DAO on it and registers that
 * DAO under its entity class. The getters return those same DAO instances, and clear() empties
 * both identity caches.
 */
package com.sylavik.wisdom.mvp.home.model.db;

import com.sylavik.wisdom.mvp.message.model.entity.Message;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig messageDaoConfig;

    private final SearchHistoryDao searchHistoryDao;
    private final MessageDao messageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope stays separate from other
        // sessions built from the same map.
        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);

        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(Message.class, messageDao);
    }
    
    /**
     * Clearing the identity scopes makes later loads read rows again instead of returning cached
     * entity objects.
     */
    public void clear() {
        searchHistoryDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

}
