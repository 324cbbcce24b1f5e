/*
 * Wraps a native cloud contact manager as a service that loads the organisation phone book,
 * answers lookups and notifies registered listeners. initialize and uninitialize queue their work
 * on one shared single-thread executor, so they run in the order they were called; each creates or
 * releases the manager under mManagerLock. Native observer callbacks are turned into listener
 * events, which are posted to the main looper. Lookups either run synchronously under the lock or
 * run as background jobs that hand their result to a LogicCallBack. The current user's own node is
 * cached in mMyInfo and refreshed by updateMyInfo.
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.PriorityThreadFactory;
import app.thread.ThreadPool;
import app.util.NetworkUtil;

import com.vc.sdk.CloudContactManager;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudContactObserver;
import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.vc.sdk.CloudNodeInfo;
import com.vc.sdk.CloudSubNodeInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.listener.IContactListener;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ContactService extends AbsService implements IContactService {
	private static final String TAG = "ContactService";
	/**
	 * Static, so every instance shares one worker thread; initialize, uninitialize and
	 * getCompanyRoot queue here, so a getCompanyRoot issued after initialize only runs once the
	 * manager setup job has finished.
	 */
	private static Executor mContactServiceExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Contact-Job", Process.THREAD_PRIORITY_FOREGROUND));
	private final Object mManagerLock = new Object();                              //CloudContactManager对象锁
	/**
	 * Null until the initialize job creates it, and set back to null by uninitialize; most readers
	 * check for null inside mManagerLock before using it.
	 */
	private CloudContactManager mNativeManager;
	/**
	 * Copy-on-write, so dispatch loops iterate a snapshot, and adding or removing a listener from
	 * inside a callback does not disturb the loop in progress.
	 */
	private List<IContactListener> mLsnr = new CopyOnWriteArrayList<>();          //回调集合
	/**
	 * Set only by the onUpdateFinished callback and cleared by uninitialize.
	 */
	private boolean mIsInitialized = false;                                          //是否初始化完成
	/**
	 * Replaced only when an updateMyInfo lookup succeeds, and cleared by uninitialize.
	 */
	private Contact mMyInfo;                                                          //我自己的信息
	/**
	 * Extension number that updateMyInfo looks up; it is written by the initialize job under
	 * mManagerLock and is not cleared by uninitialize.
	 */
	private String mExtionNumber = "";
	/**
	 * Bound to the main looper, so listener events and the load retry both run on the main thread.
	 */
	private Handler mMainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Retries the native load only if the network is up and the manager still exists, so a retry
	 * that fires after uninitialize does nothing.
	 */
	private Runnable mRetryRunnable = new Runnable() {
		@Override
		public void run() {
			synchronized (mManagerLock) {
				if (NetworkUtil.isNetworkAvailable(AppContext.getApplication()) && mNativeManager != null) {
					Logger.info(TAG, "onLoadFail - update");
					mNativeManager.update();
				}
			}
		}
	};

	/**
	 * Bridges native manager events to the service: it refreshes mMyInfo when relevant, then
	 * forwards each event to the listeners through postContactEvent.
	 */
	private CloudContactObserver mContactObserver = new CloudContactObserver() {
		//更新开始
		@Override
		public void onUpdating() {
			Logger.info(TAG, "onUpdating");
		}

		//更新完成
		@Override
		public void onUpdateFinished() {
			Logger.info(TAG, "onUpdateFinished");
			// Marking the service as initialized here means isInitialized becomes true on the
			// first successful load, not when initialize returns.
			mIsInitialized = true;
			updateMyInfo();
			try {
				postContactEvent(new Function<IContactListener>() {
					@Override
					public void doSomething(IContactListener listener) {
						listener.onUpdateFinished();
					}
				});
			} catch (Exception e) {
				Logger.error(TAG, "onUpdateFinished " + e.getLocalizedMessage());
			}
		}

		//加载失败，延迟重试
		@Override
		public void onLoadFail() {
			Logger.info(TAG, "onLoadFail: ");
			// Removing the pending retry before posting keeps at most one retry queued, however
			// many failures arrive; the delay is 3 * 60 * 1000 = 180000 ms, which is three
			// minutes.
			mMainHandler.removeCallbacks(mRetryRunnable);
			mMainHandler.postDelayed(mRetryRunnable, 3 * 60 * 1000);
		}

		//通讯录节点变化
		@Override
		public void onNodeChange(final ArrayList<CloudNodeChangeNotifyEntity> changeData) {
			Logger.info(TAG, "onNodeChange: ");
			// mMyInfo is refreshed only when one of the changed node IDs equals its node ID;
			// before the first successful updateMyInfo, mMyInfo is null and no refresh happens.
			// Listeners are notified in every case.
			if (mMyInfo != null) {
				for (CloudNodeChangeNotifyEntity entity : changeData) {
					if (mMyInfo.getNodeId().equals(entity.getNodeId())) {
						updateMyInfo();
						break;
					}
				}
			}
			try {
				postContactEvent(new Function<IContactListener>() {
					@Override
					public void doSomething(IContactListener listener) {
						listener.onNodeChange(changeData);
					}
				});
			} catch (Exception e) {
				Logger.error(TAG, "onNodeChange " + e.getLocalizedMessage());
			}
		}

		//服务器可用状态改变
		@Override
		public void onEnableStatusChange(final boolean available) {
			Logger.info(TAG, "onEnableStatusChange " + available);
			// Only a change to available triggers a fresh lookup of my own node; when the server
			// becomes unavailable, the cached mMyInfo is kept.
			if (available) {
				updateMyInfo();
			}
			try {
				postContactEvent(new Function<IContactListener>() {
					@Override
					public void doSomething(IContactListener listener) {
						listener.onEnableStatusChange(available);
					}
				});
			} catch (Exception e) {
				Logger.error(TAG, "onEnableStatusChange " + e.getLocalizedMessage());
			}
		}
	};


	/**
	 * Looks up the node for mExtionNumber in a background job, then replaces mMyInfo and sends
	 * onMyInfoChange to listeners. If the manager is missing, the extension is empty or no node is
	 * found, the job returns null and mMyInfo is left unchanged.
	 */
	public void updateMyInfo() {
		ThreadPool.submitLogicJob(new Job<Contact>("updateMyInfo") {
			@Override
			public Contact run() {
				Contact contact = null;
				CloudNodeInfo cloudNodeInfo;
				// Only the native read needs the lock; the Contact is built after the lock is
				// released, so other lookups are not held up.
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "syncFindNodeByNumber When not initialize");
						return null;
					}
					if (TextUtils.isEmpty(mExtionNumber)) {
						return null;
					}
					cloudNodeInfo = mNativeManager.getCloudNodeInfoByNumber(mExtionNumber);
				}
				if (cloudNodeInfo == null) {
					return null;
				}
				// Copies the node's type, ID, recursive contact count, name with pinyin and raw
				// info, and starts it with an empty child list.
				contact = new Contact();
				contact.setType(cloudNodeInfo.getType());
				contact.setNodeId(cloudNodeInfo.getNodeId());
				contact.setCount(cloudNodeInfo.getContactCountRecursive());
				contact.setInfo(cloudNodeInfo);
				contact.setName(PinyinModel.create(cloudNodeInfo.getName(), cloudNodeInfo.getPinyin()));
				contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
				contact.setChildList(new ArrayList<Contact>());
				return contact;
			}

			@Override
			public void finish(final Contact contact) {
				// A failed lookup leaves the previous mMyInfo in place, and no event is sent.
				if (contact == null) {
					Logger.error(TAG, "updateMyInfo failed!");
					return;
				}
				// UserManager.clearMyId is called before mMyInfo is replaced and before listeners
				// hear onMyInfoChange.
				UserManager.clearMyId();
				mMyInfo = contact;
				postContactEvent(new Function<IContactListener>() {
					@Override
					public void doSomething(IContactListener listener) {
						listener.onMyInfoChange(contact);
					}
				});
			}
		});
	}

	/**
	 * 初始化
	 */
	@Override
	public synchronized void initialize(final String strContactConf, final String strDoamin, final int nPort, final String number) {
		// Does nothing unless the account service reports a login, so no manager is created for a
		// logged-out account.
		if (!ServiceManager.getAccountService().isLogined()) {
			Logger.error(TAG, "initialize when account is unregister");
			return;
		}

		// Queued on mContactServiceExecutor, so the method returns at once; a later uninitialize
		// call runs only after this job has finished.
		ThreadPool.executeJob(new Job<Void>("initialize-contactservice") {
			/**
			 * run at Non-UI Thread,内部是耗时操作效率较低的代码
			 */
			@Override
			public Void run() {
				synchronized (mManagerLock) {
					// An existing manager is reused, so calling initialize again only re-applies
					// the configuration and calls update again.
					if (mNativeManager == null) {
						Logger.info(TAG, "initialize start");
						mNativeManager = CloudContactManager.create();
						Logger.info(TAG, "initialize end");
					}

					if (mNativeManager != null) {
						// Stored under the lock, which is the lock updateMyInfo takes when it
						// reads the extension.
						mExtionNumber = number;
						mNativeManager.addObserver(mContactObserver);

						String server = strContactConf;
						// The port is appended only when it is non-zero; for example, conf "host"
						// with port 8443 gives "host:8443", while port 0 leaves "host" unchanged.
						if (nPort != 0) {
							server += ":" + nPort;
						}
						Logger.info(TAG, "Contact initialize server " + server + " ,dir " + AppContext.getApplication().getFilesDir().getAbsolutePath() + " , dbName " + strDoamin);
						String workPath = com.lanvilio.aqua.contact.Contact.getCloudContactDbPath().getData().getWorkPath();
						Logger.info(TAG, "Contact initialize: getCloudContactDbPath=" + workPath);
						// strDoamin is passed as the third argument and is logged above as the
						// database name; the work path comes from getCloudContactDbPath.
						mNativeManager.setCloudPhoneBookConf(server, workPath, strDoamin);
						// Triggers a load of the phone book; mRetryRunnable calls this same update
						// after onLoadFail.
						mNativeManager.update();
					} else {
						Logger.error(TAG, "initialize finish manager is null !");
					}
				}
				return null;
			}

			/**
			 * run后的处理，能够更新UI
			 */
			@Override
			public void finish(Void aVoid) {
			}
		}, mContactServiceExecutor);
	}

	/**
	 * 注销时须调用此接口
	 */
	@Override
	public synchronized void uninitialize() {
		// Runs on the same single-thread executor as initialize, so it cannot overlap a pending
		// initialize job.
		ThreadPool.executeJob(new Job<Void>("uninitialize-contactservice") {
			/**
			 * run at Non-UI Thread,内部是耗时操作效率较低的代码
			 */
			@Override
			public Void run() {
				synchronized (mManagerLock) {
					if (mNativeManager != null) {
						Logger.info(TAG, "uninitialize start");
						// The observer is removed before the manager is released, so no callback
						// reaches this service from a manager that is being torn down.
						mNativeManager.removeObserver(mContactObserver);
						mNativeManager.releaseManager();
						mNativeManager = null;
						// Resetting these state fields means isInitialized and getMyInfo report an
						// unloaded state until the next onUpdateFinished and updateMyInfo.
						mIsInitialized = false;
						mMyInfo = null;
						Logger.info(TAG, "uninitialize end");
					}
				}
				return null;
			}

			/**
			 * run后的处理，能够更新UI
			 */
			@Override
			public void finish(Void aVoid) {
			}
		}, mContactServiceExecutor);
	}

	/**
	 * Reads the flag without locking; it stays true from the first onUpdateFinished until the
	 * uninitialize job runs.
	 */
	@Override
	public boolean isInitialized() {
		return mIsInitialized;
	}

	/**
	 * 添加回调
	 */
	@Override
	public void addContactListener(IContactListener lsnr) {
		// The contains check stops the same listener being added twice, so it never receives an
		// event twice.
		if (!mLsnr.contains(lsnr))
			mLsnr.add(lsnr);
	}

	/**
	 * 移除回调
	 */
	@Override
	public void removeContactListener(IContactListener lsnr) {
		mLsnr.remove(lsnr);
	}

	/**
	 * Every listener event goes through here: the call is posted to the main looper, and the
	 * function is applied to each listener currently registered.
	 */
	public void postContactEvent(final Function<IContactListener> function) {
		mMainHandler.post(new Runnable() {
			@Override
			public void run() {
				for (IContactListener lsnr : mLsnr) {
					// The list can hold a null entry, because addContactListener does not reject
					// null, so null entries are skipped.
					if (lsnr != null) {
						function.doSomething(lsnr);
					}
				}
			}
		});
	}

	@Override
	public Contact syncFindNodeByNumber(String number) {
		// Returns null if the manager is missing, the number is empty, or no node with a non-empty
		// ID matches.
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				return null;
			}

			if (TextUtils.isEmpty(number)) {
				return null;
			}

			AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
			// A plain number gets the company ID as a prefix; for example, number "1001" with
			// company "abc" becomes "abc*1001". A number that already contains "*" or "." is
			// looked up unchanged.
			if (null != accountSession && !number.contains("*") && !number.contains(".")) {
				String companyId = accountSession.getCompanyId();
				if (!TextUtils.isEmpty(companyId)) {
					number = companyId + "*" + number;
				}
			}

			CloudNodeInfo node = mNativeManager.getCloudNodeInfoByNumber(number);
			if (node == null || TextUtils.isEmpty(node.getNodeId())) {
				return null;
			}

			Contact contact = new Contact();
			contact.setType(node.getType());
			contact.setNodeId(node.getNodeId());
			contact.setCount(node.getContactCountRecursive());
			contact.setInfo(node);
			contact.setName(PinyinModel.create(node.getName(), node.getPinyin()));
			contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
			contact.setChildList(new ArrayList<Contact>());

			return contact;
		}
	}

	@Override
	public List<Contact> syncFindNodeByNumber(ArrayList<String> number) {
		// Unlike syncFindNodeByIds, this returns null rather than an empty list when the manager
		// is missing, so callers must handle both.
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				Logger.error(TAG, "syncFindNodeByNumber When not initialize");
				return null;
			}
			List<Contact> results = new ArrayList<>();
			ArrayList<CloudNodeInfo> nodeList = mNativeManager.getCloudNodeInfoByNumbers(number);
			// Null entries in the native result are skipped, so the result list can be shorter
			// than the input list.
			for (CloudNodeInfo node : nodeList) {
				if (node == null) {
					continue;
				}
				Contact contact = new Contact();
				contact.setType(node.getType());
				contact.setNodeId(node.getNodeId());
				contact.setCount(node.getContactCountRecursive());
				contact.setInfo(node);
				contact.setName(PinyinModel.create(node.getName(), node.getPinyin()));
				contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
				contact.setChildList(new ArrayList<Contact>());
				results.add(contact);
			}
			return results;
		}
	}

	@Override
	public List<Contact> syncFindNodeByIds(ArrayList<String> nodeIds) {
		synchronized (mManagerLock) {
			// Returns an empty list when the manager is missing, and skips IDs with no node, so
			// the output keeps input order minus the IDs that were not found.
			if (mNativeManager == null) {
				Logger.error(TAG, "syncFindNodeByIds When not initialize");
				return new ArrayList<>();
			}

			List<Contact> results = new ArrayList<>();
			for (String id : nodeIds) {
				CloudNodeInfo node = mNativeManager.getNodeInfoById(id);
				if (node == null) {
					continue;
				}
				Contact contact = new Contact();
				contact.setType(node.getType());
				contact.setNodeId(node.getNodeId());
				contact.setCount(node.getContactCountRecursive());
				contact.setInfo(node);
				contact.setName(PinyinModel.create(node.getName(), node.getPinyin()));
				contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
				contact.setChildList(new ArrayList<Contact>());
				results.add(contact);
			}
			return results;
		}
	}


	/**
	 * 同步获取部门列表
	 */
	@Override
	public List<String> syncGetDepartment(ArrayList<String> nodeIds) {
		// Returns only the names of the nodes that were found, in input order; a missing manager
		// gives null.
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				Logger.error(TAG, "syncFindNodeByIds When not initialize");
				return null;
			}

			List<String> results = new ArrayList<>();
			for (String id : nodeIds) {
				CloudNodeInfo node = mNativeManager.getNodeInfoById(id);
				if (node == null) {
					continue;
				}
				results.add(node.getName());
			}
			return results;
		}
	}

	/**
	 * 同步展开子节点数据
	 */
	@Override
	public List<Contact> syncGetLeafNode(Contact orgNode) {
		// Builds one Contact per direct child that the native call returns, using the same 0 and
		// 1000 arguments as the other child queries. orgNode is only used as the parent link, and
		// its own child list is not changed.
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				Logger.error(TAG, "syncGetLeafNode When not initialize");
				return new ArrayList<>();
			}
			Logger.info(TAG, "syncGetLeafNode " + orgNode.getNodeId());
			CloudSubNodeInfo cloudInfo = mNativeManager.getSubNodeInfo(orgNode.getNodeId(), false, 0, 1000, CloudContactNodeType.ALL);
			List<Contact> subContact = new ArrayList<>();

			if (cloudInfo == null) {
				Logger.error(TAG, "syncGetLeafNode orgNode[" + orgNode + "] result is null!");
				return subContact;
			}

			for (CloudNodeInfo childInfo : cloudInfo.getCloudInfoList()) {
				if (childInfo == null) {
					continue;
				}
				Contact tmp = new Contact();
				tmp.setDataLoadStatus(SelectableModel.DATA_LOADED);
				tmp.setInfo(childInfo);
				tmp.setNodeId(childInfo.getNodeId());
				tmp.setType(childInfo.getType());
				tmp.setCount(childInfo.getContactCountRecursive());
				tmp.setName(PinyinModel.create(childInfo.getName(), childInfo.getPinyin()));

				// Each child points back to orgNode, so callers can walk up the tree from a child.
				tmp.setParent(orgNode);
				tmp.setChildList(new ArrayList<Contact>());
				subContact.add(tmp);
			}
			return subContact;
		}
	}

	/**
	 * 通过NodeId获取 CloudNodeInfo对象
	 */
	@Override
	public CloudNodeInfo getNodeInfoById(String nodeId) {
		// The field is read once into a local variable, so the null check and the call use the
		// same manager reference; this method does not take mManagerLock.
		CloudContactManager manager = mNativeManager;
		if (manager != null) {
			return manager.getNodeInfoById(nodeId);
		}
		return null;
	}

	/**
	 * 通过NodeId获取 离职人员
	 */
	@Override
	public CloudNodeInfo getResignationNodeInfoById(String id) {
		synchronized (mManagerLock) {
			if (mNativeManager != null) {
				// The native call takes a list, so the single ID is wrapped; only the first
				// returned node is used, and an empty or null result gives null.
				ArrayList<String> nodeIds = new ArrayList<>();
				nodeIds.add(id);
				ArrayList<CloudNodeInfo> nodeList = mNativeManager.getResignationList(nodeIds);
				if (nodeList != null && !nodeList.isEmpty()) {
					return nodeList.get(0);
				}
			}
			return null;
		}
	}

	/**
	 * 匹配联系人，返回第一个匹配结果
	 */
	@Override
	public Contact matchContactInfo(String value) {
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				Logger.error(TAG, "matchContactInfo When not initialize");
				return null;
			}
			final int MAX_LIMITS = 1000;
			// A missing result or a total of zero means there is no match, and null is returned.
			CloudSubNodeInfo cloudInfo = mNativeManager.matchContactInfo(value, 0, MAX_LIMITS);

			if (cloudInfo == null || cloudInfo.getTotal() == 0) {
				return null;
			}

			Contact tmp = new Contact();
			// Only the first match is converted; a null first entry, or one with an empty node ID,
			// gives null even if other matches exist.
			CloudNodeInfo childInfo = (CloudNodeInfo) cloudInfo.getCloudInfoList().get(0);
			if (childInfo == null || TextUtils.isEmpty(childInfo.getNodeId())) {
				return null;
			}
			tmp.setType(childInfo.getType());
			tmp.setNodeId(childInfo.getNodeId());
			// For example, a search that returns three matches gives the contact a count of 3.
			tmp.setCount(cloudInfo.getCloudInfoList().size());//无法取叶子节点数量
			tmp.setInfo(childInfo);
			tmp.setName(PinyinModel.create(childInfo.getName(), childInfo.getPinyin()));
			tmp.setDataLoadStatus(SelectableModel.DATA_LOADED);
			tmp.setChildList(new ArrayList<Contact>());
			return tmp;
		}
	}

	/**
	 * 获取组织通讯录根节点
	 */
	@Override
	public AsyncTask getCompanyRoot(final boolean noVmr, final boolean staticOnly, final LogicCallBack<Contact, Void> callBack) {
		// Builds the company root with its direct children on the shared single-thread executor;
		// the callback gets the root, or a failure if the manager, the root node or its child list
		// is missing.
		AsyncTask task = ThreadPool.executeJob(new Job<Contact>("ContactService-getNodeRoot") {
			@Override
			public Contact run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getCompanyNodeData null ");
						return null;
					}
					PerfTracker.beginTrack("getCompanyRoot");
					// Only the company ID lookup is timed by PerfTracker under the name
					// getCompanyRoot.
					String nodeId = mNativeManager.getCompanyId();
					PerfTracker.endTrack("getCompanyRoot");
					Logger.info(TAG, "getCompanyRoot " + nodeId);
					CloudNodeInfo node = mNativeManager.getNodeInfoById(nodeId);
					if (node == null) {
						Logger.error(TAG, "getCompanyRoot node is null");
						return null;
					}
					Contact orgNode = new Contact();
					orgNode.setChildList(new ArrayList<Contact>());
					orgNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
					orgNode.setChildLoadStatus(2);
					orgNode.setInfo(node);
					orgNode.setNodeId(node.getNodeId());
					orgNode.setType(node.getType());
					orgNode.setName(PinyinModel.create(node.getName(), node.getPinyin()));
					orgNode.setCount(node.getContactCountRecursive());
					CloudSubNodeInfo cloudInfo = mNativeManager.getSubNodeInfo(node.getNodeId(), false, 0, 1000, CloudContactNodeType.ALL);
					// If the child query fails, the whole root is reported as a failure, not as a
					// root with no children.
					if (cloudInfo == null) {
						Logger.error(TAG, "getCompanyRoot sub node is null");
						return null;
					}
					// Read once before the loop, so every child is checked against the same
					// setting.
					final boolean isPersonalMeeting = ServiceManager.getAccountService().isSupportPersonalVmr();

					// Each excluded child's recursive count is subtracted from the root, so the
					// root count matches the children that remain; for example, a root count of 50
					// with a filtered VMR child of 5 becomes 45. The checks run in order, and the
					// first match skips the child, so a child is never subtracted twice.
					for (CloudNodeInfo childInfo : cloudInfo.getCloudInfoList()) {
						if (childInfo == null) {
							continue;
						}

						// With noVmr, a child is dropped if either its name or its i18n name
						// equals one of the two VMR names.
						if (noVmr && ("phone.book.vmr".equals(childInfo.getName()) || "phone.book.vmr".equals(childInfo.getI18nName())
								|| "phone.book.vmr.root.name".equals(childInfo.getName()) || "phone.book.vmr.root.name".equals(childInfo.getI18nName()))) {
							orgNode.setCount(orgNode.getCount() - childInfo.getContactCountRecursive());
							continue;
						}

						// When personal VMR is supported, the VMR root is dropped by name alone,
						// whatever noVmr says.
						if (isPersonalMeeting && "phone.book.vmr.root.name".equals(childInfo.getName())) {
							//开启个人会议
							orgNode.setCount(orgNode.getCount() - childInfo.getContactCountRecursive());
							continue;
						}

						// With staticOnly, only the staff root child and children of type STAFF
						// are kept.
						if (staticOnly && !"phone.book.staff.root.name".equals(childInfo.getName())
								&& childInfo.getType() != CloudContactNodeType.STAFF) {
							orgNode.setCount(orgNode.getCount() - childInfo.getContactCountRecursive());
							continue;
						}

						Contact tmp = new Contact();
						tmp.setDataLoadStatus(SelectableModel.DATA_LOADED);
						tmp.setInfo(childInfo);
						tmp.setNodeId(childInfo.getNodeId());
						tmp.setType(childInfo.getType());
						tmp.setName(PinyinModel.create(childInfo.getName(), childInfo.getPinyin()));
						tmp.setCount(childInfo.getContactCountRecursive());
						// Children link back to orgNode and are added to its own child list, so
						// the returned root holds the full first level.
						tmp.setParent(orgNode);
						tmp.setChildList(new ArrayList<Contact>());
						orgNode.getChildList().add(tmp);
					}
					return orgNode;
				}
			}

			@Override
			public void finish(Contact contact) {
				// A result is delivered only if the callback and its releasable exist and the
				// releasable has not been released; otherwise the result is dropped without any
				// call.
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (contact != null) {
						callBack.onSuccess(contact);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		}, mContactServiceExecutor);
		return task;
	}

	/**
	 * 获取组织通讯录节点数据
	 */
	@Override
	public AsyncTask getCompanyNodeData(final Contact orgNode, boolean offline, final LogicCallBack<Contact, Void> callBack) {
		// A null node returns null without starting a job, so callers must be able to handle a
		// null task.
		if (orgNode == null) {
			Logger.info(TAG, "getCompanyNodeData null ");
			return null;
		}
		Logger.info(TAG, "getCompanyNodeData " + orgNode.getNodeId());
		AsyncTask task = ThreadPool.submitLogicJob(new Job<Contact>("ContactService-getCompanyNodeData") {
			@Override
			public Contact run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getCompanyNodeData When not initialize");
						return null;
					}
					Logger.info(TAG, "getCompanyNodeData " + orgNode.getNodeId());
					CloudNodeInfo node = mNativeManager.getNodeInfoById(orgNode.getNodeId());
					if (node == null) {
						Logger.error(TAG, "getCompanyNodeData node is null");
						return null;
					}
					// The given orgNode is refreshed in place and returned as the result, and its
					// existing child list is replaced with an empty one.
					orgNode.setInfo(node);
					orgNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
					orgNode.setCount(node.getContactCountRecursive());
					orgNode.setType(node.getType());
					orgNode.setName(PinyinModel.create(node.getName(), node.getPinyin()));
					orgNode.setChildList(new ArrayList<Contact>());
				}
				return orgNode;
			}

			@Override
			public void finish(Contact result) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (result != null) {
						callBack.onSuccess(result);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	/**
	 * 展开组织通讯录子节点
	 */
	@Override
	public AsyncTask getCompanyChildList(final String nodeId, final boolean noVmr, final LogicCallBack<List<Contact>, Void> callBack) {
		// Returns the direct children of nodeId, or null when the manager is missing; it uses the
		// same release-checked callback delivery as getCompanyRoot.
		AsyncTask task = ThreadPool.submitLogicJob(new Job<List<Contact>>("ContactService-getCompanyChildList") {
			@Override
			public List<Contact> run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getCompanyChildList When not initialize");
						return null;
					}
					List<Contact> child = new ArrayList<>();
					final int MAX_LIMITS = 1000;
					CloudSubNodeInfo cloudInfo = mNativeManager.getSubNodeInfo(nodeId, false, 0, MAX_LIMITS, CloudContactNodeType.ALL);

					if (cloudInfo == null) {
						Logger.error(TAG, "getCompanyChildList " + nodeId + " is null!");
						return child;
					}
					Logger.info(TAG, "getCompanyChildList " + cloudInfo.getCloudInfoList().size());
					for (CloudNodeInfo node : cloudInfo.getCloudInfoList()) {
						// Here VMR children are filtered by node type, while getCompanyRoot
						// filters them by name; these children have no parent link.
						if (node == null || (CloudContactNodeType.VMR.equals(node.getType()) && noVmr)) {
							continue;
						}

						Contact orgNode = new Contact();
						orgNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
						orgNode.setInfo(node);
						orgNode.setNodeId(node.getNodeId());
						orgNode.setType(node.getType());
						orgNode.setName(PinyinModel.create(node.getName(), node.getPinyin()));
						orgNode.setCount(node.getContactCountRecursive());
						orgNode.setChildList(new ArrayList<Contact>());
						child.add(orgNode);
					}
					return child;
				}
			}

			@Override
			public void finish(List<Contact> result) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (result != null) {
						callBack.onSuccess(result);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	@Override
	public AsyncTask getFavoriteNodeData(final Contact favoriteNode, boolean offline, final LogicCallBack<Contact, Void> callBack) {
		// Works like getCompanyNodeData: the passed node is refreshed in place, its children are
		// cleared, and a null node gives a null task.
		if (favoriteNode == null) {
			Logger.info(TAG, "ContactService-getFavoriteNodeData null ");
			return null;
		}
		Logger.info(TAG, "getFavoriteNodeData " + favoriteNode.getNodeId());
		AsyncTask task = ThreadPool.submitLogicJob(new Job<Contact>("getFavoriteNodeData") {
			@Override
			public Contact run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getFavoriteNodeData When not initialize");
						return null;
					}
					CloudNodeInfo node = mNativeManager.getNodeInfoById(favoriteNode.getNodeId());
					if (node == null) {
						Logger.error(TAG, "getFavoriteNodeData node is null");
						return null;
					}
					favoriteNode.setInfo(node);
					favoriteNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
					favoriteNode.setCount(node.getContactCountRecursive());
					favoriteNode.setType(node.getType());
					favoriteNode.setName(PinyinModel.create(node.getName(), node.getPinyin()));
					favoriteNode.setChildList(new ArrayList<Contact>());
				}
				return favoriteNode;
			}

			@Override
			public void finish(Contact result) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (result != null) {
						callBack.onSuccess(result);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	@Override
	public AsyncTask getFavoriteRoot(boolean offline, final LogicCallBack<Contact, Void> callBack) {
		// The favorites root is found through getFavoriteId and is returned with its first-level
		// children already attached.
		AsyncTask task = ThreadPool.submitLogicJob(new Job<Contact>("ContactService-getNodeRoot") {
			@Override
			public Contact run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getFavoriteRoot When not initialize");
						return null;
					}
					CloudNodeInfo node = mNativeManager.getNodeInfoById(mNativeManager.getFavoriteId());
					if (node == null) {
						Logger.error(TAG, "getFavoriteRoot node is null");
						return null;
					}
					Contact favoriteNode = new Contact();
					favoriteNode.setChildList(new ArrayList<Contact>());
					favoriteNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
					favoriteNode.setChildLoadStatus(2);
					favoriteNode.setInfo(node);
					favoriteNode.setNodeId(node.getNodeId());
					favoriteNode.setType(node.getType());
					favoriteNode.setName(PinyinModel.create(node.getName(), node.getPinyin()));
					favoriteNode.setCount(node.getContactCountRecursive());
					// getChildList is called while mManagerLock is still held, as that helper
					// requires.
					favoriteNode.getChildList().addAll(getChildList(node.getNodeId(), favoriteNode));
					return favoriteNode;
				}
			}

			@Override
			public void finish(Contact contact) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (contact != null) {
						callBack.onSuccess(contact);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	@Override
	public AsyncTask getFavoriteChildList(final String nodeId, boolean offline, final LogicCallBack<List<Contact>, Void> callBack) {
		AsyncTask task = ThreadPool.submitLogicJob(new Job<List<Contact>>("ContactService-getFavoriteChildList") {
			@Override
			public List<Contact> run() {
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getFavoriteChildList When not initialize");
						return null;
					}
					// Passes a null parent, so the children returned here carry no parent link,
					// unlike those attached by getFavoriteRoot.
					return getChildList(nodeId, null);
				}
			}

			@Override
			public void finish(List<Contact> result) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (result != null) {
						callBack.onSuccess(result);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	/**
	 * 收藏节点的子节点，调用方持有mManagerLock
	 */
	private List<Contact> getChildList(String nodeId, Contact parent) {
		// A failed native query gives an empty list, not null, so getFavoriteRoot still succeeds
		// with no children.
		List<Contact> child = new ArrayList<>();
		CloudSubNodeInfo cloudInfo = mNativeManager.getSubNodeInfo(nodeId, false, 0, 1000, CloudContactNodeType.ALL);
		if (cloudInfo == null) {
			return child;
		}
		for (CloudNodeInfo node : cloudInfo.getCloudInfoList()) {
			if (node == null) {
				continue;
			}
			Contact tmp = new Contact();
			tmp.setDataLoadStatus(SelectableModel.DATA_LOADED);
			tmp.setInfo(node);
			tmp.setNodeId(node.getNodeId());
			tmp.setType(node.getType());
			tmp.setName(PinyinModel.create(node.getName(), node.getPinyin()));
			tmp.setCount(node.getContactCountRecursive());
			tmp.setParent(parent);
			tmp.setChildList(new ArrayList<Contact>());
			child.add(tmp);
		}
		return child;
	}

	@Override
	public int setFavorite(String nodeId, boolean favorite) {
		// Returns -1 when the manager is missing; otherwise it returns whatever the native add or
		// remove call returns.
		synchronized (mManagerLock) {
			if (mNativeManager == null) {
				Logger.error(TAG, "setFavorite When not initialize");
				return -1;
			}
			return favorite ? mNativeManager.addFavorite(nodeId) : mNativeManager.removeFavorite(nodeId);
		}
	}

	@Override
	public boolean isFavorite(String nodeId) {
		synchronized (mManagerLock) {
			// A missing manager reports false, so callers cannot tell "not initialized" from "not
			// a favorite".
			return mNativeManager != null && mNativeManager.isFavorite(nodeId);
		}
	}

	@Override
	public AsyncTask getNodeInfoById(final String nodeId, final LogicCallBack<Contact, Void> callBack) {
		// Only the native read happens under the lock; the Contact is built after release, and any
		// failure reaches the callback as onFailure(null).
		AsyncTask task = ThreadPool.postLogicJob(new Job<Contact>("getNodeInfoById") {
			@Override
			public Contact run() {
				CloudNodeInfo node;
				synchronized (mManagerLock) {
					if (mNativeManager == null) {
						Logger.error(TAG, "getNodeInfoById When not initialize");
						return null;
					}
					node = mNativeManager.getNodeInfoById(nodeId);
				}
				if (node == null) {
					return null;
				}
				Contact contact = new Contact();
				contact.setType(node.getType());
				contact.setNodeId(node.getNodeId());
				contact.setCount(node.getContactCountRecursive());
				contact.setInfo(node);
				contact.setName(PinyinModel.create(node.getName(), node.getPinyin()));
				contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
				contact.setChildList(new ArrayList<Contact>());
				return contact;
			}

			@Override
			public void finish(Contact result) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (result != null) {
						callBack.onSuccess(result);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
		return task;
	}

	@Override
	public Contact getMyInfo() {
		// Null until the first successful updateMyInfo and again after uninitialize, so callers
		// must check for null.
		return mMyInfo;
	}


	@Override
	public void getVmrShareInfo(final String subject, final long startTime, final String password, final LogicCallBack<String, String> callBack) {
		// The share text is fetched in a background job without taking mManagerLock.
		ThreadPool.submitLogicJob(new Job<String>("getVmrShareInfo") {
			@Override
			public String run() {
				if (mNativeManager == null) {
					Logger.error(TAG, "mNativeManager is null");
					return null;
				}
				return mNativeManager.getVmrShareInfo(subject, startTime, password);
			}

			@Override
			public void finish(String shareContent) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					Logger.info(TAG, "getVmrShareInfo shareContent=" + shareContent);
					// A null or empty share text counts as a failure and is reported with an empty
					// string as the error value.
					if (!TextUtils.isEmpty(shareContent)) {
						callBack.onSuccess(shareContent);
					} else {
						callBack.onFailure("");
					}
				}
			}

		});
	}
}
