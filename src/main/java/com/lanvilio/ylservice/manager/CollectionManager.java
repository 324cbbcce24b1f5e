/*
 * Sends collection add, delete and page requests to the Chat layer on a logic-thread job and hands
 * each outcome to the caller's callback. It also tracks the first-use flag in preferences. Each
 * request builds its input in run(), and finish() turns the reason code into onSuccess or
 * onFailure. Callbacks whose releasable is missing or already released are skipped. Deletes are
 * also sent to every registered CollectionChangeListener, and this happens before the callback,
 * whether or not that callback is still live.
 */
package com.lanvilio.ylservice.manager;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.PreferenceHelper;

import com.lanvilio.base.thread.Job;
import com.lanvilio.chat.Chat;
import com.lanvilio.chat.types.CollectionOperateResult;
import com.lanvilio.chat.types.GetImMessageListResult;
import com.lanvilio.common.types.ListString;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.Collection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectionManager {

    /**
     * 收藏未使用过，初始状态
     */
    public static final int FLAG_COLLECTION_NOT_USE = -1;

    /**
     * 不是首次开机使用收藏，已经使用过收藏
     */
    public static final int FLAG_COLLECTION_NOT_FIRST_USE = 0;

    /**
     * 是首次开机使用收藏
     */
    public static final int FLAG_COLLECTION_FIRST_USE = 1;

    private static final String TAG = "CollectionManager";

    /**
     * Created lazily by getInstance, which is synchronized, so concurrent first calls still yield
     * one shared instance and one listener list.
     */
    private static CollectionManager mInstance;

    /**
     * A copy-on-write list, so the loop in deleteCollections walks a snapshot. A listener that
     * registers or unregisters during onDelete does not disturb that loop.
     */
    private List<CollectionChangeListener> mListeners = new CopyOnWriteArrayList<>();

    private CollectionManager() {
    }

    public static synchronized CollectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new CollectionManager();
        }
        return mInstance;
    }

    /**
     * Maps the stored preference to the three flags: -1 when the key was never written, 1 when it
     * holds true and 0 when it holds false.
     */
    public int getCollectionFirstUse() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppContext.getApplication());
        // The contains check is what separates "never used" from a stored false.
        // getBooleanWithDefault alone would return false in both cases.
        if (!preferenceHelper.contains("collection_first_use")) {
            return FLAG_COLLECTION_NOT_USE;
        } else {
            return preferenceHelper.getBooleanWithDefault("collection_first_use", false) ? FLAG_COLLECTION_FIRST_USE : FLAG_COLLECTION_NOT_FIRST_USE;
        }
    }

    /**
     * The contains check keeps duplicates out, so each listener gets exactly one onDelete per
     * deleted id.
     */
    public void registerListener(CollectionChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Writing either value makes getCollectionFirstUse stop returning FLAG_COLLECTION_NOT_USE from
     * then on.
     */
    public void setCollectionFirstUse(boolean value) {
        PreferenceHelper.getInstance(AppContext.getApplication()).commitBoolean("collection_first_use", value);
    }

    public void unRegisterListener(CollectionChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 添加收藏
     */
    public void addCollections(final List<String> value, final LogicCallBack<List<String>, Integer> callBack) {
        // The Chat call runs inside run() on the logic pool, and finish() receives its result.
        ThreadPool.postLogicJob(new Job<CollectionOperateResult>("addCollections") {
            @Override
            public CollectionOperateResult run() {
                // The caller's plain List is copied into the ListString type that
                // Chat.addCollections takes. A null value list would fail at addAll.
                ListString recordIds = new ListString();
                recordIds.addAll(value);
                return Chat.addCollections(recordIds);
            }

            @Override
            public void finish(CollectionOperateResult result) {
                // The callback is used only while its releasable is present and not released.
                // Otherwise the result is dropped without any call.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        // Reason code 0 is success. The ids returned by Chat are copied into a new
                        // ArrayList before being handed to the caller.
                        callBack.onSuccess(new ArrayList<>(result.getIdList()));
                    } else {
                        callBack.onFailure(result.getReasonCode());
                    }
                }
            }
        });
    }

    /**
     * 删除收藏
     */
    public void deleteCollections(final List<String> idList, final LogicCallBack<List<String>, Integer> callBack) {
        // Same job pattern as addCollections, but a successful delete is also announced to the
        // registered listeners.
        ThreadPool.postLogicJob(new Job<CollectionOperateResult>("deleteCollections") {
            @Override
            public CollectionOperateResult run() {
                ListString collectionIds = new ListString();
                collectionIds.addAll(idList);
                return Chat.deleteCollections(collectionIds);
            }

            @Override
            public void finish(CollectionOperateResult result) {
                // Listeners hear of the deleted ids only on reason code 0, and before the callback
                // is checked, so they are told even when the caller has been released.
                if (result.getReasonCode() == 0) {
                    for (String collectionId : result.getIdList()) {
                        // Ids form the outer loop and listeners the inner one. For ids [a, b] and
                        // listeners L1, L2 the calls run L1(a), L2(a), L1(b), L2(b).
                        for (CollectionChangeListener listener : mListeners) {
                            listener.onDelete(collectionId);
                        }
                    }
                }
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess(new ArrayList<>(result.getIdList()));
                    } else {
                        callBack.onFailure(result.getReasonCode());
                    }
                }
            }
        });
    }

    /**
     * 获取收藏
     */
    public void getCollections(final int type, final String keyWord, final int collectionSize, final LogicCallBack<List<Collection>, Integer> callBack) {
        // Fetches one list from Chat, then converts, filters and caps it on the logic thread, so
        // finish() only has to pick success or failure.
        ThreadPool.postLogicJob(new Job<List<Collection>>("getCollections") {
            @Override
            public List<Collection> run() {
                // keyWord is the id of the last collection already shown; the page starts after it.
                GetImMessageListResult result = Chat.getCollectionList(keyWord);
                // A nonzero reason code becomes null, which finish() reports as onFailure(null).
                if (result.getReasonCode() != 0) {
                    return null;
                }
                List<Collection> collections = new ArrayList<>();
                for (ChatRecordData data : ChatRecordData.convert(result.getImMessageList())) {
                    // The cap is checked before converting each record, so records past the limit
                    // are never converted. With collectionSize 2 the loop stops at the third
                    // record, and a size of 0 or less yields an empty list.
                    if (collections.size() >= collectionSize) {
                        break;
                    }
                    Collection collection = Collection.convert(data);
                    // CollectionType.ALL keeps every record. Any other type keeps only matching
                    // records, and the rest are skipped without counting toward collectionSize.
                    if (type == Collection.CollectionType.ALL || collection.getType() == type) {
                        collections.add(collection);
                    }
                }
                return collections;
            }

            @Override
            public void finish(List<Collection> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        // Failure carries no code here, unlike add and delete, which pass the
                        // reason code.
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 收藏有变更，可用的回调
     */
    public interface CollectionChangeListener {
        /**
         * Called from deleteCollections once per id that the server reports as deleted.
         */
        void onDelete(String collectionId);

        void onAdd(Collection collection);
    }
}
