/*
 * Runs a search screen whose mode is a category number held by SearchPresenter. Typed text becomes
 * the keyword and is sent to the presenter, and the public show methods take result lists back
 * into one of two lists: searchList for category 1 and the paged XListView for every other
 * category. Category changes reach onCategoryChanged, which rearranges the header and slides the
 * XListView in or out with a 400 ms animation. That animation's end action starts the next search
 * or clears the old adapter. Flags set once from the starting category decide whether recent
 * history and the category bar appear, so intent extras must reach the presenter before the views
 * are built.
 */
package lanvilio.com.ylsearch;

import android.content.Context;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.base.view.xlistview.XListView;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.view.DeleteEdit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;

import app.contact.guide.SearchHistoryStore;
import app.contact.guide.SearchPresenter;
import app.contact.adapter2.BaseContactAdapter;
import app.contact.adapter2.ChatResultAdapter;
import app.contact.adapter2.ContactListAdapter;
import app.contact.adapter2.FileResultAdapter;
import app.contact.adapter2.GroupResultAdapter;
import app.contact.adapter2.MessageResultAdapter;
import app.contact.adapter2.MoreResultAdapter;
import app.contact.adapter2.SearchResultAdapter;
import app.util.ScreenUtils;

import java.util.List;

/**
 * Serves as its own listener for presenter category changes, XListView paging, the clear-history
 * click and adapter item callbacks, so these all route back into the same presenter.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchPresenter.OnCategoryChangedListener, XListView.XListViewListener,View.OnClickListener, BaseContactAdapter.ContactItemListener {

    /**
     * Cubic Bezier easing with control points (0.4, 0) and (0.2, 1), shared by both 400 ms list
     * slide animations.
     */
    public static final Interpolator interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f);

    /**
     * Paged list used for every category except 1; load-more requests come back through
     * onLoadMore.
     */
    private XListView  searchMoreList;
    /**
     * Holds the same object as searchMoreList once initMoreList runs, so the content and more code
     * paths animate and clear one view.
     */
    private ListView contentList;
    private ListView  recentList;
    /**
     * Result list for category 1, filled by showSearchResult.
     */
    private ListView searchList;
    

    private ContactListAdapter recentAdapter;
    /**
     * This adapter and the message, group, file, media and page adapters are created lazily by
     * their show method on first use. Until then they are null, which updateOnlineState checks for
     * moreAdapter.
     */
    private MoreResultAdapter moreAdapter;
    private MessageResultAdapter messageAdapter;
    private GroupResultAdapter  groupAdapter;
    private FileResultAdapter      fileAdapter;
    
    /**
     * Both fields have the same adapter class but are separate instances, used by showMediaResult
     * and showChatResult respectively.
     */
    private ChatResultAdapter mediaAdapter;
    private ChatResultAdapter pageAdapter;
    
    private SearchResultAdapter searchAdapter;

    /**
     * Always shown opposite to emptyLayout by setEmptyState.
     */
    private RelativeLayout resultContainer;
    private LinearLayout categoryContainer;

    private View emptyLayout;
    private TextView sessionNameText;
    private TextView emptyText;
    private View recentLayout;

    private ImageView backIcon;
    private ImageView searchIcon;
    private TextView recentTitle;
    private TextView categoryText;
    private YLIconFontView clearRecentIcon;
    
    private DeleteEdit searchInput;

    private View searchContainer;

    /**
     * Mirrors the input text on every change. Each show method returns early when it is empty, so
     * results arriving after the input was cleared are dropped.
     */
    private String keyword = "";
    /**
     * Set to false in initSearchViews for starting categories 2, 3, 5, 11, 13, 14, 15 and 18,
     * which makes initCategory hide the category bar.
     */
    private boolean categoryVisible = true;
    /**
     * Picks between animateMoreList and animateContactList in updateSearchLayout, and
     * animateMoreList overwrites it with its show argument.
     */
    private boolean isMessageMode = false;
    private boolean showRecent = true;
    /**
     * Cleared by onBackPressed while it writes the saved keyword back, so that setText does not
     * start a new search. The keyword field is still updated meanwhile.
     */
    private boolean textWatcherEnabled = true;
    /**
     * Read once from the settings service; selects the category-bar and history titles.
     */
    private boolean imEnabled = true;

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(View view) {
        // The presenter is set up first, and the intent extras are pushed into it before
        // initSearchViews, because that method switches on getPresenter().getCategory(). A missing
        // catalog extra defaults to category 1, and a missing message_mode_type to 1.
        getPresenter().initUserAndListeners();

        imEnabled = ServiceManager.getSettingsService().isImEnable();

        if (getIntent() != null) {
            String sessionId = getIntent().getStringExtra("session_id");
            getPresenter().setSessionId(sessionId);

            int type = getIntent().getIntExtra("message_mode_type", 1);
            getPresenter().setSessionType(type);

            int catalog = getIntent().getIntExtra("catalog", 1);
            getPresenter().setCategoryForced(catalog, true);
        }

        initCancel();
        
        initSearchViews();

        // Registered last, once every view that updateSearchLayout touches has been looked up.
        getPresenter().setOnCategoryChangedListener(this);
    }

    private void initCancel() {
        // The base title bar is hidden because the layout has its own search header; its cancel
        // button finishes the activity.
        getTitleBarView().setVisibility(View.GONE);

        findViewById(R.id.search_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initSearchViews() {
        searchContainer = findViewById(R.id.search_container);

        searchIcon = (ImageView) findViewById(R.id.icon_search);

        sessionNameText = (TextView) findViewById(R.id.tv_session_name);
        // Caps the session name at 35% of the screen width, e.g. 1080 px gives (int) 378.0 = 378
        // px.
        sessionNameText.setMaxWidth((int) (ScreenUtils.getScreenWidth(this) * 0.35));

        searchInput = (DeleteEdit) findViewById(R.id.search_key);
        searchInput.getEditText().setHint(R.string.search_edit_hint);
        searchInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Input is limited to 120 characters.
        searchInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        searchInput.getEditText().setHintTextColor(this.getResources().getColor(R.color.text_gray_B3B3B3));
        searchInput.getEditText().setTextColor(this.getResources().getColor(R.color.text_search));
        searchInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchInput.getEditText().requestFocus();
        searchInput.setFocusableInTouchMode(true);
        setViewText(R.id.btn_delete, "");

        resultContainer = (RelativeLayout) findViewById(R.id.rllt_search_result_container);
    
        emptyLayout = findViewById(R.id.layout_search_empty);
        emptyText = (TextView) emptyLayout.findViewById(R.id.tv_none);
        backIcon = (ImageView) findViewById(R.id.iv_back);
   
        initSearchList();
        
        initMoreList();

        onSearchSetupDone();
        
        // Derives the display flags from the starting category. Category 1 parks searchMoreList
        // one screen width to the right, so animateMoreList(true) can later slide it to 0.
        // Categories 2, 3, 11, 13, 14 and 15 turn message mode on, while 5 and 18 turn it off; all
        // of these hide history and the category bar. Any other value keeps the defaults.
        switch (getPresenter().getCategory()) {
            case 1:
                getPresenter().setExpanded(true);
                searchMoreList.setTranslationX(ScreenUtils.getScreenWidth(this));
                break;
            case 2:
            case 3:
                isMessageMode = true;
                showRecent = false;
                categoryVisible = false;
                break;
            case 5:
            case 18:
                isMessageMode = false;
                showRecent = false;
                categoryVisible = false;
                break;
            case 11:
            case 13:
            case 14:
            case 15:
                isMessageMode = true;
                showRecent = false;
                categoryVisible = false;
                break;    
            default:
                break;
        }

        // Must follow the switch, since both methods read categoryVisible and showRecent.
        initCategory();

        initRecentList();

        // Routes through onBackPressed, so the back icon steps back a category rather than closing
        // the screen.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        searchInput.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();

                // Clearing the input clears the current category's adapter and hides the empty
                // message. In the all-category case it also hides both result areas and reloads
                // history when showRecent allows it; this branch runs even while
                // textWatcherEnabled is false.
                if (keyword.length() == 0) {
                    dismissDialog();

                    setEmptyState(false);

                    resetCurrentAdapter();

                    if(getPresenter().isAllCategory()) {
                        emptyLayout.setVisibility(View.GONE);
                        resultContainer.setVisibility(View.GONE);
                        if (showRecent) {
                            getPresenter().searchRecent();
                        }
                    }
                    
                } else {
                    // Non-empty text starts a search with 0 as the second argument, the slot
                    // onLoadMore fills with the loaded count minus one. History and the category
                    // bar stay hidden while a keyword is present.
                    if (textWatcherEnabled) {
                        getPresenter().search(keyword, 0, true, false);
                        recentLayout.setVisibility(View.GONE);
                        categoryContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onSearchSetupDone() {
        
    }

    private void initCategory() {
        categoryContainer = (LinearLayout)findViewById(R.id.llyt_search_category_container);
        categoryText = (TextView) categoryContainer.findViewById(R.id.tv_search_category);
        if(imEnabled){
            categoryText.setText(R.string.search_category_support_all_title);
        }else{
            categoryText.setText(R.string.search_category_support_contact_title);
        }
        
        if (!categoryVisible) {
            categoryContainer.setVisibility(View.GONE);
        }
    }

    private void initRecentList() {

        // Builds the history list; its title follows imEnabled just as the category bar's does.
        recentLayout = findViewById(R.id.layout_recent_search);
        
        recentTitle = (TextView) findViewById(R.id.tv_recent_title);
        
        if(imEnabled){
            recentTitle.setText(R.string.search_history_all);
        }else{
            recentTitle.setText(R.string.search_history_contact);
        }

        clearRecentIcon = (YLIconFontView) findViewById(R.id.iv_clear_recent);
        clearRecentIcon.setOnClickListener(this);

        recentList = (ListView) findViewById(R.id.lv_recent_search);
        recentAdapter = new ContactListAdapter(this);
        recentList.setAdapter(recentAdapter);
        recentList.setOnScrollListener(scrollListener);
        recentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TypeItem recent = recentAdapter.getItem(position);
                // Each item type's data must be the class cast here. Types 3, 14, 15 and 16 open
                // with 1 as the second argument and type 5 with 2, while other types do nothing on
                // click.
                switch (recent.getType()) {
                    case 3:
                        UserData user = (UserData) recent.getData();
                        getPresenter().openRecentItem(user.getId(), 1);
                        break;
                    case 5:
                        GroupData group = (GroupData) recent.getData();
                        getPresenter().openRecentItem(group.getId(), 2);
                        break;
                    case 14:
                    case 15:
                    case 16:
                        Contact contact = (Contact) recent.getData();
                        getPresenter().openRecentItem(contact.getId(), 1);
                        break;
                    default:
                        break;
                }
            }
        });
        // History is only loaded at start when the starting category allowed it.
        if (showRecent) {
            getPresenter().searchRecent();
        }

    }

    private void initSearchList() {

        searchList = (ListView)findViewById(R.id.search_list);
        
        searchList.setOnScrollListener(scrollListener);
        searchAdapter = new SearchResultAdapter(this);
        // Clicks reach the presenter two ways: through the adapter's own item callback
        // (onItemClick below) and through the list's item click, both ending in openSearchItem.
        searchAdapter.setOnItemClickListener(this);
        searchList.setAdapter(searchAdapter);
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TypeItem search = searchAdapter.getItem(position);
                getPresenter().openSearchItem(search, position);
            }
        });
        
    }
    
    
    private void initMoreList() {

        searchMoreList = (XListView)findViewById(R.id.search_more_list);
        // Categories 5 and 18 show their results in this list too, as every category but 1 does.
        contentList = searchMoreList;
        // Pull-to-refresh is off and auto load-more is on. The show methods then switch load-more
        // off, except showMessageResult when a page is full.
        searchMoreList.setPullRefreshEnable(false);
        searchMoreList.setPullLoadEnable(true);
        searchMoreList.setAutoLoadEnable(true);
        searchMoreList.setXListViewListener(this);
        searchMoreList.setOnScrollListener(scrollListener);

    }
    

    /**
     * Shared by the history, category-1 and paged lists. The keyboard is hidden as soon as a
     * scroll starts while an input method is active, and the presenter is asked to watch the
     * visible users each time scrolling settles to idle.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    imm.hideSoftInputFromWindow(searchInput.getEditText().getWindowToken(), 0);
                }
            }

            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                getPresenter().watchVisibleUsers();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    private void updateSearchLayout() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchContainer.getLayoutParams();
        // The left margin is recomputed on every category change: category 1 uses the item margin
        // and every other category the search-head margin.
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.search_head_left);

        switch(getPresenter().getCategory()) {
            // Category 1 hides the back icon and slides away whichever list the mode had opened.
            // animateMoreList(false) also resets isMessageMode to false, undoing the true set when
            // it slid in.
            case 1:
                backIcon.setVisibility(View.GONE);
                searchIcon.setVisibility(View.VISIBLE);
                sessionNameText.setVisibility(View.GONE);
                searchList.setVisibility(View.VISIBLE);
                params.leftMargin = getResources().getDimensionPixelSize(R.dimen.com_item_horizontal_margin);

                if (isMessageMode) {
                    animateMoreList(false);
                } else  {
                    animateContactList(false);
                }
                
                break;
            // Categories 5 and 18 show the presenter's session name in the header and slide the
            // content list in with the message-search hint.
            case 5:
            case 18:
                backIcon.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.GONE);
                sessionNameText.setVisibility(View.VISIBLE);
                sessionNameText.setText(getPresenter().getSessionName());

                animateContactList(true);

                break;
            // Every other category shows the back icon, which onBackPressed later reads as "inside
            // a category". The list slides in unless message mode is on, in which case it slides
            // out.
            default:
                backIcon.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                sessionNameText.setVisibility(View.GONE);
                if (!isMessageMode) {
                    animateMoreList(true);
                } else {
                    animateContactList(false);
                }

                break;
        }

    }

    /*
     * Slides the result list of a category in or out.
     */
    private void animateMoreList(final boolean show) {

        // When showing, the keyword is re-read from the input so that the search fired after the
        // slide uses the current text.
        if (show) {
            keyword = searchInput.getText();
        }

        isMessageMode = show;

        // Hiding while the empty message is visible only swaps the empty state back and skips both
        // the animation and the adapter reset.
        if (!show && emptyLayout.getVisibility() == View.VISIBLE) {
            setEmptyState(false);
            return;
        }

        // Moves to translationX 0 to show or to the list's own width to hide. The search or reset
        // runs in the end action, so it happens only after the 400 ms slide completes.
        searchMoreList.animate().translationX(show ? 0 : searchMoreList.getWidth()).setInterpolator(interpolator).setDuration(400).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    getPresenter().search(keyword, 0, true, true);
                } else {
                    resetMoreAdapter();
                }
            }
        }).start();
    }

    private void animateContactList(final boolean show) {

        if (show) {
            keyword = searchInput.getText();
        }

        // Also swaps the input hint: the message-search hint while shown, the normal hint
        // otherwise.
        searchInput.getEditText().setHint(show ? R.string.search_edit_message_hint : R.string.search_edit_hint);

        if (!show && emptyLayout.getVisibility() == View.VISIBLE) {
            setEmptyState(false);
            return;
        }

        // Animates the same view as animateMoreList, since contentList is searchMoreList, but
        // searches with false, false as the last two arguments and clears through
        // resetContentAdapter.
        contentList.animate().translationX(show ? 0 : contentList.getWidth()).setInterpolator(interpolator).setDuration(400).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    getPresenter().search(keyword, 0, false, false);
                } else {
                    resetContentAdapter();
                }
            }
        }).start();

    }

    private void resetSearchAdapter() {
        
        // Clears only while the list is visible; its adapter must be a BaseContactAdapter for the
        // cast to hold.
        if (searchList != null && searchList.getAdapter() != null) {
            if (searchList.getVisibility() == View.VISIBLE) {
                ((BaseContactAdapter) searchList.getAdapter()).clear();
            }
        }
    }
    
    private void resetMoreAdapter() {

        // Turns load-more off first so no further page is requested for the cleared results. When
        // a list has header or footer views, ListView wraps its adapter in a
        // HeaderViewListAdapter, so the real adapter is unwrapped before clearing.
        if (searchMoreList != null && searchMoreList.getAdapter() != null) {
            searchMoreList.setPullLoadEnable(false);
            if (searchMoreList.getAdapter() instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter header = (HeaderViewListAdapter) searchMoreList.getAdapter();
                if (header.getWrappedAdapter() != null) {
                    ((BaseContactAdapter) header.getWrappedAdapter()).clear();
                }
            } else {
                ((BaseContactAdapter) searchMoreList.getAdapter()).clear();
            }
        }

    }

    private void resetContentAdapter() {
        // Same unwrapping as resetMoreAdapter, but leaves the load-more setting untouched.
        if(contentList != null && contentList.getAdapter() != null ) {
            if(contentList.getAdapter() instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter header = (HeaderViewListAdapter)contentList.getAdapter();
                if(header.getWrappedAdapter() != null) {
                    ((BaseContactAdapter)header.getWrappedAdapter()).clear();
                }
            } else {
                ((BaseContactAdapter)contentList.getAdapter()).clear();
            }
        }
    }
    
    
    /**
     * Chooses the list by the presenter's current category. Categories 5 and 18 and all others
     * clear the same view and differ only in that the latter also disable load-more.
     */
    private void resetCurrentAdapter() {
        int category = getPresenter().getCategory();
        if (category == 1) {
            resetSearchAdapter();
        } else if (category == 5 || category == 18) {
            resetContentAdapter();
        } else {
            resetMoreAdapter();
        }
    }
    
    

    /**
     * Example: isEmpty true with category 7 sets emptyLayout VISIBLE, resultContainer GONE and
     * searchMoreList GONE; false reverses all three.
     */
    private void setEmptyState(boolean isEmpty) {
        emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        resultContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        int category = getPresenter().getCategory();
        if (category == 1) {
            searchList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } else if (category == 5 || category == 18) {
            contentList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } else {
            searchMoreList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        // The back icon is visible exactly when updateSearchLayout placed the screen in a category
        // other than 1.
        boolean isInContactList = backIcon.getVisibility() == (View.VISIBLE);
        
        if (isInContactList) {

            // After the presenter steps back, a non-empty saved keyword is written back with the
            // watcher disabled and the cursor moved to its end. An empty saved keyword leaves the
            // input as it is.
            getPresenter().goBackCategory();
            String savedKeyword = getPresenter().getSavedKeyword();
            if (!TextUtils.isEmpty(savedKeyword)) {
                textWatcherEnabled = false;
                searchInput.getEditText().setText(savedKeyword);
                searchInput.getEditText().setSelection(savedKeyword.length());
                textWatcherEnabled = true;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger lift anywhere on the screen removes focus from the input before normal
        // dispatch continues.
        if (MotionEvent.ACTION_UP == ev.getAction()) {
            searchInput.getEditText().clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * id must be non-null. In each visible list, the first type-3 user whose id matches gets the
     * new state and its adapter is refreshed once, then the scan of that list stops. The paged
     * list is only checked through moreAdapter, and only while the result container is visible.
     */
    public void updateOnlineState(String id, int onlineState){
        if(resultContainer.getVisibility() == View.VISIBLE){
            if(searchList != null && searchList.getVisibility() == View.VISIBLE){
                if(searchAdapter != null && searchAdapter.getItems() != null && !searchAdapter.getItems().isEmpty()){
                    List<TypeItem> items = searchAdapter.getItems();
                    for(TypeItem item : items) {
                        if (item.getType() == 3) {
                            UserData user = (UserData) item.getData();
                            if (id.equals(user.getId())) {
                                user.setOnlineState(onlineState);
                                searchAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
            if(searchMoreList != null && searchMoreList.getVisibility() == View.VISIBLE){
                if(moreAdapter != null && moreAdapter.getItems() != null && !moreAdapter.getItems().isEmpty()){
                    List<TypeItem> items = moreAdapter.getItems();
                    for(TypeItem item : items) {
                        if (item.getType() == 3) {
                            UserData user = (UserData) item.getData();
                            if (id.equals(user.getId())) {
                                user.setOnlineState(onlineState);
                                moreAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }

        }
        if(recentLayout.getVisibility() == View.VISIBLE && recentList != null) {
            if (recentAdapter != null && recentAdapter.getItems() != null && !recentAdapter.getItems().isEmpty()) {
                List<TypeItem> items = recentAdapter.getItems();
                for (TypeItem item : items) {
                    if (item.getType() == 3) {
                        UserData user = (UserData) item.getData();
                        if (id.equals(user.getId())) {
                            user.setOnlineState(onlineState);
                            recentAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is set again on each result, then given the highlight key, the contact ids and
     * the new items. The empty message always quotes the field keyword, not the key argument.
     */
    public void showSearchResult(List<TypeItem> result, String key, List<String> allSearchId) {
        dismissDialog();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchList.setAdapter(searchAdapter);
            searchAdapter.setKeyword(key);
            searchAdapter.setContactIds(allSearchId);
            searchAdapter.replaceAll(result);
        }
    }

    /**
     * Load-more is always disabled here, so these results come in as one page, and the field
     * keyword is used for highlighting.
     */
    public void showMoreResult(List<TypeItem> result, int curPage) {

        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (moreAdapter == null) {
            moreAdapter = new MoreResultAdapter(this);
        }
        searchMoreList.setPullLoadEnable(false);
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchMoreList.setAdapter(moreAdapter);
            moreAdapter.setKeyword(keyword);
            moreAdapter.replaceAll(result);

            moreAdapter.setOnItemClickListener(this);
        }
    }

    public void showMediaResult(List<TypeItem> result, int curPage) {
        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (mediaAdapter == null) {
            mediaAdapter = new ChatResultAdapter(this);
        }

        searchMoreList.setPullLoadEnable(false);
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchMoreList.setAdapter(mediaAdapter);
            mediaAdapter.setKeyword(keyword);
            mediaAdapter.replaceAll(result);
            mediaAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Unlike showMoreResult, this highlights with the key argument rather than the field keyword.
     */
    public void showFileResult(List<TypeItem> result, String key) {

        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (fileAdapter == null) {
            fileAdapter = new FileResultAdapter(SearchActivity.this);
        }
        searchMoreList.setPullLoadEnable(false);
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchMoreList.setAdapter(fileAdapter);
            fileAdapter.setKeyword(key);
            fileAdapter.replaceAll(result);
            fileAdapter.setOnItemClickListener(this);
        }
    }

    public void showGroupResult(List<TypeItem> result, String key) {
        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (groupAdapter == null) {
            groupAdapter = new GroupResultAdapter(SearchActivity.this);
        }
        searchMoreList.setPullLoadEnable(false);
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchMoreList.setAdapter(groupAdapter);
            groupAdapter.setKeyword(key);
            groupAdapter.replaceAll(result);
            groupAdapter.setOnItemClickListener(this);
        }
    }

    public void showMessageResult(List<TypeItem> result, int curPage) {
        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (messageAdapter == null) {
            messageAdapter = new MessageResultAdapter(this);
        }

        // Page 0 replaces the items and later pages append them. Load-more stays on only for a
        // full page: 16 or more items on page 0, 15 or more after. For example, 16 first-page
        // items leave it on, and a second page of 14 turns it off.
        if (curPage == 0) {
            if (result == null || result.size() == 0) {
                searchMoreList.setPullLoadEnable(false);
                messageAdapter.clear();
                setEmptyState(true);
                emptyText.setText(getString(R.string.search_none_key, keyword));
            } else {
                setEmptyState(false);
                searchMoreList.setAdapter(messageAdapter);
                if (result.size() < 16) {
                    searchMoreList.setPullLoadEnable(false);
                } else {
                    searchMoreList.setPullLoadEnable(true);
                }
                messageAdapter.replaceAll(result);
                messageAdapter.setOnItemClickListener(this);
            }
        } else {
            // result must be non-null here, because its size is read without a check; the new
            // items are added straight to the adapter's list before it is refreshed.
            setEmptyState(false);
            if (result.size() < 15) {
                searchMoreList.setPullLoadEnable(false);
            } else {
                searchMoreList.setPullLoadEnable(true);
            }
            messageAdapter.getItems().addAll(result);
            messageAdapter.notifyDataSetChanged();
        }
    }

    public void showChatResult(List<TypeItem> result, int curPage) {

        dismissDialog();

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (pageAdapter == null) {
            pageAdapter = new ChatResultAdapter(this);
        }
        searchMoreList.setPullLoadEnable(false);
        if (result == null || result.size() == 0) {
            setEmptyState(true);
            emptyText.setText(getString(R.string.search_none_key, keyword));
        } else {
            setEmptyState(false);
            searchMoreList.setAdapter(pageAdapter);
            pageAdapter.setKeyword(keyword);
            pageAdapter.replaceAll(result);
            pageAdapter.setOnItemClickListener(this);
        }
    }

    public void showRecentHistory(List<TypeItem> result) {
        // Empty history hides the history block and shows the category bar only in the
        // all-category case. Non-empty history hides the bar and shows the items instead.
        if (result == null || result.size() == 0) {
            recentLayout.setVisibility(View.GONE);
            if (getPresenter().isAllCategory()) {
                categoryContainer.setVisibility(View.VISIBLE);
            } else {
                categoryContainer.setVisibility(View.GONE);
            }
            return;
        }
        categoryContainer.setVisibility(View.GONE);
        recentLayout.setVisibility(View.VISIBLE);
        recentAdapter.replaceAll(result);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Assumes the list's adapter is wrapped in a HeaderViewListAdapter, because the cast is
        // unchecked. With 16 loaded items, 15 is passed as the second search argument; a count of
        // 0 or 1 requests nothing.
        HeaderViewListAdapter header = (HeaderViewListAdapter) searchMoreList.getAdapter();

        ListAdapter wrapped = header.getWrappedAdapter();
        if (wrapped != null) {
            int count = wrapped.getCount();
            if (count > 1) {
                getPresenter().search(keyword, count - 1, false, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear_recent) {
            // Clears the stored history, then reloads it so the history block reflects the empty
            // store.
            SearchHistoryStore.getInstance().clear(this);
            getPresenter().searchRecent();
        }
    }

    @Override
    public void onItemClick(View view, TypeItem item, int position) {
        // Adapter item callback; it reaches the same presenter call as a click on the category-1
        // list.
        getPresenter().openSearchItem(item, position);
        
    }

    @Override
    public void onLookMoreClick(View view, TypeItem item, int position) {
        getPresenter().onCategoryItemClick(item, position);
    }

    @Override
    public void onCategoryChanged(int category) {
        updateSearchLayout();
    }

    /**
     * Returns the paged-list adapter; it is null until the first showMoreResult call.
     */
    public MoreResultAdapter getContactAdapter() {
        return moreAdapter;
    }

    /**
     * These accessors hand out views and adapters found or created during initView, and they
     * return null before it runs.
     */
    public ListView getSearchList() {
        return searchList;
    }

    public XListView getSearchMoreList() {
        return searchMoreList;
    }

    public ListView getRecentList() {
        return recentList;
    }

    public SearchResultAdapter getSearchAdapter() {
        return searchAdapter;
    }

    /**
     * Returns the text typed so far, which is empty before any input.
     */
    public String getKeyword() {
        return keyword;
    }

    public ContactListAdapter getRecentAdapter() {
        return recentAdapter;
    }

    public View getRecentLayout() {
        return recentLayout;
    }

    public RelativeLayout getResultContainer() {
        return resultContainer;
    }
}
