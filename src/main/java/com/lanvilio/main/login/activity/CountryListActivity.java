/*
 * Country picker that returns a country's number to its caller. initData parses CountryNo.json in
 * a logic job, names each country in the device language along with its pinyin, then fills
 * countryList and the sectioned adapter. Typing runs searchCountries over countryList in the same
 * pool, and clearing the box restores the full list. Tapping a country sets RESULT_OK with its
 * number under "area_code" and finishes. The caller receives that result only because start
 * launches this screen for a result.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import app.base.log.Logger;
import app.thread.ThreadPool;
import app.common.base.util.JsonUtils;
import app.util.StringUtils2;
import app.util.PinyinUtils;
import app.login.adapter.CountryAdapter;
import app.ui.base.BasePresenter;

import com.raizlabs.android.dbflow.StringUtils;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.SideBar;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.bean.CountryBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryListActivity extends BaseActivity {
    public EditText searchEdit;
    public PinnedHeaderListView listView;
    public SideBar sideBar;
    public TextView centerIndicator;
    public CountryAdapter adapter;
    /**
     * The full list, filled by initData's finish; search jobs read it as their source and do not
     * change it.
     */
    public List<CountryBean> countryList = new ArrayList<>();

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CountryListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        searchEdit = rootView.findViewById(R.id.et_search);
        listView = findViewById(R.id.list_view);
        sideBar = findViewById(R.id.side_bar);

        centerIndicator = findViewById(R.id.center_indicator);

        sideBar.setTextView(centerIndicator);
        adapter = new CountryAdapter();
        listView.setAdapter(adapter);
        sideBar.bindListView(listView);
        listView.setCanSwipe(false);

        listView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int sectionPosition, int itemPosition, long id) {
                // The pinned-header list reports both section and row, so the item is looked up by
                // both; header taps go to onSectionClick instead.
                Object o = adapter.getItem(sectionPosition, itemPosition);
                // Anything that is not a CountryBean, including null, is ignored and the screen
                // stays open.
                if (o != null && o instanceof CountryBean) {
                    CountryBean bean = (CountryBean) o;
                    Logger.info(tag, "onItemClick: " + bean.getName().getValue());
                    Intent intent = new Intent();
                    intent.putExtra("area_code", bean.getNo());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onSectionClick(AdapterView<?> parent, View view, int sectionPosition, long id) {

            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the full list directly with no job; any other text starts a new
                // search job on every change.
                if (TextUtils.isEmpty(s)) {
                    adapter.setData(countryList);
                } else {
                    searchCountries(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.login_pick_country);
        showLoadingDialog();
        // The loading dialog stays up until finish hides it and shows the parsed list.
        ThreadPool.submitLogicJob(new Job<List<CountryBean>>("initData") {
            @Override
            public List<CountryBean> run() {
                List<CountryBean> list = JsonUtils.fromJson(FileUtils.getAssetsFileContent("CountryNo.json"), new TypeToken<List<CountryBean>>() {
                }.getType());
                if (list != null) {
                    String language = DeviceUtils.getLanguage();
                    // Languages are checked by substring in this order, so a code such as "zh-CN"
                    // takes the Chinese names, and anything unmatched falls back to English. Each
                    // name becomes a PinyinModel of the localized text and its pinyin, which
                    // search later matches against.
                    if (language.contains("zh")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameCn(), PinyinUtils.toPinyin(bean.getNameCn())));
                        }
                    } else if (language.contains("es")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameES(), PinyinUtils.toPinyin(bean.getNameES())));
                        }
                    } else if (language.contains("fr")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameFr(), PinyinUtils.toPinyin(bean.getNameFr())));
                        }
                    } else if (language.contains("pt")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNamePt(), PinyinUtils.toPinyin(bean.getNamePt())));
                        }
                    } else if (language.contains("ja")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameJa(), PinyinUtils.toPinyin(bean.getNameJa())));
                        }
                    } else if (language.contains("nl")) {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameNl(), PinyinUtils.toPinyin(bean.getNameNl())));
                        }
                    } else {
                        for (CountryBean bean : list) {
                            bean.setName(PinyinModel.create(bean.getNameEn(), PinyinUtils.toPinyin(bean.getNameEn())));
                        }
                    }
                }
                return list;
            }

            @Override
            public void finish(List<CountryBean> countryBeans) {
                CountryListActivity.this.hideLoading();
                // Appends to the shared list instead of replacing it, so later search jobs read
                // this same instance.
                countryList.addAll(countryBeans);
                adapter.setData(countryList);
            }
        });

    }

    public void searchCountries(String keyword) {
        // Each call starts its own job, and jobs for different keywords may finish in any order.
        ThreadPool.submitLogicJob(new Job<List<CountryBean>>("searchList") {
            @Override
            public List<CountryBean> run() {
                // A country matches on name, then pinyin, via StringUtils2.isSubsequence, or on its
                // number by plain substring. The else-if chain adds each country at most once.
                List<CountryBean> list = new ArrayList<>();
                for (CountryBean countryBean : countryList) {
                    String name = countryBean.getName().getValue();
                    String pinyin = countryBean.getName().getPinyin();
                    String no = countryBean.getNo();
                    if (StringUtils2.isSubsequence(keyword, name)) {
                        list.add(countryBean);
                    } else if (StringUtils2.isSubsequence(keyword, pinyin)) {
                        list.add(countryBean);
                    } else if (StringUtils.isNotNullOrEmpty(no) && no.contains(keyword)) {
                        list.add(countryBean);
                    }
                }
                return list;
            }

            @Override
            public void finish(List<CountryBean> countryBeans) {
                // Drops results whose keyword no longer equals the box text, so a slower older
                // search cannot overwrite newer ones. Example: typing "ch" then "chi" may finish
                // the "ch" job last, and its result is discarded.
                if (!keyword.equals(searchEdit.getText().toString())) {
                    return;
                }
                adapter.setData(countryBeans);
            }
        });

    }
}
