/*
 * Reads the device's phone contacts through the Android contacts provider into LocalContactData
 * lists, and writes a supplied contact list back as raw contacts under an app-owned account, all
 * through one lazily created instance. Reads query phone data rows and drop rows whose account
 * type is the package name when that column is present. They strip spaces from numbers, then
 * either merge rows sharing a contact id into one entry or keep one entry per row, adding
 * uppercase pinyin and a first letter for sorting and searching. The asynchronous methods run a
 * read or the write as a ThreadPool logic job and hand the result to a LogicCallBack only while
 * its releasable is not released. Writing relies on addAccount, which replaces the package-type
 * accounts with one named after the logged-in user when none carries that name, and on two shared
 * flags: mWriting blocks a second write while one is pending, and mPhoneDataChange decides whether
 * an existing account's rows are rebuilt.
 */
package com.lanvilio.ylservice.manager;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.AppUtils;
import app.meeting.PermissionHelper;
import app.util.PinyinUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.model.LetterableComparator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LocalContactManager {
    /**
     * Prefix that getPhotoId puts before a contact number to build the value it returns.
     */
    public static final String PREFEX_PHOTO_ID = "$";
    private static final String TAG = "LocalContactManager";
    /**
     * Custom data mime type: writePhoneContacts adds one row of it per number to each written
     * contact, and saveLocalCallNumber acts only on intents of this type.
     */
    public static final String CONTACT_MIME_TYPE_CALL = "vnd.android.cursor.item/ume/call";

    /**
     * Single instance, built on the first getInstance call with the application context.
     */
    private static LocalContactManager mInstance;
    private Context mContext;
    private AccountManager mAccountManager;
    /**
     * Account type for the app's account and for the raw contacts it writes; the constructor sets
     * it to the package name. Reads skip rows of this type so that written contacts are not read
     * back as phone contacts.
     */
    private String ACCOUNT_LOCAL_TYPE = "";
    /**
     * Starts true so the first write runs even if the account already exists. addAccount sets it
     * on a new account, and a write clears it when it starts writing.
     */
    private boolean mPhoneDataChange = true;
    /**
     * Write guard: set on the caller's thread before the job is posted and cleared in the job's
     * finish, so calls to writePhoneContacts in between return without doing anything.
     */
    private boolean mWriting = false;
    /**
     * Number of the contact picked through saveLocalCallNumber, or whatever setLocalCallNumber
     * stored last; null until either runs.
     */
    private String mLocalCallNumber;

    private LocalContactManager(Context context) {
        mContext = context;
        mAccountManager = AccountManager.get(context);
        ACCOUNT_LOCAL_TYPE = AppUtils.getPackageName(context);
    }

    /**
     * Adds caller_is_syncadapter=true to a provider URI so the contacts provider treats the call
     * as coming from the account's sync adapter; for raw contact deletes this removes the rows
     * instead of only flagging them deleted.
     */
    private Uri addCallerIsSyncAdapterParameter(Uri uri) {
        return uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
    }

    /**
     * Synchronized so two threads calling at once on first use still share one instance; the
     * application context lets the instance outlive any activity.
     */
    public static synchronized LocalContactManager getInstance() {
        if (mInstance == null) {
            mInstance = new LocalContactManager(AppContext.getApplication());
        }
        return mInstance;
    }

    /**
     * Builds the photo id by prefixing the number, e.g. "13800001111" becomes "$13800001111".
     */
    public static String getPhotoId(String contactNumber) {
        return PREFEX_PHOTO_ID + contactNumber;
    }

    /***
     * Handle Phone Contact Query
     *
     * @param cursor
     * @param localcontactdataList
     * @param number
     * @param name
     * @param contactId
     */
    private void handlePhoneCursor(Cursor cursor, List<LocalContactData> localcontactdataList, String number, String name, String contactId) {

        // Turns a phone-data cursor into entries and always closes it, so the caller must not use
        // the cursor afterwards. The number, name and id columns are passed by name because the
        // PhoneLookup query uses _id rather than contact_id for the contact. A null cursor leaves
        // the list unchanged.
        if (cursor == null)
            return;
        try {
            Logger.debug(TAG, "local contact size:" + cursor.getCount());
            while (cursor.moveToNext()) {
                //判断是否是账户联系人
                int account_type_index = cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE);
                // Rows owned by the app's own account are skipped, but only when the projection
                // includes the account type column; the by-number and by-URI queries leave it out,
                // so their rows are never filtered here.
                if (account_type_index != -1 && ACCOUNT_LOCAL_TYPE.equals(cursor.getString(account_type_index))){
                    continue;
                }

                // Rows without a number add nothing. Only space characters are stripped, so "138
                // 0000 1111" becomes "13800001111" while dashes or parentheses stay.
                String ph = cursor.getString(cursor.getColumnIndex(number));
                if(TextUtils.isEmpty(ph)) {
                    continue;
                }
                ph = ph.replaceAll(" ", "");
                String display_name = cursor.getString(cursor.getColumnIndex(name));
                String pinyin = "";
                String firstLetter = "";
                boolean isUnKnown = true;
                // Pinyin and first letter stay empty for a nameless row, which is then marked
                // unknown; a name converting to "ZHANGSAN" gets the first letter "Z".
                if (!TextUtils.isEmpty(display_name)) {
                    pinyin = PinyinUtils.toPinyin(display_name).toUpperCase();
                    firstLetter = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1) : "";
                    isUnKnown = false;
                }
                Long contact_id = cursor.getLong(cursor.getColumnIndex(contactId));
                // Rows of one contact id merge into the entry already holding that id: its number
                // is appended unless already listed, so a contact with rows A, B and A again
                // yields one entry holding A and B. Finding that entry is a linear scan of the
                // list for every row.
                boolean isDuplicate = false;
                for (LocalContactData ld : localcontactdataList) {
                    if (ld.getContactId() == contact_id) {
                        isDuplicate = true;
                        if (!TextUtils.isEmpty(ph) && !ld.getNumberList().contains(ph)) {
                            ld.getNumberList().add(ph);
                            break;
                        }
                    }
                }
                if (isDuplicate) {
                    continue;
                }
                LocalContactData data = new LocalContactData();
                data.setIsUnKnow(isUnKnown);
                data.setName(display_name);
                data.getNumberList().add(ph);
                data.setContactId(contact_id);
                data.setPinyin(pinyin);
                data.setFirstLetters(firstLetter);
                // Counts as Chinese only when the trimmed, uppercased name differs from its
                // pinyin, so a name that conversion leaves unchanged apart from case is not
                // Chinese.
                data.setIsChinese(!TextUtils.isEmpty(display_name) && !display_name.trim().toUpperCase().equals(data.getPinyin()));
                // Entry id is the name followed by the contact id, e.g. "Ann" and 42 give "Ann42";
                // a null name gives "null42".
                data.setId(display_name + contact_id);
                localcontactdataList.add(data);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Create Local Contact Account ,once.
     *
     * @return
     */
    public boolean addAccount() {
        // Returns true only when it has just created the account, which also sets
        // mPhoneDataChange. Without a login or a user name it returns false and changes nothing.
        if (!UserManager.isLogin())
            return false;
        String account = UserManager.getMyName();
        if (TextUtils.isEmpty(account))
            return false;

        // Looks for an account of the package type named after the logged-in user; accounts with
        // empty names are ignored.
        Account[] accounts = mAccountManager.getAccountsByType(ACCOUNT_LOCAL_TYPE);
        boolean isMyAccount = false;

        if (null != accounts && accounts.length > 0) {
            for (int i = 0, size = accounts.length; i < size; i++) {
                if (TextUtils.isEmpty(accounts[i].name)) {
                    continue;
                }
                if (account.equals(accounts[i].name)) {
                    isMyAccount = true;
                }
            }
        }

        // With no such account, every raw contact of the package type is deleted and each existing
        // account of that type is removed before the new one is added, so contacts written for a
        // previous user do not remain. Before API 22 removal goes through the asynchronous
        // removeAccount with no callback.
        if (!isMyAccount) {
            if (null != accounts && accounts.length > 0) {
                clearAllContacts(ACCOUNT_LOCAL_TYPE);
                for (int i = 0, size = accounts.length; i < size; i++) {
                    if (Build.VERSION.SDK_INT >= 22) {
                        mAccountManager.removeAccountExplicitly(accounts[i]);
                    } else {
                        mAccountManager.removeAccount(accounts[i], null, null);
                    }
                }
            }
            // The new account gets an empty password and no extras; the result of
            // addAccountExplicitly is not checked, so true is returned either way.
            Account dummyAccount = new Account(account, ACCOUNT_LOCAL_TYPE);
            //添加一个用户帐号
            mAccountManager.addAccountExplicitly(dummyAccount, "", null);
            mPhoneDataChange = true;
            return true;
        }
        return false;
    }

    /**
     * Delete Local Contacts
     *
     * @param accoutType
     */
    public void clearAllContacts(String accoutType) {
        // Deletes, as a sync adapter, every raw contact whose account type equals accoutType, and
        // logs how many rows the provider reports. The match is on account type only, so rows of
        // every account name of that type go.
        ContentResolver cr = mContext.getContentResolver();
        //谨慎
        int rows = cr.delete(addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI),
                ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?",
                new String[]{accoutType});
        Logger.info(TAG, "clearAllContacts rows:" + rows);
    }

    public void getContactDataByContactId(final long contactId, final LogicCallBack<LocalContactData, String> callBack) {
        // Looks the contact up on a logic job and reports its first merged entry. No match, a
        // negative id or a missing contacts permission all end in onFailure.
        ThreadPool.postLogicJob(new Job<LocalContactData>("getContactDataByContactId") {
            @Override
            public LocalContactData run() {
                List<LocalContactData> list = getPhoneContactsById(contactId);
                if (list != null && !list.isEmpty())
                    return list.get(0);
                return null;
            }

            @Override
            public void finish(LocalContactData localContactData) {
                // Results are dropped silently when the callback or its releasable is null or
                // already released, so a callback whose owner has been released gets no call.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (localContactData != null) {
                        callBack.onSuccess(localContactData);
                    } else {
                        callBack.onFailure("getContactDataByContactId failed!");
                    }
                }
            }
        });
    }

    public String getLocalCallNumber() {
        return mLocalCallNumber;
    }

    /***
     * get Contacts
     */
    public void getPhoneContacts(final LogicCallBack<List<LocalContactData>, String> callBack) {
        // Loads all merged contacts on a logic job and sorts them with LetterableComparator before
        // returning. Without the contacts permission the callback gets an empty list through
        // onSuccess rather than onFailure.
        ThreadPool.postLogicJob(new Job<List<LocalContactData>>("getPhoneContacts") {
            @Override
            public List<LocalContactData> run() {
                List<LocalContactData> localContactDataList = getPhoneContactsAll();
                Collections.sort(localContactDataList, new LetterableComparator());
                return localContactDataList;
            }

            @Override
            public void finish(List<LocalContactData> localContactDatas) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (localContactDatas != null) {
                        callBack.onSuccess(localContactDatas);
                    } else {
                        callBack.onFailure("getPhoneContacts failed!");
                    }
                }
            }
        });
    }

    public List<LocalContactData> getPhoneContactsAll() {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        // Without READ_CONTACTS an empty list is returned, so callers cannot tell a missing
        // permission from an empty address book.
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }
        ContentResolver cr = mContext.getContentResolver();
        // Returns one row per phone number of every contact; handlePhoneCursor merges the rows
        // back into one entry per contact id, in provider order.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                },
                null,
                null,
                null);
        handlePhoneCursor(cursor, localContactDataList
                , ContactsContract.CommonDataKinds.Phone.NUMBER
                , ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsById(long contactId) {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        // Negative ids return an empty list before any query.
        if(contactId < 0 ){
            return localContactDataList;
        }
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        ContentResolver cr = mContext.getContentResolver();
        // The id is a long, so appending it to the selection yields a plain numeric comparison on
        // contact_id.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                },
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                null,
                null);
        handlePhoneCursor(cursor, localContactDataList
                , ContactsContract.CommonDataKinds.Phone.NUMBER
                , ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsByName(String name) {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        // An empty name returns nothing. Otherwise the display name is compared with = against
        // name, which is passed as a selection argument.
        if (TextUtils.isEmpty(name)) {
            return localContactDataList;
        }
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        ContentResolver cr = mContext.getContentResolver();
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                },
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ?",
                new String[]{name},
                null);

        handlePhoneCursor(cursor, localContactDataList
                , ContactsContract.CommonDataKinds.Phone.NUMBER
                , ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    public List<LocalContactData> getPhoneContactsByNumber(String number) {
        List<LocalContactData> localContactDataList = new ArrayList<>();
        if (TextUtils.isEmpty(number)) {
            return localContactDataList;
        }
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        ContentResolver cr = mContext.getContentResolver();
        // PhoneLookup matches the number the way the provider compares phone numbers, and its rows
        // carry the contact id in _id, which is why Phone._ID is passed as the id column. The
        // account type is not projected, so rows from the app's own account are kept.
        Cursor cursor = cr.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER, ContactsContract.Contacts._ID}, null, null, null);

        handlePhoneCursor(cursor, localContactDataList
                , ContactsContract.PhoneLookup.NUMBER
                , ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                , ContactsContract.CommonDataKinds.Phone._ID);
        return localContactDataList;
    }

    /**
     * Query the callback uri data which is passed in Activity.onActivityResult()
     *
     * @param uri
     */
    public List<LocalContactData> getPhoneContactsByUri(Uri uri) {
        // Reads the data row behind a URI returned to onActivityResult. There is no permission
        // check here and no account type column, so the own-account filter does not apply.
        List<LocalContactData> localContactDataList = new ArrayList<>();
        ContentResolver contentResolver = mContext.getContentResolver();
        Cursor cursor = contentResolver.query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);
        handlePhoneCursor(cursor, localContactDataList
                , ContactsContract.CommonDataKinds.Phone.NUMBER
                , ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        return localContactDataList;
    }

    /***
     * get Contact Photo
     *
     * @param contactId
     * @return
     */
    public Bitmap getPhoto(String contactId) {
        Bitmap contactPhoto = null;
        InputStream stream = null;
        ContentResolver contentResolver = mContext.getContentResolver();
        try {
            // A contactId that is null or not a number makes Long.valueOf throw
            // NumberFormatException, which propagates to the caller.
            Uri person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactId));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the app grants its own package read access to the contact URI before
                // opening the photo stream.
                mContext.grantUriPermission(mContext.getPackageName(), person, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // When the contact has no photo the stream is null and decodeStream returns null, so a
            // null result means no photo or undecodable data. The finally block closes the stream
            // whatever happens.
            stream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, person);
            contactPhoto = BitmapFactory.decodeStream(stream);
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return contactPhoto;
    }

    /***
     * Search Contacts Synchronous
     *
     * @param query
     * @return
     */
    public List<LocalContactData> groupSearchPhoneContactsSync(String query) {
        // Filters the merged, unsorted contact list in memory, keeping a contact when the query,
        // ignoring case, occurs in its name, pinyin, first letter or any of its numbers. For
        // example "zh" matches pinyin "ZHANGSAN" and "0000" matches "13800001111". An empty query
        // keeps every contact, and a null query throws once any contact is present.
        List<LocalContactData> localContactDataList = new ArrayList<LocalContactData>();
        List<LocalContactData> tmpList = getPhoneContactsAll();
        if (null != tmpList && !tmpList.isEmpty()) {
            for (LocalContactData data : tmpList) {
                String name = data.getName();
                String pinyin = data.getPinyin();
                String firstLetters = data.getFirstLetters();
                List<String> numberList = data.getNumberList();
                boolean flag_name = !TextUtils.isEmpty(name) && name.toUpperCase().contains(query.toUpperCase());
                boolean flag_pinyin = !TextUtils.isEmpty(pinyin) && pinyin.contains(query.toUpperCase());
                boolean flag_firstletter = firstLetters.toUpperCase().contains(query.toUpperCase());
                boolean flag_number = false;
                if (numberList != null && !numberList.isEmpty()) {
                    for (String num : numberList) {
                        if (!TextUtils.isEmpty(num) && num.toUpperCase().contains(query.toUpperCase())) {
                            flag_number = true;
                            break;
                        }
                    }
                }
                if (flag_name || flag_pinyin || flag_firstletter || flag_number) {
                    localContactDataList.add(data);
                }
            }
        }
        return localContactDataList;
    }

    public void saveLocalCallNumber(Intent intent) {
        // Acts only on intents typed with the custom call mime type. The first number of the first
        // entry found at the intent's URI replaces mLocalCallNumber; in every other case the old
        // value is kept.
        if (CONTACT_MIME_TYPE_CALL.equals(intent.getType())) {
            Uri callUri = intent.getData();
            if (null != callUri) {
                List<LocalContactData> localContactDataList = LocalContactManager.getInstance().getPhoneContactsByUri(callUri);
                if (!localContactDataList.isEmpty()) {
                    List<String> numberList = localContactDataList.get(0).getNumberList();
                    if (numberList != null && !numberList.isEmpty()) {
                        mLocalCallNumber = numberList.get(0);
                    }
                }
            }
        }
    }

    /**
     * Returns contacts that own any of the given numbers, compared against numbers stored with
     * spaces removed, exactly when equals is true and as a substring otherwise. Results follow the
     * order of strings. A contact matching two entries of
     * strings is added twice.
     */
    public List<LocalContactData> searchPhoneContactsByNumber(List<String> strings, boolean equals) {
        // Two lists: localContactDataList collects one merged entry per contact, and list receives
        // the matches that are returned. With READ_CONTACTS missing, the empty list is returned at
        // once.
        List<LocalContactData> localContactDataList = new ArrayList<>();
        List<LocalContactData> list = new ArrayList<>();
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return list;
        }

        ContentResolver cr = mContext.getContentResolver();
        // Keyed by contact id and ordered by first appearance, so rows of one contact merge into
        // one entry in constant time while keeping provider order. Unlike handlePhoneCursor,
        // entries built here get no pinyin, first letter or Chinese flag.
        LinkedHashMap<Long, LocalContactData> localDateMap = new LinkedHashMap<>();
        // Any exception from the query or while reading rows is printed and swallowed; contacts
        // merged before it are still searched.
        try {
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                    },
                    null,
                    null,
                    null);
            if(cursor != null){
                try {
                    if (cursor.moveToFirst()) {
                        // Own-account rows are skipped first; the account type is always projected
                        // here, so the check is applied to every row.
                        do {
                            //判断是否是账户联系人
                            if (ACCOUNT_LOCAL_TYPE.equals(cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE)))){
                                continue;
                            }

                            String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            if(TextUtils.isEmpty(number)) {
                                continue;
                            }
                            // Stored numbers have spaces removed but the search strings do not, so
                            // with equals set, "138 0000 1111" never matches a stored
                            // "13800001111".
                            String ph = number.replaceAll(" ", "");
                            String display_name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            boolean isUnKnown = TextUtils.isEmpty(display_name);
                            Long contact_id = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                            boolean isDuplicate = false;
                            if (localDateMap.containsKey(contact_id)) {
                                isDuplicate = true;
                                if (!TextUtils.isEmpty(ph) && !localDateMap.get(contact_id).getNumberList().contains(ph)) {
                                    localDateMap.get(contact_id).getNumberList().add(ph);
                                }
                            }

                            if (!isDuplicate) {
                                String strNumber = "";
                                if (strNumber.length() > 0) {
                                    if (equals){
                                        if (!ph.equals(strNumber.toUpperCase())) {
                                            continue;
                                        }
                                    }
                                    else {
                                        if (!ph.contains(strNumber.toUpperCase())) {
                                            continue;
                                        }
                                    }
                                }
                                LocalContactData data = new LocalContactData();
                                data.setIsUnKnow(isUnKnown);
                                data.setName(display_name);
                                data.getNumberList().add(ph);
                                data.setContactId(contact_id);
                                data.setId(display_name + contact_id);
                                localDateMap.put(contact_id, data);
                            }
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (localDateMap.values().size() > 0) {
            localContactDataList.addAll(localDateMap.values());
        }

        if (localContactDataList.size() > 0) {
            // With equals false, "0000" finds a contact stored with "13800001111"; a null search
            // string matches no contact in that mode because containsPart ignores null.
            for (String number : strings) {
                for (LocalContactData data : localContactDataList) {
                    if (data.getNumberList() != null && data.getNumberList().size() > 0){
                        if(equals ? data.getNumberList().contains(number) : containsPart(data.getNumberList(), number))
                            list.add(data);
                    }
                }
            }
        }

        return list;
    }




    /**
     * True when any stored number contains number as a substring. A null on either side never
     * matches, and an empty list gives false.
     */
    private static boolean containsPart(List<String> numberList, String number) {
        for (String num : numberList) {
            if (number != null && num != null && num.contains(number)) {
                return true;
            }
        }
        return false;
    }

    public void setLocalCallNumber(String mLocalCallNumber) {
        this.mLocalCallNumber = mLocalCallNumber;
    }

    /**
     * Setting true makes the next writePhoneContacts rebuild the account's rows even when the
     * account already exists; the write job clears the flag again when it starts writing.
     */
    public void setPhoneDataChange(boolean mPhoneDataChange) {
        this.mPhoneDataChange = mPhoneDataChange;
    }

    /***
     * Search Local Contacts
     *
     * @param query
     * @return
     */
    public List<LocalContactData> singleSearchPhoneContactsSync(String query) {
        // Unlike groupSearchPhoneContactsSync, this reads the provider directly and does not merge
        // by contact id: every matching phone row becomes its own entry, so a contact with two
        // matching numbers appears twice with the same contact id. Results are in provider order
        // and unsorted.
        List<LocalContactData> localContactDataList = new ArrayList<>();
        if (!PermissionHelper.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        // The tracker key includes the query, so begin and end pair up per search; endTrack also
        // runs after a caught exception.
        PerfTracker.beginTrack("singleSearchPhoneContactsSync-" + query);
        ContentResolver cr = mContext.getContentResolver();
        try {
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                    },
                    null,
                    null,
                    null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        //判断是否是账户联系人
                        if (ACCOUNT_LOCAL_TYPE.equals(cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE)))){
                            continue;
                        }

                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if(TextUtils.isEmpty(number)) {
                            continue;
                        }
                        number = number.replaceAll(" ", "");
                        String display_name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String pinyin = "";
                        String firstLetter = "";
                        boolean isUnKnown = true;
                        if (!TextUtils.isEmpty(display_name)) {
                            //获取联系人姓名的拼音
                            pinyin = PinyinUtils.toPinyin(display_name).toUpperCase();
                            firstLetter = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1) : "";
                            isUnKnown = false;
                        }

                        Long contact_id = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                        // Name, pinyin and first letter are compared ignoring case. The number is
                        // compared with the query uppercased but not space-stripped, so "1380"
                        // finds "138 0000 1111" (stored as "13800001111") while "138 0" does not.
                        boolean flag_name = !TextUtils.isEmpty(display_name) && display_name.toUpperCase().contains(query.toUpperCase());
                        boolean flag_pinyin = !TextUtils.isEmpty(pinyin) && pinyin.contains(query.toUpperCase());
                        boolean flag_phone = number.contains(query.toUpperCase());
                        boolean flag_firstletter = firstLetter.toUpperCase().contains(query.toUpperCase());
                        // An empty query keeps every row. A null query throws on the first row
                        // that reaches the flags above, and the catch below turns that into an
                        // empty result.
                        if (TextUtils.isEmpty(query) || flag_name || flag_phone || flag_firstletter || flag_pinyin) {
                            LocalContactData data = new LocalContactData();
                            data.setIsUnKnow(isUnKnown);
                            data.setName(display_name);
                            data.getNumberList().add(number);
                            data.setContactId(contact_id);
                            data.setPinyin(pinyin);
                            data.setFirstLetters(firstLetter);
                            data.setIsChinese(!TextUtils.isEmpty(display_name) && !display_name.trim().toUpperCase().equals(data.getPinyin()));
                            data.setId(display_name + contact_id);
                            localContactDataList.add(data);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PerfTracker.endTrack("singleSearchPhoneContactsSync-" + query);
        return localContactDataList;
    }

    /**
     * Create Local Contacts
     *
     * @param username
     * @param contactDataList
     */
    public void writePhoneContacts(final String username, final List<LocalContactData> contactDataList) {
        // An empty username returns before the guard is set. mWriting is set here, before posting,
        // so it is already true when this method returns.
        if (mWriting || TextUtils.isEmpty(username))
            return;
        mWriting = true;
        ThreadPool.postLogicJob(new Job<Boolean>("writePhoneContacts") {

            @Override
            public Boolean run() {
                // addAccount names the account after the logged-in user while the rows below carry
                // username, so the two agree only when the caller passes that name. When the
                // account already existed and nothing marked the data as changed, the write is
                // skipped.
                boolean isNewAccount = addAccount();
                if (!isNewAccount && !mPhoneDataChange) {
                    return true;
                }
                // Cleared before writing, so a setPhoneDataChange(true) arriving during the write
                // still asks for another rewrite on a later call.
                mPhoneDataChange = false;
                // Empty input leaves the existing rows in place, but mPhoneDataChange is already
                // cleared.
                if (contactDataList == null || contactDataList.isEmpty()) {
                    return true;
                }
                // A newly created account needs no clearing, because addAccount already deleted
                // the package type's rows when it replaced older accounts. Only an existing
                // account is cleared before rewriting.
                if (!isNewAccount) {
                    clearAllContacts(ACCOUNT_LOCAL_TYPE);
                }
                for (LocalContactData localContactData : contactDataList) {
                    // Each contact is written as its own batch. Back references to index 0 point
                    // the data rows at the raw contact inserted first, so that insert must stay
                    // first in the list.
                    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

                    //get the base account info  name and number
                    String name = localContactData.getName();
                    List<String> numberList = localContactData.getNumberList();
                    // A nameless contact is shown under its first number; with no name and no
                    // numbers the name stays empty.
                    if (TextUtils.isEmpty(name) && numberList != null && !numberList.isEmpty()) {
                        name = numberList.get(0);
                    }

                    ops.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI))
                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, username)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE)
                            .build());

                    // Settings row with UNGROUPED_VISIBLE set to 1, so the account's contacts,
                    // which belong to no group, are visible in contact lists.
                    ops.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Settings.CONTENT_URI))
                            .withValue(ContactsContract.Settings.ACCOUNT_NAME, username)
                            .withValue(ContactsContract.Settings.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE)
                            .withValue(ContactsContract.Settings.UNGROUPED_VISIBLE, 1)
                            .build());

                    ops.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                            .build());
                    //add Number
                    if (numberList != null && !numberList.isEmpty()) {
                        // Each number gets a standard phone row and then a custom call row with
                        // the number in DATA1 and DATA2. A contact with two numbers thus produces
                        // 3 + 2 + 2 = 7 operations.
                        for (String num : numberList) {
                            ops.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, num)
                                    .build());
                        }
                        for (String num : numberList) {
                            ops.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                    .withValue(ContactsContract.Data.MIMETYPE, CONTACT_MIME_TYPE_CALL)
                                    .withValue(ContactsContract.Data.DATA1, num)
                                    .withValue(ContactsContract.Data.DATA2, num)
                                    .build());
                        }
                    }

                    //start write
                    if (!ops.isEmpty()) {
                        try {
                            // A failing batch is only logged and the loop goes on, so one bad
                            // contact does not stop the rest, and run still returns true.
                            mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                        } catch (Exception e) {
                            Logger.info(TAG, e.getLocalizedMessage());
                        }

                    }

                }
                return true;
            }

            @Override
            public void finish(Boolean aBoolean) {
                // finish runs after every run, so an early return also releases the write guard.
                mWriting = false;
                Logger.info(TAG, "writePhoneContacts:" + aBoolean);
            }
        });
    }

}
