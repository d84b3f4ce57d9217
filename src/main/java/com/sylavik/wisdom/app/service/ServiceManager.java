/*
 * Holds one instance of each API service and the message cache, all passed in through an injected
 * constructor. Callers fetch them through plain getters, so every endpoint is reached from one
 * singleton object. Nothing is created lazily or released: each field is set once in the
 * constructor, and onDestroy does no work.
 */
package com.sylavik.wisdom.app.service;

import com.altalio.arms.http.BaseServiceManager;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.main.model.api.service.MainService;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.message.model.api.service.MessageService;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.study.model.api.service.StudyService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceManager implements BaseServiceManager {

    private CommonService mCommonService;
    private HomeService mHomeService;
    private PersonalService mPersonalService;
    private StudyService mStudyService;
    private MessageCache mMessageCache;
    private MainService mMainService;
    private MessageService mMessageService;

    /**
     * Every dependency arrives here, and the fields are assigned nowhere else, so each getter
     * returns exactly what was injected.
     */
    @Inject
    public ServiceManager(CommonService commonService, HomeService homeService
            , PersonalService personalService, StudyService studyService, MessageCache messageCache, MainService mainService, MessageService messageService) {
        mCommonService = commonService;
        mHomeService = homeService;
        mPersonalService = personalService;
        mStudyService = studyService;
        mMessageCache = messageCache;
        mMainService = mainService;
        mMessageService = messageService;
    }

    public CommonService getCommonService() {
        return mCommonService;
    }

    public HomeService getHomeService() {
        return mHomeService;
    }

    public PersonalService getPersonalService() {
        return mPersonalService;
    }

    public MessageService getMessageService() {
        return mMessageService;
    }

    public StudyService getStudyService() {
        return mStudyService;
    }

    public MessageCache getMessageCache() { return mMessageCache; }

    public MainService getMainService() {
        return mMainService;
    }

    /**
     * Required by BaseServiceManager; it is empty, so the services held here stay referenced after
     * this call.
     */
    @Override
    public void onDestroy() {

    }
}
