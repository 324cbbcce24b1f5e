package app.popup;

import com.lanvilio.base.framework.YlCompatFragment;

import java.util.Stack;

/**
 * Lazily created, process-wide stack of popup fragments.
 */
public class FragmentStackManager {
    public Stack<YlCompatFragment> stack = new Stack<>();
    public static FragmentStackManager instance;

    public static synchronized FragmentStackManager getInstance() {
        if (instance == null) {
            instance = new FragmentStackManager();
        }
        return instance;
    }

    public boolean hasFragments() {
        return !stack.empty();
    }

    /**
     * Removes the top entry whatever the result. It returns false for an empty stack or a null
     * entry, otherwise the fragment's handleBackPressed result.
     */
    public boolean popFragment() {
        if (stack.isEmpty())
            return false;
        YlCompatFragment removeFragment = stack.pop();
        if (removeFragment != null) {
            return removeFragment.handleBackPressed();
        }
        return false;
    }

    public void pushFragment(YlCompatFragment fragment) {
        stack.push(fragment);
    }

    public void clearStack() {
        stack.clear();
    }

    /**
     * Removes only the first matching entry.
     */
    public void removeFragment(YlCompatFragment fragment) {
        stack.remove(fragment);
    }
}
