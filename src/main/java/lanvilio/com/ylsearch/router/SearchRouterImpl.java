package lanvilio.com.ylsearch.router;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.router.AbsRouter;

import app.contact.guide.SearchHistoryStore;

import lanvilio.com.ylsearch.SearchActivity;

/**
 * The search module's router: the Meetings, Messages and Contacts tabs open the global search
 * through it, and logout closes the search by dropping the signed-out user's search history.
 */
@Route(path = "/ylsearch/router")
public class SearchRouterImpl extends AbsRouter implements ISearchRouter {

    @Override
    public void openSearch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    public void closeSearch() {
        SearchHistoryStore.getInstance().clear(context);
    }
}
