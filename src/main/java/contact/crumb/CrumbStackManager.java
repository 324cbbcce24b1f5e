/*
 * Keeps an ordered stack of named items, with the bottom at index 0 and the top at the end, and
 * tells registered listeners when the stack changes. push skips an item equal to the current top,
 * pushToBottom inserts at index 0 with no such check, and popTo drops every item above a chosen
 * one. After each change, listeners are called only if they are CrumbView instances, unless
 * forceChange is set, in which case all of them are called. A shared INSTANCE is available, and
 * the listener list is created lazily on first registration.
 */
package contact.crumb;

import app.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.view.CrumbView;

public class CrumbStackManager {
    /**
     * Index 0 is the bottom and the last index is the top; peekTop and popTo rely on this order.
     */
    public List<StackItem> stack;

    /**
     * Stays null until the first addOnStackChangedListener call, so removal and notification check
     * for null first.
     */
    public List<StackChangedListener> listeners;

    public static String TAG = "CrumbStacks";

    public static CrumbStackManager INSTANCE = new CrumbStackManager();

    public CrumbStackManager() {
        stack = new ArrayList<>();
    }

    public int size() {
        return stack.size();
    }

    /**
     * Uses equals against the current top, so a null item or an empty stack gives false.
     */
    public final boolean isDuplicateTop(StackItem stackItem) {
        if (stackItem != null && stackItem.equals(peekTop())) {
            Logger.debug(TAG, "The name  has been added already.");
            return true;
        }
        return false;
    }

    public StackItem getItem(int position) {
        if (position >= 0 && position < stack.size()) {
            return stack.get(position);
        }
        Logger.error(TAG, "index is not invalid");
        return null;
    }

    /**
     * Matches by identity (==) rather than equals and keeps scanning to the end. If the same
     * object appears twice, the later match wins. Gives null when the item is at index 0 or
     * absent.
     */
    public StackItem getPrevious(StackItem stackItem) {
        StackItem previousItem = null;
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i) == stackItem) {
                int previous = i - 1;
                if (previous >= 0) {
                    previousItem = stack.get(previous);
                }
            }
        }
        return previousItem;
    }

    /**
     * Only an item equal to the top is rejected; an equal item deeper in the stack is still added
     * again.
     */
    public void push(StackItem stackItem, boolean forceChange) {
        Logger.debug(TAG, "pushItem " + stackItem.toString());
        if (isDuplicateTop(stackItem)) {
            return;
        }
        stack.add(stackItem);
        notifyListeners(forceChange);
    }

    public void pushToBottom(StackItem stackItem, boolean forceChange) {
        Logger.debug(TAG, "pushItem postion 0" + stackItem.toString());
        stack.add(0, stackItem);
        notifyListeners(forceChange);
    }

    public StackItem peekTop() {
        if (this.stack.size() == 0)
            return null;
        else return stack.get(stack.size() - 1);
    }

    public void removeOnStackChangedListener(StackChangedListener onStackChangedListener) {
        if (listeners != null) {
            Logger.debug(TAG, "removeOnStackChangedListener. " + onStackChangedListener.toString());
            listeners.remove(onStackChangedListener);
        }
    }

    public void addOnStackChangedListener(StackChangedListener onStackChangedListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(onStackChangedListener)) {
            Logger.debug(TAG, "add onStackChangedListener:" + onStackChangedListener.toString());
            listeners.add(onStackChangedListener);
        }
    }

    /**
     * With forceChange false, only CrumbView listeners hear the change; any other listener is
     * called only when the change is forced.
     */
    public void notifyListeners(boolean forceChange) {
        if (listeners != null) {
            for (StackChangedListener listener : listeners) {
                Logger.debug(TAG, "onStackChangedListener:" + listener.toString());
                if (forceChange || listener instanceof CrumbView) {
                    listener.onStackChanged();
                }
            }
        }
    }

    /**
     * Example: with stack [A, B, C, D], popTo(B) finds position 1, so times = 4 - 1 - 1 = 2,
     * removing D then C and leaving [A, B]. If B is already the top, nothing is removed and no one
     * is notified. If B is absent, position stays -1, so nothing is removed, but listeners are
     * still notified while the stack is non-empty.
     */
    public void popTo(StackItem stackItem, boolean forceChange) {
        Logger.debug(TAG, "popBackStack. item's name is " + stackItem.getName());
        int position = -1;
        for (int i = 0; i < stack.size(); i++) {
            // Uses equals and does not stop at the first hit, so the last equal item is the one
            // kept as the new top.
            if (stack.get(i).equals(stackItem)) {
                position = i;
            }
        }
        Logger.debug(TAG, "position is" + position);
        if (position != stack.size() - 1) {
            int times = stack.size() - position - 1;
            if (position >= 0) {
                Logger.debug(TAG, "mStack.size() is " + stack.size());
                for (int i = 0; i < times; ++i) {
                    stack.remove(stack.size() - 1);
                }
                Logger.debug(TAG, "after mStack.size() is " + stack.size());
            }
            notifyListeners(forceChange);
        }
    }

    public interface StackItem {
        String getName();
    }

    public interface StackChangedListener {
        void onStackChanged();
    }
}
