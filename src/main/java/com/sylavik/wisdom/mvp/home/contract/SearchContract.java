/*
 * Pairs a search Model, with one call that wraps results in BaseResponse and three calls on
 * SearchHistory records, with a View that switches between history and result adapters and is told
 * when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchHistoryAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchResultAdapter;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SearchContract {
	//对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
	interface View extends BaseView{

        /**
         * The flag picks whether history is shown.
         */
        void setShowHistory(boolean show);

        /**
         * The View has two setAdapter overloads; Java picks one at compile time from the adapter's
         * static type, SearchHistoryAdapter here.
         */
        void setAdapter(SearchHistoryAdapter mAdapter);

        void setAdapter(SearchResultAdapter mAdapter);

        void endLoadMore();
    }
	
	//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
	interface Model extends IModel{

        /**
         * Only this call wraps its data in BaseResponse.
         */
        Observable<BaseResponse<List<SearchResult>>> search(Map<String, Object> params);

        /**
         * The history calls return SearchHistory records from the model's db package directly,
         * with no BaseResponse wrapper.
         */
        Observable<List<SearchHistory>> getHistory();

        Observable<SearchHistory> saveHistory(SearchHistory history);

        /**
         * The Observable is typed Void, so it can only signal completion or an error and carries
         * no data.
         */
        Observable<Void> deleteAllHistory();

    }
}
