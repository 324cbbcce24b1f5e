/*
 * Passes objects between callers by key. put stores under a generated key, putWithKey stores under
 * the caller's key, and take returns and removes the entry, so each stored object is handed out
 * once. All map access holds one lock.
 */
package app.util;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 对象存储，可以根据规则获取对象，用完不再存储
 */
public class TempObjectStore {
    public ReentrantLock lock = new ReentrantLock();

    // key:自定义 Key
    // value:存储数据
    public HashMap<String, Object> store = new HashMap<>();
    // 为key提供唯一性
    public AtomicInteger keyCounter = new AtomicInteger(1);

    public static TempObjectStore instance;

    /**
     * 获取单例
     *
     * @return instance
     */
    public synchronized static TempObjectStore getInstance() {
        if (null == instance) {
            instance = new TempObjectStore();
        }
        return instance;
    }

    // 获取临时数据并删除
    public <T> T take(String key) {
        Object result = null;
        lock.lock();
        try {
            // An absent key gives null; the cast to T is unchecked, so a wrong type fails with
            // ClassCastException where the caller assigns the result.
            if (store.containsKey(key)) {
                result = store.get(key);
                store.remove(key);
            }
        } finally {
            lock.unlock();
        }
        return (T) result;
    }

    // 存储临时数据，返回惟一key
    public String put(Object obj) {
        String result;
        lock.lock();
        try {
            // The key is the current epoch milliseconds plus the counter, written as decimal, e.g.
            // time 1000 and counter 5 give "1005".
            result = String.valueOf(new Date().getTime() + keyCounter.getAndIncrement());
            store.put(result, obj);
        } finally {
            lock.unlock();
        }
        return result;
    }

    // 存储临时数据，返回惟一key
    public String putWithKey(String key, Object obj) {
        lock.lock();
        try {
            // Replaces any object already stored under this key.
            store.put(key, obj);
        } finally {
            lock.unlock();
        }
        return key;
    }
}
