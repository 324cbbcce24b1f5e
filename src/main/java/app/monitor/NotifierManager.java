/*
 * Shares one broadcast receiver among the monitors. It maps each intent action to a single
 * callback, registers the receiver on the application context with a filter built from all mapped
 * actions, and dispatches each broadcast to the callback for its action. Adding a new or different
 * callback re-registers the receiver with a rebuilt filter. ActionRegistrar adds several actions
 * with one callback without re-registering, then re-registers once at the end.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotifierManager {

	public static volatile NotifierManager instance;
	public ActionReceiver receiver;
	/**
	 * One callback per action: a later put for the same action replaces the earlier one, so only
	 * the latest registration for an action receives it.
	 */
	public Map<String, ActionCallback> callbacks = new ConcurrentHashMap<String, ActionCallback>();

	public NotifierManager() {
	}

	public static NotifierManager getInstance() {
		if (null == instance) {
			synchronized (NotifierManager.class) {
				if (null == instance) {
					instance = new NotifierManager();
				}
			}
		}
		return instance;
	}

	public void registerCallback(String action, ActionCallback callback) {
		putCallback(action, callback, true);
	}

	/**
	 * Empty actions and null callbacks are ignored. Putting the same callback instance already
	 * mapped to an action changes nothing and skips re-registration. Passing register as false
	 * also skips it, so callers can refresh once after a batch.
	 */
	public final void putCallback(String action, ActionCallback callback, boolean register) {
		if (TextUtils.isEmpty(action) || null == callback)
			return;

		boolean change = true;
		if (callbacks.containsKey(action) && (callbacks.get(action) == callback)) {
			change = false;
		}
		if (change) {
			callbacks.put(action, callback);
		}
		if (register && change) {
			reregisterReceiver();
		}
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();

		Logger.info("NotifierManager", "finalize");

		try {
			if (receiver != null) {
				AppContext.getApplication().unregisterReceiver(receiver);
				receiver = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unregisters the current receiver first so the old filter is dropped, then registers the same
	 * receiver object with a filter holding every mapped action. Exceptions from either step are
	 * caught and logged.
	 */
	public final void reregisterReceiver() {
		try {
			if (null != receiver) {
				AppContext.getApplication().unregisterReceiver(receiver);
			}

			IntentFilter filter = new IntentFilter();
			for (String action : callbacks.keySet()) {
				filter.addAction(action);
				Logger.info("NotifierManager", "filter action:" + action);
			}
			if (null == receiver) {
				receiver = new ActionReceiver();
			}
			AppContext.getApplication().registerReceiver(receiver, filter);
		} catch (Exception e) {
			Logger.errorWithThrowable("NotifierManager", "reset", e);
		}
	}


	public static class ActionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (!TextUtils.isEmpty(action)) {
				Logger.info("NotifierManager", "action:" + action);
				// The map is read through the singleton at dispatch time, so callbacks put after
				// registration are found without a new receiver object.
				if (!getCallbacks(NotifierManager.getInstance()).isEmpty()) {
					Map callbackMap = getCallbacks(getInstance());
					if (callbackMap.containsKey(action)) {
						ActionCallback actionCallback = (ActionCallback) callbackMap.get(action);
						if (null != actionCallback) {
							actionCallback.onAction(context, intent);
						}
					}
				}
			}
		}
	}

	public interface ActionCallback {
		void onAction(Context context, Intent intent);
	}

	public static class ActionRegistrar {
		public ActionHolder holder;

		public ActionRegistrar() {
			holder = new ActionHolder();
		}

		public ActionRegistrar addAction(String action) {
			ActionHolder.getActions(holder).add(action);
			return this;
		}

		/**
		 * For example, three actions give three puts with refresh off and a single re-registration
		 * instead of three. The receiver is re-registered even if every put changed nothing.
		 */
		public void register() {
			List<String> actions = ActionHolder.getActions(holder);
			for (String action : actions) {
				addCallback(NotifierManager.getInstance(), action, ActionHolder.getCallback(holder), false);
			}
			refreshReceiver(NotifierManager.getInstance());
		}

		public ActionRegistrar setCallback(ActionCallback callback) {
			ActionHolder.setCallback(holder, callback);
			return this;
		}
	}

	public static void addCallback(NotifierManager manager, String action, ActionCallback callback, boolean refresh) {
		manager.putCallback(action, callback, refresh);
	}

	public static void refreshReceiver(NotifierManager manager) {
		manager.reregisterReceiver();
	}

	public static Map getCallbacks(NotifierManager manager) {
		return manager.callbacks;
	}

	public static class ActionHolder {
		public List<String> actions;
		public ActionCallback callback;

		public ActionHolder() {
			actions = new ArrayList<String>();
		}

		public static List getActions(ActionHolder holder) {
			return holder.actions;
		}

		public static ActionCallback getCallback(ActionHolder holder) {
			return holder.callback;
		}

		public static ActionCallback setCallback(ActionHolder holder, ActionCallback callback) {
			holder.callback = callback;
			return callback;
		}

	}
}
