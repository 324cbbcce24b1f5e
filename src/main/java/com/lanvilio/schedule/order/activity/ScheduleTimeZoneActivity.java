/*
 * Lets the user pick a time zone from a fixed list and hands the pick back to the screen that
 * opened it. A caller enters through start, which packs its current TimeZoneModel under the key
 * "key_zone_model" and waits for a result. onDelegateCreate reads that model into mTimeZone and
 * attaches the row adapter and the tap listener. It then parses the embedded JSON table with
 * loadTimeZones and passes the entities to showTimeZones, which builds one TimeZoneModel per
 * record, flags the one whose zoneId equals mTimeZone's, and hands that row's index to
 * setSelection. Tapping a row returns that row's model under the same key with RESULT_OK and
 * closes the screen, so mTimeZone must be set before showTimeZones runs, because the match reads
 * it.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;
import app.common.base.util.JsonUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.TimeZoneEntity;
import com.lanvilio.module.common.view.YListView;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.ylschedule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-screen time zone picker. Its life runs in three steps: create, fill the list, then close
 * on the first row tap. It keeps one piece of state, mTimeZone. Its instance helpers
 * createAdapter, createItemClickListener and showTimeZones are public and final, so other code can
 * call them but a subclass cannot override them. loadTimeZones is static and needs no instance.
 */
public class ScheduleTimeZoneActivity extends YlTitleBarActivity {

    /**
     * Model handed in by the caller through the "key_zone_model" extra. showTimeZones compares
     * against it to decide which row carries the pick mark. It stays null when the launching
     * intent had no such extra, and then no row is marked. Within this class it is assigned once,
     * in onDelegateCreate, and only read after that. Because it is public, outside code can
     * replace it, but a replacement after showTimeZones has run does not re-mark any row, since
     * each model's selected flag is fixed when the models are built.
     */
    public TimeZoneModel mTimeZone;

    /**
     * Opens the picker from another activity and waits for its answer. The requestCode comes back
     * to the activity's onActivityResult so the caller can tell this result from others. A tapped
     * row arrives there under "key_zone_model" with RESULT_OK. If the user leaves without tapping,
     * the caller gets the platform default RESULT_CANCELED with no extra, because this class calls
     * setResult nowhere else. model may be null; the picker then opens with nothing marked, since
     * getParcelableExtra yields null on the other side.
     */
    public static void start(Activity activity, TimeZoneModel model, int requestCode) {
        // Explicit intent naming this class directly, built with the calling activity as its
        // context, so no intent filter has to match.
        Intent intent = new Intent(activity, ScheduleTimeZoneActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT asks the platform to bring an existing instance of this
        // activity in the task to the front instead of stacking a second copy on top of it. When
        // no instance is running, a new one starts as usual.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The key string must match the one read in onDelegateCreate and the one written in the
        // tap listener. It is the single contract between caller, picker and result. If it is
        // renamed in only one place, the picker opens unmarked or the caller finds no result
        // extra.
        intent.putExtra("key_zone_model", model);
        // startActivityForResult, not startActivity, is what routes the listener's setResult back
        // to this caller. A negative requestCode would make the platform treat the call as a plain
        // start and deliver no result.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the screen in a fixed order: layout, title, incoming model, list wiring, then data.
     * The model is read before the list is filled because showTimeZones compares each record's
     * zoneId with mTimeZone. Reading it afterwards would leave every row unmarked and send -1 to
     * setSelection. The adapter and click listener are attached before showTimeZones hands the
     * list its rows, so rows are rendered and tappable as soon as they arrive.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        // The base-class creation step runs first, ahead of any view work in this method.
        super.onDelegateCreate(savedInstanceState);
        // Inflates the screen layout. This must come before findViewById below; without it the
        // lookup finds no R.id.lv view, returns null, and the setSimpleAdapter call fails with a
        // NullPointerException.
        setContentView(R.layout.activity_schedule_time_zone);
        // The title comes from a string resource, so it follows the device language the way other
        // resources do.
        setTitle(getString(R.string.order_meeting_select_time_zone));

        // Reads the caller's model back under the same key start used. getParcelableExtra returns
        // null when the extra is absent, for example when the activity was opened by some other
        // intent. The null checks in showTimeZones cover that case, so nothing is marked and
        // nothing fails.
        mTimeZone = getIntent().getParcelableExtra("key_zone_model");
        // The cast throws ClassCastException if the view with id lv in this layout is not a
        // YListView. The variable is declared without a type argument, which lets it be passed
        // both to setSimpleAdapter and to showTimeZones, whose parameter is
        // YListView<TimeZoneModel>.
        YListView listView = (YListView) findViewById(R.id.lv);
        // Attaches the row binder built by createAdapter. Each row shows a display name plus a
        // pick mark driven by the model's selected flag.
        listView.setSimpleAdapter(createAdapter());
        // Attaches the row tap handler. A tap ends this screen with a result, and this handler is
        // the only place in the class that calls setResult.
        listView.setYItemClickListener(createItemClickListener());

        // Parses the embedded table on the main thread while the screen is being created.
        // loadTimeZones builds a fresh list on every call, so nothing is cached from one launch to
        // the next.
        List<TimeZoneEntity> zoneEntities = loadTimeZones();
        // Converts the entities into row models, marks the caller's zone, and pushes the rows into
        // listView. If the parser returns null or an empty list, showTimeZones returns without
        // touching the list, leaving the screen with an empty list.
        showTimeZones(listView, zoneEntities);
    }

    // Built-in time zone table, parsed from JSON.
    public static List<TimeZoneEntity> loadTimeZones() {
        // JSON array with one object per zone. Each record holds display labels under en, es, fr,
        // ja, nl, pt and zh, plus ianaId, utcOffset in seconds, and zoneId. The offsets agree with
        // the labels: (UTC-12:00) carries -43200, which is -12 × 3600, and (UTC+05:45) carries
        // 20700, which is 5.75 × 3600. Records run in nondecreasing utcOffset order, from -43200
        // up to 50400, and showTimeZones keeps that order on screen. Of these keys, this code
        // reads zoneId directly and the label through getName. Changing a zoneId here means a
        // caller holding the old value sees no row marked.
        String assetsData = "[\n" +
                "  {\n" +
                "    \"en\": \"(UTC-12:00) International Date Line West\",\n" +
                "    \"es\": \"(UTC-12:00) Internacional Fecha l\u00ednea del oeste\",\n" +
                "    \"fr\": \"(UTC-12:00) International Date Line West\",\n" +
                "    \"ianaId\": \"Etc/GMT+12\",\n" +
                "    \"ja\": \"(UTC-12:00)\u56fd\u969b\u65e5\u4ed8\u5909\u66f4\u7dda\u897f\",\n" +
                "    \"nl\": \"(UTC-12:00) Internationale westelijke datumgrens\",\n" +
                "    \"pt\": \"(UTC-12:00) Data Internacional Linha do Oeste\",\n" +
                "    \"utcOffset\": -43200,\n" +
                "    \"zh\": \"(UTC-12:00) \u56fd\u9645\u65e5\u671f\u53d8\u66f4\u7ebf\u897f\",\n" +
                "    \"zoneId\": \"Dateline_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
                "    \"es\": \"(UTC-11:00) Hora coordinada universal-11\",\n" +
                "    \"fr\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
                "    \"ianaId\": \"Pacific/Pago_Pago\",\n" +
                "    \"ja\": \"(UTC-11:00)\u5354\u5b9a\u4e16\u754c\u6642-11\",\n" +
                "    \"nl\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
                "    \"pt\": \"(UTC-11:00) Hor\u00e1rio Coordenado Universal-11\",\n" +
                "    \"utcOffset\": -39600,\n" +
                "    \"zh\": \"(UTC-11:00) \u534f\u8c03\u4e16\u754c\u65f6-11\",\n" +
                "    \"zoneId\": \"UTC-11\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-10:00) Aleutian Islands\",\n" +
                "    \"es\": \"(UTC-10:00) Islas Aleutianas\",\n" +
                "    \"fr\": \"(UTC-10:00) Aleutian Islands\",\n" +
                "    \"ianaId\": \"US/Aleutian\",\n" +
                "    \"ja\": \"(UTC-10:00)\u30a2\u30ea\u30e5\u30fc\u30b7\u30e3\u30f3\u5217\u5cf6\",\n" +
                "    \"nl\": \"(UTC-10:00) Aleoeten\",\n" +
                "    \"pt\": \"(UTC-10:00) Ilhas Aleutas\",\n" +
                "    \"utcOffset\": -36000,\n" +
                "    \"zh\": \"(UTC-10:00) \u963f\u7559\u7533\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Aleutian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-10:00) Hawaii\",\n" +
                "    \"es\": \"(UTC-10:00) Hawaii\",\n" +
                "    \"fr\": \"(UTC-10:00) Hawaii\",\n" +
                "    \"ianaId\": \"Pacific/Tahiti\",\n" +
                "    \"ja\": \"(UTC-10:00)\u30cf\u30ef\u30a4\",\n" +
                "    \"nl\": \"(UTC-10:00) Hawaii\",\n" +
                "    \"pt\": \"(UTC-10:00) Hawaii\",\n" +
                "    \"utcOffset\": -36000,\n" +
                "    \"zh\": \"(UTC-10:00) \u590f\u5a01\u5937\",\n" +
                "    \"zoneId\": \"Hawaiian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-09:30) Marquesas Islands\",\n" +
                "    \"es\": \"(UTC-09:30) Islas Marquesas\",\n" +
                "    \"fr\": \"(UTC-09:30) Marquesas Islands\",\n" +
                "    \"ianaId\": \"Pacific/Marquesas\",\n" +
                "    \"ja\": \"(UTC-09:30)\u30de\u30eb\u30b1\u30b5\u30b9\u8af8\u5cf6\",\n" +
                "    \"nl\": \"(UTC-09:30) Marquesaseilanden\",\n" +
                "    \"pt\": \"(UTC-09:30) Ilhas Marquesas\",\n" +
                "    \"utcOffset\": -34200,\n" +
                "    \"zh\": \"(UTC-09:30) \u9a6c\u514b\u8428\u65af\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Marquesas_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-09:00) Alaska\",\n" +
                "    \"es\": \"(UTC-09:00) Alaska\",\n" +
                "    \"fr\": \"(UTC-09:00) Alaska\",\n" +
                "    \"ianaId\": \"America/Yakutat\",\n" +
                "    \"ja\": \"(UTC-09:00)\u30a2\u30e9\u30b9\u30ab\",\n" +
                "    \"nl\": \"(UTC-09:00) Alaska\",\n" +
                "    \"pt\": \"(UTC-09:00) Alaska\",\n" +
                "    \"utcOffset\": -32400,\n" +
                "    \"zh\": \"(UTC-09:00) \u963f\u62c9\u65af\u52a0\",\n" +
                "    \"zoneId\": \"Alaskan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
                "    \"es\": \"(UTC-09:00) Hora coordinada universal-09\",\n" +
                "    \"fr\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
                "    \"ianaId\": \"UTC-09:00\",\n" +
                "    \"ja\": \"(UTC-09:00)\u5354\u5b9a\u4e16\u754c\u6642-09\",\n" +
                "    \"nl\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
                "    \"pt\": \"(UTC-09:00) Hor\u00e1rio Coordenado Universal-09\",\n" +
                "    \"utcOffset\": -32400,\n" +
                "    \"zh\": \"(UTC-09:00) \u534f\u8c03\u4e16\u754c\u65f6-09\",\n" +
                "    \"zoneId\": \"UTC-09\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
                "    \"es\": \"(UTC-08:00) Hora coordinada universal-08\",\n" +
                "    \"fr\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
                "    \"ianaId\": \"UTC-08:00\",\n" +
                "    \"ja\": \"(UTC-08:00)\u5354\u5b9a\u4e16\u754c\u6642-08\",\n" +
                "    \"nl\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
                "    \"pt\": \"(UTC-08:00) Hor\u00e1rio Coordenado Universal-08\",\n" +
                "    \"utcOffset\": -28800,\n" +
                "    \"zh\": \"(UTC-08:00) \u534f\u8c03\u4e16\u754c\u65f6-08\",\n" +
                "    \"zoneId\": \"UTC-08\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-08:00) Pacific Time (US & Canada)\",\n" +
                "    \"es\": \"(UTC-08:00) Hora del Pac\u00edfico (EE.UU. y Canad\u00e1)\",\n" +
                "    \"fr\": \"(UTC-08:00) Pacific Time (US & Canada)\",\n" +
                "    \"ianaId\": \"PST8PDT\",\n" +
                "    \"ja\": \"(UTC-08:00)\u592a\u5e73\u6d0b\u6a19\u6e96\u6642(\u7c73\u56fd\u304a\u3088\u3073\u30ab\u30ca\u30c0\",\n" +
                "    \"nl\": \"(UTC-08:00) Pacific Time (VS en Canada)\",\n" +
                "    \"pt\": \"(UTC-08:00) Hora do Pac\u00edfico (EUA e Canad\u00e1)\",\n" +
                "    \"utcOffset\": -28800,\n" +
                "    \"zh\": \"(UTC-08:00) \u592a\u5e73\u6d0b\u65f6\u95f4(\u7f8e\u56fd\u548c\u52a0\u62ff\u5927)\",\n" +
                "    \"zoneId\": \"Pacific_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-08:00) Baja California\",\n" +
                "    \"es\": \"(UTC-08:00) Baja California\",\n" +
                "    \"fr\": \"(UTC-08:00) Baja California\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-08:00)\u30d0\u30cf\u30ab\u30ea\u30d5\u30a9\u30eb\u30cb\u30a2\",\n" +
                "    \"nl\": \"(UTC-08:00) Baja California\",\n" +
                "    \"pt\": \"(UTC-08:00) Baja California\",\n" +
                "    \"utcOffset\": -28800,\n" +
                "    \"zh\": \"(UTC-08:00) \u4e0b\u52a0\u5229\u798f\u5c3c\u4e9a\u5dde\",\n" +
                "    \"zoneId\": \"Pacific_Standard_Time_(Mexico)\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
                "    \"es\": \"(UTC-07:00) Chihuahua, La Paz, Mazatl\u00e1n\",\n" +
                "    \"fr\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
                "    \"ianaId\": \"America/Mazatlan\",\n" +
                "    \"ja\": \"(UTC-07:00)\u30c1\u30ef\u30ef\u3001\u30e9\u30d1\u30b9\u3001\u30de\u30b5\u30c8\u30e9\u30f3\",\n" +
                "    \"nl\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
                "    \"pt\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
                "    \"utcOffset\": -25200,\n" +
                "    \"zh\": \"(UTC-07:00) \u5947\u74e6\u74e6\uff0c\u62c9\u5df4\u65af\uff0c\u9a6c\u8428\u7279\u5170\",\n" +
                "    \"zoneId\": \"Mountain_Standard_Time_(Mexico)\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-07:00) Mountain Time (US & Canada)\",\n" +
                "    \"es\": \"(UTC-07:00) Hora de las Monta\u00f1as (EE.UU. y Canad\u00e1)\",\n" +
                "    \"fr\": \"(UTC-07:00) Mountain Time (US & Canada)\",\n" +
                "    \"ianaId\": \"MST7MDT\",\n" +
                "    \"ja\": \"(UTC-07:00)\u5c71\u5cb3\u90e8\u6642\u9593(\u7c73\u56fd\u304a\u3088\u3073\u30ab\u30ca\u30c0\",\n" +
                "    \"nl\": \"(UTC-07:00) Mountain Time (VS en Canada)\",\n" +
                "    \"pt\": \"(UTC-07:00) Hora das Montanhas (EUA e Canad\u00e1)\",\n" +
                "    \"utcOffset\": -25200,\n" +
                "    \"zh\": \"(UTC-07:00) \u5c71\u5730\u65f6\u95f4(\u7f8e\u56fd\u548c\u52a0\u62ff\u5927)\",\n" +
                "    \"zoneId\": \"Mountain_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-07:00) Arizona\",\n" +
                "    \"es\": \"(UTC-07:00) Arizona\",\n" +
                "    \"fr\": \"(UTC-07:00) Arizona\",\n" +
                "    \"ianaId\": \"Etc/GMT+7\",\n" +
                "    \"ja\": \"(UTC-07:00)\u30a2\u30ea\u30be\u30ca\",\n" +
                "    \"nl\": \"(UTC-07:00) Arizona\",\n" +
                "    \"pt\": \"(UTC-07:00) Arizona\",\n" +
                "    \"utcOffset\": -25200,\n" +
                "    \"zh\": \"(UTC-07:00) \u4e9a\u5229\u6851\u90a3\",\n" +
                "    \"zoneId\": \"US_Mountain_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-06:00) Central Time (US & Canada)\",\n" +
                "    \"es\": \"(UTC-06:00) Hora del Centro (EE.UU. y Canad\u00e1)\",\n" +
                "    \"fr\": \"(UTC-06:00) Central Time (US & Canada)\",\n" +
                "    \"ianaId\": \"CST6CDT\",\n" +
                "    \"ja\": \"(UTC-06:00)\u4e2d\u90e8\u6a19\u6e96\u6642(\u7c73\u56fd\u304a\u3088\u3073\u30ab\u30ca\u30c0\",\n" +
                "    \"nl\": \"(UTC-06:00) Central Time (VS en Canada)\",\n" +
                "    \"pt\": \"(UTC-06:00) Hora Central (EUA e Canad\u00e1)\",\n" +
                "    \"utcOffset\": -21600,\n" +
                "    \"zh\": \"(UTC-06:00) \u4e2d\u90e8\u65f6\u95f4(\u7f8e\u56fd\u548c\u52a0\u62ff\u5927)\",\n" +
                "    \"zoneId\": \"Central_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-06:00) Central America\",\n" +
                "    \"es\": \"(UTC-06:00) Am\u00e9rica Central\",\n" +
                "    \"fr\": \"(UTC-06:00) Central America\",\n" +
                "    \"ianaId\": \"Pacific/Galapagos\",\n" +
                "    \"ja\": \"(UTC-06:00)\u4e2d\u592e\u30a2\u30e1\u30ea\u30ab\",\n" +
                "    \"nl\": \"(UTC-06:00) Centraal-Amerika\",\n" +
                "    \"pt\": \"(UTC-06:00) Am\u00e9rica Central\",\n" +
                "    \"utcOffset\": -21600,\n" +
                "    \"zh\": \"(UTC-06:00) \u4e2d\u7f8e\u6d32\",\n" +
                "    \"zoneId\": \"Central_America_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-06:00) Easter Island\",\n" +
                "    \"es\": \"(UTC-06:00) Isla de Pascua\",\n" +
                "    \"fr\": \"(UTC-06:00) Easter Island\",\n" +
                "    \"ianaId\": \"Chile/EasterIsland\",\n" +
                "    \"ja\": \"(UTC-06:00)\u30a4\u30fc\u30b9\u30bf\u30fc\u5cf6\",\n" +
                "    \"nl\": \"(UTC-06:00) Paaseiland\",\n" +
                "    \"pt\": \"(UTC-06:00) Ilha de P\u00e1scoa\",\n" +
                "    \"utcOffset\": -21600,\n" +
                "    \"zh\": \"(UTC-06:00) \u590d\u6d3b\u8282\u5c9b\",\n" +
                "    \"zoneId\": \"Easter_Island_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-06:00) Guadalajara, Mexico City, Monterrey\",\n" +
                "    \"es\": \"(UTC-06:00) Guadalajara, Ciudad de M\u00e9xico, Monterrey\",\n" +
                "    \"fr\": \"(UTC-06:00) Guadalajara, Mexico City, Monterrey\",\n" +
                "    \"ianaId\": \"America/Monterrey\",\n" +
                "    \"ja\": \"(UTC-06:00)\u30e1\u30ad\u30b7\u30b3\u30b7\u30c6\u30a3\u3001\u30b0\u30a2\u30c0\u30e9\u30cf\u30e9\u3001\u30e2\u30f3\u30c6\u30ec\u30fc\",\n" +
                "    \"nl\": \"(UTC-06:00) Guadalajara, Mexico-Stad, Monterrey\",\n" +
                "    \"pt\": \"(UTC-06:00) Guadalajara, Cidade do M\u00e9xico, Monterrey\",\n" +
                "    \"utcOffset\": -21600,\n" +
                "    \"zh\": \"(UTC-06:00) \u74dc\u8fbe\u62c9\u54c8\u62c9\uff0c\u58a8\u897f\u54e5\u57ce\uff0c\u8499\u7279\u96f7\",\n" +
                "    \"zoneId\": \"Central_Standard_Time_(Mexico)\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-06:00) Saskatchewan\",\n" +
                "    \"es\": \"(UTC-06:00) Saskatchewan\",\n" +
                "    \"fr\": \"(UTC-06:00) Saskatchewan\",\n" +
                "    \"ianaId\": \"America/Swift_Current\",\n" +
                "    \"ja\": \"(UTC-06:00)\u30b5\u30b9\u30ab\u30c1\u30e5\u30ef\u30f3\u5dde\",\n" +
                "    \"nl\": \"(UTC-06:00) Saskatchewan\",\n" +
                "    \"pt\": \"(UTC-06:00) Saskatchewan\",\n" +
                "    \"utcOffset\": -21600,\n" +
                "    \"zh\": \"(UTC-06:00) \u8428\u65af\u5580\u5f7b\u6e29\",\n" +
                "    \"zoneId\": \"Canada_Central_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Havana\",\n" +
                "    \"es\": \"(UTC-05:00) La Habana\",\n" +
                "    \"fr\": \"(UTC-05:00) Havana\",\n" +
                "    \"ianaId\": \"Cuba\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30cf\u30d0\u30ca\",\n" +
                "    \"nl\": \"(UTC-05:00) Havana\",\n" +
                "    \"pt\": \"(UTC-05:00) Havana\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u54c8\u74e6\u90a3\",\n" +
                "    \"zoneId\": \"Cuba_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Eastern Time (US & Canada)\",\n" +
                "    \"es\": \"(UTC-05:00) Hora del Este (EE.UU. y Canad\u00e1)\",\n" +
                "    \"fr\": \"(UTC-05:00) Eastern Time (US & Canada)\",\n" +
                "    \"ianaId\": \"EST5EDT\",\n" +
                "    \"ja\": \"(UTC-05:00)\u6771\u90e8\u6a19\u6e96\u6642\u9593(\u7c73\u56fd\u304a\u3088\u3073\u30ab\u30ca\u30c0\",\n" +
                "    \"nl\": \"(UTC-05:00) Eastern Time (VS en Canada)\",\n" +
                "    \"pt\": \"(UTC-05:00) Hora do Leste (EUA e Canad\u00e1)\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u4e1c\u90e8\u65f6\u95f4(\u7f8e\u56fd\u548c\u52a0\u62ff\u5927)\",\n" +
                "    \"zoneId\": \"Eastern_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Turks and Caicos\",\n" +
                "    \"es\": \"(UTC-05:00) Islas Turcas y Caicos\",\n" +
                "    \"fr\": \"(UTC-05:00) Turks and Caicos\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30bf\u30fc\u30af\u30b9\u30ab\u30a4\u30b3\u30b9\u8af8\u5cf6\",\n" +
                "    \"nl\": \"(UTC-05:00) Turks- and Caicoseilanden\",\n" +
                "    \"pt\": \"(UTC-05:00) Ilhas Turks e Caicos\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u7279\u514b\u65af\u548c\u51ef\u79d1\u65af\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Turks_And_Caicos_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Haiti\",\n" +
                "    \"es\": \"(UTC-05:00) Hait\u00ed\",\n" +
                "    \"fr\": \"(UTC-05:00) Haiti\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30cf\u30a4\u30c1\",\n" +
                "    \"nl\": \"(UTC-05:00) Ha\u00efti\",\n" +
                "    \"pt\": \"(UTC-05:00) Haiti\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u6d77\u5730\",\n" +
                "    \"zoneId\": \"Haiti_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
                "    \"es\": \"(UTC-05:00) Bogot\u00e1, Lima, Quito, Rio Branco\",\n" +
                "    \"fr\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
                "    \"ianaId\": \"Pacific/Easter\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30dc\u30b4\u30bf\u3001\u30ea\u30de\u3001\u30ad\u30c8\u3001\u30ea\u30aa\u30d6\u30e9\u30f3\u30b3\",\n" +
                "    \"nl\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
                "    \"pt\": \"(UTC-05:00) Bogot\u00e1, Lima, Quito, Rio Branco\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u6ce2\u54e5\u5927\uff0c\u5229\u9a6c\uff0c\u57fa\u591a\uff0c\u91cc\u5965\u5e03\u6717\u5e93\",\n" +
                "    \"zoneId\": \"SA_Pacific_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Indiana (East)\",\n" +
                "    \"es\": \"(UTC-05:00) Indiana (este)\",\n" +
                "    \"fr\": \"(UTC-05:00) Indiana (East)\",\n" +
                "    \"ianaId\": \"America/Indianapolis\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30a4\u30f3\u30c7\u30a3\u30a2\u30ca(\u6771\",\n" +
                "    \"nl\": \"(UTC-05:00) Indiana (Oost)\",\n" +
                "    \"pt\": \"(UTC-05:00) Indiana (Leste)\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u5370\u5730\u5b89\u90a3\u5dde(\u4e1c\u90e8)\",\n" +
                "    \"zoneId\": \"US_Eastern_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-05:00) Chetumal\",\n" +
                "    \"es\": \"(UTC-05:00) Chetumal\",\n" +
                "    \"fr\": \"(UTC-05:00) Chetumal\",\n" +
                "    \"ianaId\": \"America/Cancun\",\n" +
                "    \"ja\": \"(UTC-05:00)\u30c1\u30a7\u30c4\u30de\u30eb\",\n" +
                "    \"nl\": \"(UTC-05:00) Chetumal\",\n" +
                "    \"pt\": \"(UTC-05:00) Chetumal\",\n" +
                "    \"utcOffset\": -18000,\n" +
                "    \"zh\": \"(UTC-05:00) \u5207\u56fe\u9a6c\u5c14\",\n" +
                "    \"zoneId\": \"Eastern_Standard_Time_(Mexico)\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
                "    \"es\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
                "    \"fr\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
                "    \"ianaId\": \"Etc/GMT+4\",\n" +
                "    \"ja\": \"(UTC-04:00)\u30b8\u30e7\u30fc\u30b8\u30bf\u30a6\u30f3\u3001\u30e9\u30d1\u30b9\u3001\u30de\u30ca\u30a6\u30b9\u3001\u30b5\u30f3\u30d5\u30a1\u30f3\",\n" +
                "    \"nl\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
                "    \"pt\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u4e54\u6cbb\u6566\uff0c\u62c9\u5df4\u65af\uff0c\u9a6c\u7459\u65af\uff0c\u5723\u80e1\u5b89\",\n" +
                "    \"zoneId\": \"SA_Western_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Cuiaba\",\n" +
                "    \"es\": \"(UTC-04:00) Cuiab\u00e1\",\n" +
                "    \"fr\": \"(UTC-04:00) Cuiaba\",\n" +
                "    \"ianaId\": \"America/Cuiaba\",\n" +
                "    \"ja\": \"(UTC-04:00)\u30af\u30a4\u30a2\u30d0\",\n" +
                "    \"nl\": \"(UTC-04:00) Cuiaba\",\n" +
                "    \"pt\": \"(UTC-04:00) Cuiab\u00e1\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u5e93\u4e9a\u5df4\",\n" +
                "    \"zoneId\": \"Central_Brazilian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Santiago\",\n" +
                "    \"es\": \"(UTC-04:00) Santiago\",\n" +
                "    \"fr\": \"(UTC-04:00) Santiago\",\n" +
                "    \"ianaId\": \"Antarctica/Palmer\",\n" +
                "    \"ja\": \"(UTC-04:00)\u30b5\u30f3\u30c6\u30a3\u30a2\u30b4\",\n" +
                "    \"nl\": \"(UTC-04:00) Santiago\",\n" +
                "    \"pt\": \"(UTC-04:00) Santiago\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u5723\u5730\u4e9a\u54e5\",\n" +
                "    \"zoneId\": \"Pacific_SA_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Caracas\",\n" +
                "    \"es\": \"(UTC-04:00) Caracas\",\n" +
                "    \"fr\": \"(UTC-04:00) Caracas\",\n" +
                "    \"ianaId\": \"America/Caracas\",\n" +
                "    \"ja\": \"(UTC-04:00)\u30ab\u30e9\u30ab\u30b9\",\n" +
                "    \"nl\": \"(UTC-04:00) Caracas\",\n" +
                "    \"pt\": \"(UTC-04:00) Caracas\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u52a0\u62c9\u52a0\u65af\",\n" +
                "    \"zoneId\": \"Venezuela_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
                "    \"es\": \"(UTC-04:00) Hora del Atl\u00e1ntico (Canad\u00e1)\",\n" +
                "    \"fr\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
                "    \"ianaId\": \"Atlantic/Bermuda\",\n" +
                "    \"ja\": \"(UTC-04:00)\u5927\u897f\u6d0b\u6a19\u6e96\u6642(\u30ab\u30ca\u30c0\",\n" +
                "    \"nl\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
                "    \"pt\": \"(UTC-04:00) Hora do Atl\u00e2ntico (Canad\u00e1)\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u5927\u897f\u6d0b\u65f6\u95f4(\u52a0\u62ff\u5927)\",\n" +
                "    \"zoneId\": \"Atlantic_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-04:00) Asuncion\",\n" +
                "    \"es\": \"(UTC-04:00) Asunci\u00f3n\",\n" +
                "    \"fr\": \"(UTC-04:00) Asuncion\",\n" +
                "    \"ianaId\": \"America/Asuncion\",\n" +
                "    \"ja\": \"(UTC-04:00)\u30a2\u30b9\u30f3\u30b7\u30aa\u30f3\",\n" +
                "    \"nl\": \"(UTC-04:00) Asuncion\",\n" +
                "    \"pt\": \"(UTC-04:00) Asuncion\",\n" +
                "    \"utcOffset\": -14400,\n" +
                "    \"zh\": \"(UTC-04:00) \u4e9a\u677e\u68ee\",\n" +
                "    \"zoneId\": \"Paraguay_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:30) Newfoundland\",\n" +
                "    \"es\": \"(UTC-03:30) Terranova\",\n" +
                "    \"fr\": \"(UTC-03:30) Newfoundland\",\n" +
                "    \"ianaId\": \"America/St_Johns\",\n" +
                "    \"ja\": \"(UTC-03:30)\u30cb\u30e5\u30fc\u30d5\u30a1\u30f3\u30c9\u30e9\u30f3\u30c9\",\n" +
                "    \"nl\": \"(UTC-03:30) Newfoundland\",\n" +
                "    \"pt\": \"(UTC-03:30) Terra Nova\",\n" +
                "    \"utcOffset\": -12600,\n" +
                "    \"zh\": \"(UTC-03:30) \u7ebd\u82ac\u5170\",\n" +
                "    \"zoneId\": \"Newfoundland_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Punta Arenas\",\n" +
                "    \"es\": \"(UTC-03:00) Punta Arenas\",\n" +
                "    \"fr\": \"(UTC-03:00) Punta Arenas\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30d7\u30f3\u30bf\u30a2\u30ec\u30ca\u30b9\",\n" +
                "    \"nl\": \"(UTC-03:00) Punta Arenas\",\n" +
                "    \"pt\": \"(UTC-03:00) Punta Arenas\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u84ec\u5854\u963f\u96f7\u7eb3\u65af\",\n" +
                "    \"zoneId\": \"Magallanes_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Salvador\",\n" +
                "    \"es\": \"(UTC-03:00) Salvador\",\n" +
                "    \"fr\": \"(UTC-03:00) Salvador\",\n" +
                "    \"ianaId\": \"America/Bahia\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30b5\u30eb\u30d0\u30c9\u30fc\u30eb\",\n" +
                "    \"nl\": \"(UTC-03:00) Salvador\",\n" +
                "    \"pt\": \"(UTC-03:00) Salvador\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u8428\u5c14\u74e6\u591a\",\n" +
                "    \"zoneId\": \"Bahia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Brasilia\",\n" +
                "    \"es\": \"(UTC-03:00) Brasilia\",\n" +
                "    \"fr\": \"(UTC-03:00) Brasilia\",\n" +
                "    \"ianaId\": \"America/Sao_Paulo\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30d6\u30e9\u30b8\u30ea\u30a2\",\n" +
                "    \"nl\": \"(UTC-03:00) Brasilia\",\n" +
                "    \"pt\": \"(UTC-03:00) Bras\u00edlia\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u5df4\u897f\u5229\u4e9a\",\n" +
                "    \"zoneId\": \"E._South_America_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
                "    \"es\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
                "    \"fr\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
                "    \"ianaId\": \"Etc/GMT+3\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30ab\u30a4\u30a8\u30f3\u30cc\u3001\u30d5\u30a9\u30eb\u30bf\u30ec\u30b6\",\n" +
                "    \"nl\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
                "    \"pt\": \"(UTC-03:00) Caiena, Fortaleza\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u5361\u5bb4\uff0c\u798f\u5854\u96f7\u8428\",\n" +
                "    \"zoneId\": \"SA_Eastern_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Araguaina\",\n" +
                "    \"es\": \"(UTC-03:00) Araguaina\",\n" +
                "    \"fr\": \"(UTC-03:00) Araguaina\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30a2\u30e9\u30b0\u30a2\u30a4\u30ca\",\n" +
                "    \"nl\": \"(UTC-03:00) Araguaina\",\n" +
                "    \"pt\": \"(UTC-03:00) Araguaina\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u963f\u62c9\u74dc\u4f0a\u7eb3\",\n" +
                "    \"zoneId\": \"Tocantins_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Saint Pierre and Miquelon\",\n" +
                "    \"es\": \"(UTC-03:00) San Pedro y Miquel\u00f3n\",\n" +
                "    \"fr\": \"(UTC-03:00) Saint Pierre and Miquelon\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30b5\u30f3\u30d4\u30a8\u30fc\u30eb\u3068\u30df\u30af\u30ed\u30f3\",\n" +
                "    \"nl\": \"(UTC-03:00) Saint Pierre en Miquelon\",\n" +
                "    \"pt\": \"(UTC-03:00) Saint Pierre e Miquelon\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u5723\u76ae\u57c3\u5c14\u548c\u5bc6\u514b\u9686\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Saint_Pierre_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) City of Buenos Aires\",\n" +
                "    \"es\": \"(UTC-03:00) Ciudad de Buenos Aires\",\n" +
                "    \"fr\": \"(UTC-03:00) City of Buenos Aires\",\n" +
                "    \"ianaId\": \"America/Mendoza\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30d6\u30a8\u30ce\u30b9\u30a2\u30a4\u30ec\u30b9\u5e02\",\n" +
                "    \"nl\": \"(UTC-03:00) Buenos Aires (stad)\",\n" +
                "    \"pt\": \"(UTC-03:00) Cidade de Buenos Aires\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u5e03\u5b9c\u8bfa\u65af\u827e\u5229\u65af\",\n" +
                "    \"zoneId\": \"Argentina_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Montevideo\",\n" +
                "    \"es\": \"(UTC-03:00) Montevideo\",\n" +
                "    \"fr\": \"(UTC-03:00) Montevideo\",\n" +
                "    \"ianaId\": \"America/Montevideo\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30e2\u30f3\u30c6\u30d3\u30c7\u30aa\",\n" +
                "    \"nl\": \"(UTC-03:00) Montevideo\",\n" +
                "    \"pt\": \"(UTC-03:00) Montevideo\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u8499\u5f97\u7ef4\u7684\u4e9a\",\n" +
                "    \"zoneId\": \"Montevideo_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-03:00) Greenland\",\n" +
                "    \"es\": \"(UTC-03:00) Groenlandia\",\n" +
                "    \"fr\": \"(UTC-03:00) Greenland\",\n" +
                "    \"ianaId\": \"America/Godthab\",\n" +
                "    \"ja\": \"(UTC-03:00)\u30b0\u30ea\u30fc\u30f3\u30e9\u30f3\u30c9\",\n" +
                "    \"nl\": \"(UTC-03:00) Groenland\",\n" +
                "    \"pt\": \"(UTC-03:00) Groenl\u00e2ndia\",\n" +
                "    \"utcOffset\": -10800,\n" +
                "    \"zh\": \"(UTC-03:00) \u683c\u9675\u5170\",\n" +
                "    \"zoneId\": \"Greenland_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
                "    \"es\": \"(UTC-02:00) Hora coordinada universal-02\",\n" +
                "    \"fr\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
                "    \"ianaId\": \"Etc/GMT+2\",\n" +
                "    \"ja\": \"(UTC-02:00)\u5354\u5b9a\u4e16\u754c\u6642-02\",\n" +
                "    \"nl\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
                "    \"pt\": \"(UTC-02:00) Hor\u00e1rio Coordenado Universal-02\",\n" +
                "    \"utcOffset\": -7200,\n" +
                "    \"zh\": \"(UTC-02:00) \u534f\u8c03\u4e16\u754c\u65f6-02\",\n" +
                "    \"zoneId\": \"UTC-02\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
                "    \"es\": \"(UTC-02:00) Atl\u00e1ntico - Antiguo\",\n" +
                "    \"fr\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC-02:00)\u4e2d\u90e8\u5927\u897f\u6d0b\",\n" +
                "    \"nl\": \"(UTC-02:00) Mid-Atlantic - verouderd\",\n" +
                "    \"pt\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
                "    \"utcOffset\": -7200,\n" +
                "    \"zh\": \"(UTC-02:00) \u4e2d\u5927\u897f\u6d0b - \u65e7\u7528\",\n" +
                "    \"zoneId\": \"Mid-Atlantic_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-01:00) Azores\",\n" +
                "    \"es\": \"(UTC-01:00) Azores\",\n" +
                "    \"fr\": \"(UTC-01:00) Azores\",\n" +
                "    \"ianaId\": \"Atlantic/Azores\",\n" +
                "    \"ja\": \"(UTC-01:00)\u30a2\u30be\u30ec\u30b9\",\n" +
                "    \"nl\": \"(UTC-01:00) Azoren\",\n" +
                "    \"pt\": \"(UTC-01:00) A\u00e7ores\",\n" +
                "    \"utcOffset\": -3600,\n" +
                "    \"zh\": \"(UTC-01:00) \u4e9a\u901f\u5c14\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Azores_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC-01:00) Cabo Verde Is.\",\n" +
                "    \"es\": \"(UTC-01:00) Cabo Verde es.\",\n" +
                "    \"fr\": \"(UTC-01:00) Cabo Verde Is.\",\n" +
                "    \"ianaId\": \"Etc/GMT+1\",\n" +
                "    \"ja\": \"(UTC-01:00)Cabo Verde Is\u3002\",\n" +
                "    \"nl\": \"(UTC-01:00) Cabo Verde\",\n" +
                "    \"pt\": \"(UTC-01:00) Cabo Verde \u00e9.\",\n" +
                "    \"utcOffset\": -3600,\n" +
                "    \"zh\": \"(UTC-01:00) \u4f5b\u5f97\u89d2\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Cape_Verde_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
                "    \"es\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
                "    \"fr\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
                "    \"ianaId\": \"Atlantic/St_Helena\",\n" +
                "    \"ja\": \"(UTC+00:00)\u30e2\u30f3\u30ed\u30d3\u30a2\u3001\u30ec\u30a4\u30ad\u30e3\u30d3\u30af\",\n" +
                "    \"nl\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
                "    \"pt\": \"(UTC+00:00) Monr\u00f3via, Reykjavik\",\n" +
                "    \"utcOffset\": 0,\n" +
                "    \"zh\": \"(UTC+00:00) \u8499\u7f57\u7ef4\u4e9a\uff0c\u96f7\u514b\u96c5\u672a\u514b\",\n" +
                "    \"zoneId\": \"Greenwich_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC) Coordinated Universal Time\",\n" +
                "    \"es\": \"(UTC) Hora Universal Coordinada\",\n" +
                "    \"fr\": \"(UTC) Coordinated Universal Time\",\n" +
                "    \"ianaId\": \"Etc/GMT\",\n" +
                "    \"ja\": \"(UTC)\u5354\u5b9a\u4e16\u754c\u6642\",\n" +
                "    \"nl\": \"(UTC) Coordinated Universal Time\",\n" +
                "    \"pt\": \"(UTC) Tempo Universal Coordenado\",\n" +
                "    \"utcOffset\": 0,\n" +
                "    \"zh\": \"(UTC) \u534f\u8c03\u4e16\u754c\u65f6\",\n" +
                "    \"zoneId\": \"UTC\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+00:00) Dublin, Edinburgh, Lisbon, London\",\n" +
                "    \"es\": \"(UTC+00:00) Dubl\u00edn, Edimburgo, Lisboa, Londres\",\n" +
                "    \"fr\": \"(UTC+00:00) Dublin, Edinburgh, Lisbon, London\",\n" +
                "    \"ianaId\": \"Europe/London\",\n" +
                "    \"ja\": \"(UTC+00:00)\u30c0\u30d6\u30ea\u30f3\u3001\u30a8\u30c7\u30a3\u30f3\u30d0\u30e9\u3001\u30ea\u30b9\u30dc\u30f3\u3001\u30ed\u30f3\u30c9\u30f3\",\n" +
                "    \"nl\": \"(UTC+00:00) Dublin, Edinburgh, Lissabon, Londen\",\n" +
                "    \"pt\": \"(UTC+00:00) Dublin, Edimburgo, Lisboa, Londres\",\n" +
                "    \"utcOffset\": 0,\n" +
                "    \"zh\": \"(UTC+00:00) \u90fd\u67cf\u6797\uff0c\u7231\u4e01\u5821\uff0c\u91cc\u65af\u672c\uff0c\u4f26\u6566\",\n" +
                "    \"zoneId\": \"GMT_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Sarajevo, Skopje, Warsaw, Zagreb\",\n" +
                "    \"es\": \"(UTC+01:00) Sarajevo, Skopje, Varsovia, Zagreb\",\n" +
                "    \"fr\": \"(UTC+01:00) Sarajevo, Skopje, Warsaw, Zagreb\",\n" +
                "    \"ianaId\": \"Europe/Zagreb\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30b5\u30e9\u30a8\u30dc\u3001\u30b9\u30b3\u30d4\u30a8\u3001\u30ef\u30eb\u30b7\u30e3\u30ef\u3001\u30b6\u30b0\u30ec\u30d6\",\n" +
                "    \"nl\": \"(UTC+01:00) Sarajevo, Skopje, Warschau, Zagreb\",\n" +
                "    \"pt\": \"(UTC+01:00) Sarajevo, Skopje, Vars\u00f3via, Zagreb\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u8428\u62c9\u70ed\u7a9d\uff0c\u65af\u79d1\u666e\u91cc\uff0c\u534e\u6c99\uff0c\u8428\u683c\u52d2\u5e03\",\n" +
                "    \"zoneId\": \"Central_European_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Sao Tome\",\n" +
                "    \"es\": \"(UTC+01:00) Santo Tom\u00e9\",\n" +
                "    \"fr\": \"(UTC+01:00) Sao Tome\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30b5\u30f3\u30c8\u30e1\",\n" +
                "    \"nl\": \"(UTC+01:00) Sao Tom\u00e9\",\n" +
                "    \"pt\": \"(UTC+01:00) S\u00e3o Tom\u00e9\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u5723\u591a\u7f8e\",\n" +
                "    \"zoneId\": \"Sao_Tome_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) West Central Africa\",\n" +
                "    \"es\": \"(UTC+01:00) \u00c1frica Central Occidental\",\n" +
                "    \"fr\": \"(UTC+01:00) West Central Africa\",\n" +
                "    \"ianaId\": \"Etc/GMT-1\",\n" +
                "    \"ja\": \"(UTC+01:00)\u897f\u4e2d\u592e\u30a2\u30d5\u30ea\u30ab\",\n" +
                "    \"nl\": \"(UTC+01:00) Westelijk Centraal-Afrika\",\n" +
                "    \"pt\": \"(UTC+01:00) \u00c1frica Ocidental Central\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u4e2d\u975e\u897f\u90e8\",\n" +
                "    \"zoneId\": \"W._Central_Africa_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Amsterdam, Berlin, Bern, Rome, Stockholm, Vienna\",\n" +
                "    \"es\": \"(UTC+01:00) Amsterdam, Berl\u00edn, Berna, Roma, Estocolmo, Viena\",\n" +
                "    \"fr\": \"(UTC+01:00) Amsterdam, Berlin, Bern, Rome, Stockholm, Vienna\",\n" +
                "    \"ianaId\": \"Europe/Zurich\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30a2\u30e0\u30b9\u30c6\u30eb\u30c0\u30e0\u3001\u30d9\u30eb\u30ea\u30f3\u3001\u30d9\u30eb\u30f3\u3001\u30ed\u30fc\u30de\u3001\u30b9\u30c8\u30c3\u30af\u30db\u30eb\u30e0\u3001\u30a6\u30a3\u30fc\u30f3\",\n" +
                "    \"nl\": \"(UTC+01:00) Amsterdam, Berlijn, Bern, Rome, Stockholm, Wenen\",\n" +
                "    \"pt\": \"(UTC+01:00) Amsterdam, Berlim, Berna, Roma, Estocolmo, Viena\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u963f\u59c6\u65af\u7279\u4e39\uff0c\u67cf\u6797\uff0c\u4f2f\u5c14\u5c3c\uff0c\u7f57\u9a6c\uff0c\u65af\u5fb7\u54e5\u5c14\u6469\uff0c\u7ef4\u4e5f\u7eb3\",\n" +
                "    \"zoneId\": \"W._Europe_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Belgrade, Bratislava, Budapest, Ljubljana, Prague\",\n" +
                "    \"es\": \"(UTC+01:00) Belgrado, Bratislava, Budapest, Ljubljana, Praga\",\n" +
                "    \"fr\": \"(UTC+01:00) Belgrade, Bratislava, Budapest, Ljubljana, Prague\",\n" +
                "    \"ianaId\": \"Europe/Tirane\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30d9\u30aa\u30b0\u30e9\u30fc\u30c9\u3001\u30d6\u30e9\u30c1\u30b9\u30e9\u30d0\u3001\u30d6\u30c0\u30da\u30b9\u30c8\u3001\u30ea\u30e5\u30d6\u30ea\u30e3\u30ca\u3001\u30d7\u30e9\u30cf\",\n" +
                "    \"nl\": \"(UTC+01:00) Belgrado, Bratislava, Boedapest, Ljubljana, Praag\",\n" +
                "    \"pt\": \"(UTC+01:00) Belgrado, Bratislava, Budapeste, Ljubljana, Praga\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u8d1d\u5c14\u683c\u83b1\u5fb7\uff0c\u5e03\u62c9\u8fea\u65af\u62c9\u53d1\uff0c\u5e03\u8fbe\u4f69\u65af\uff0c\u5362\u5e03\u5c14\u96c5\u90a3\uff0c\u5e03\u62c9\u683c\",\n" +
                "    \"zoneId\": \"Central_Europe_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Brussels, Copenhagen, Madrid, Paris\",\n" +
                "    \"es\": \"(UTC+01:00) Bruselas, Copenhague, Madrid, Par\u00eds\",\n" +
                "    \"fr\": \"(UTC+01:00) Brussels, Copenhagen, Madrid, Paris\",\n" +
                "    \"ianaId\": \"Europe/Paris\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30d6\u30ea\u30e5\u30c3\u30bb\u30eb\u3001\u30b3\u30da\u30f3\u30cf\u30fc\u30b2\u30f3\u3001\u30de\u30c9\u30ea\u30fc\u30c9\u3001\u30d1\u30ea\",\n" +
                "    \"nl\": \"(UTC+01:00) Brussel, Kopenhagen, Madrid, Parijs\",\n" +
                "    \"pt\": \"(UTC+01:00) Bruxelas, Copenhaga, Madrid, Paris\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u5e03\u9c81\u585e\u5c14\uff0c\u54e5\u672c\u54c8\u6839\uff0c\u9a6c\u5fb7\u91cc\uff0c\u5df4\u9ece\",\n" +
                "    \"zoneId\": \"Romance_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+01:00) Casablanca\",\n" +
                "    \"es\": \"(UTC+01:00) Casablanca\",\n" +
                "    \"fr\": \"(UTC+01:00) Casablanca\",\n" +
                "    \"ianaId\": \"Africa/El_Aaiun\",\n" +
                "    \"ja\": \"(UTC+01:00)\u30ab\u30b5\u30d6\u30e9\u30f3\u30ab\",\n" +
                "    \"nl\": \"(UTC+01:00) Casablanca\",\n" +
                "    \"pt\": \"(UTC+01:00) Casablanca\",\n" +
                "    \"utcOffset\": 3600,\n" +
                "    \"zh\": \"(UTC+01:00) \u5361\u8428\u5e03\u5170\u5361\",\n" +
                "    \"zoneId\": \"Morocco_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Tripoli\",\n" +
                "    \"es\": \"(UTC+02:00) Tr\u00edpoli\",\n" +
                "    \"fr\": \"(UTC+02:00) Tripoli\",\n" +
                "    \"ianaId\": \"Africa/Tripoli\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30c8\u30ea\u30dd\u30ea\",\n" +
                "    \"nl\": \"(UTC+02:00) Tripoli\",\n" +
                "    \"pt\": \"(UTC+02:00) Tripoli\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u7684\u9ece\u6ce2\u91cc\",\n" +
                "    \"zoneId\": \"Libya_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Cairo\",\n" +
                "    \"es\": \"(UTC+02:00) El Cairo\",\n" +
                "    \"fr\": \"(UTC+02:00) Cairo\",\n" +
                "    \"ianaId\": \"Africa/Cairo\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30ab\u30a4\u30ed\",\n" +
                "    \"nl\": \"(UTC+02:00) Ca\u00efro\",\n" +
                "    \"pt\": \"(UTC+02:00) Cairo\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u5f00\u7f57\",\n" +
                "    \"zoneId\": \"Egypt_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Gaza, Hebron\",\n" +
                "    \"es\": \"(UTC+02:00) Gaza, Hebr\u00f3n\",\n" +
                "    \"fr\": \"(UTC+02:00) Gaza, Hebron\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30ac\u30b6\u3001\u30d8\u30d6\u30ed\u30f3\",\n" +
                "    \"nl\": \"(UTC+02:00) Gaza, Hebron\",\n" +
                "    \"pt\": \"(UTC+02:00) Gaza, Hebron\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u52a0\u6c99\uff0c\u5e0c\u4f2f\u4f26\",\n" +
                "    \"zoneId\": \"West_Bank_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Damascus\",\n" +
                "    \"es\": \"(UTC+02:00) Damasco\",\n" +
                "    \"fr\": \"(UTC+02:00) Damascus\",\n" +
                "    \"ianaId\": \"Asia/Damascus\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30c0\u30de\u30b9\u30ab\u30b9\",\n" +
                "    \"nl\": \"(UTC+02:00) Damascus\",\n" +
                "    \"pt\": \"(UTC+02:00) Damasco\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u5927\u9a6c\u58eb\u9769\",\n" +
                "    \"zoneId\": \"Syria_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Khartoum\",\n" +
                "    \"es\": \"(UTC+02:00) Jartum\",\n" +
                "    \"fr\": \"(UTC+02:00) Khartoum\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30cf\u30eb\u30c4\u30fc\u30e0\",\n" +
                "    \"nl\": \"(UTC+02:00) Khartoem\",\n" +
                "    \"pt\": \"(UTC+02:00) Cartum\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u5580\u571f\u7a46\",\n" +
                "    \"zoneId\": \"Sudan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Amman\",\n" +
                "    \"es\": \"(UTC+02:00) Amman\",\n" +
                "    \"fr\": \"(UTC+02:00) Amman\",\n" +
                "    \"ianaId\": \"Asia/Amman\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30a2\u30f3\u30de\u30f3\",\n" +
                "    \"nl\": \"(UTC+02:00) Amman\",\n" +
                "    \"pt\": \"(UTC+02:00) Amman\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u5b89\u66fc\",\n" +
                "    \"zoneId\": \"Jordan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Windhoek\",\n" +
                "    \"es\": \"(UTC+02:00) Windhoek\",\n" +
                "    \"fr\": \"(UTC+02:00) Windhoek\",\n" +
                "    \"ianaId\": \"Africa/Windhoek\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30a6\u30a3\u30f3\u30c8\u30d5\u30c3\u30af\",\n" +
                "    \"nl\": \"(UTC+02:00) Windhoek\",\n" +
                "    \"pt\": \"(UTC+02:00) Windhoek\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u6e29\u5f97\u548c\u514b\",\n" +
                "    \"zoneId\": \"Namibia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Kaliningrad\",\n" +
                "    \"es\": \"(UTC+02:00) Kaliningrado\",\n" +
                "    \"fr\": \"(UTC+02:00) Kaliningrad\",\n" +
                "    \"ianaId\": \"Europe/Kaliningrad\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30ab\u30ea\u30fc\u30cb\u30f3\u30b0\u30e9\u30fc\u30c9\",\n" +
                "    \"nl\": \"(UTC+02:00) Kaliningrad\",\n" +
                "    \"pt\": \"(UTC+02:00) Kaliningrado\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u52a0\u91cc\u5b81\u683c\u52d2\",\n" +
                "    \"zoneId\": \"Kaliningrad_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Chisinau\",\n" +
                "    \"es\": \"(UTC+02:00) Chisinau\",\n" +
                "    \"fr\": \"(UTC+02:00) Chisinau\",\n" +
                "    \"ianaId\": \"Europe/Chisinau\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30ad\u30b7\u30ca\u30a6\",\n" +
                "    \"nl\": \"(UTC+02:00) Chisinau\",\n" +
                "    \"pt\": \"(UTC+02:00) Chisinau\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u57fa\u5e0c\u8bb7\u4e4c\",\n" +
                "    \"zoneId\": \"E._Europe_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Jerusalem\",\n" +
                "    \"es\": \"(UTC+02:00) Jerusal\u00e9n\",\n" +
                "    \"fr\": \"(UTC+02:00) Jerusalem\",\n" +
                "    \"ianaId\": \"Asia/Jerusalem\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30a8\u30eb\u30b5\u30ec\u30e0\",\n" +
                "    \"nl\": \"(UTC+02:00) Jeruzalem\",\n" +
                "    \"pt\": \"(UTC+02:00) Jerusal\u00e9m\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u8036\u8def\u6492\u51b7\",\n" +
                "    \"zoneId\": \"Israel_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Helsinki, Kyiv, Riga, Sofia, Tallinn, Vilnius\",\n" +
                "    \"es\": \"(UTC+02:00) Helsinki, Kiev, Riga, Sof\u00eda, Tallin, Vilnius\",\n" +
                "    \"fr\": \"(UTC+02:00) Helsinki, Kyiv, Riga, Sofia, Tallinn, Vilnius\",\n" +
                "    \"ianaId\": \"Europe/Zaporozhye\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30d8\u30eb\u30b7\u30f3\u30ad\u3001\u30ad\u30a8\u30d5\u3001\u30ea\u30ac\u3001\u30bd\u30d5\u30a3\u30a2\u3001\u30bf\u30ea\u30f3\u3001\u30d3\u30ea\u30cb\u30e5\u30b9\",\n" +
                "    \"nl\": \"(UTC+02:00) Helsinki, Kiev, Riga, Sofia, Tallinn, Vilnius\",\n" +
                "    \"pt\": \"(UTC+02:00) Hels\u00ednquia, Kiev, Riga, Sofia, Tallinn, Vilnius\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u8d6b\u5c14\u8f9b\u57fa\uff0c\u57fa\u8f85\uff0c\u91cc\u52a0\uff0c\u7d22\u975e\u4e9a\uff0c\u5854\u6797\uff0c\u7ef4\u5c14\u7ebd\u65af\",\n" +
                "    \"zoneId\": \"FLE_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Harare, Pretoria\",\n" +
                "    \"es\": \"(UTC+02:00) Harare, Pretoria\",\n" +
                "    \"fr\": \"(UTC+02:00) Harare, Pretoria\",\n" +
                "    \"ianaId\": \"Etc/GMT-2\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30cf\u30e9\u30ec\u3001\u30d7\u30ec\u30c8\u30ea\u30a2\",\n" +
                "    \"nl\": \"(UTC+02:00) Harare, Pretoria\",\n" +
                "    \"pt\": \"(UTC+02:00) Harare, Pret\u00f3ria\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u54c8\u62c9\u96f7\uff0c\u6bd4\u52d2\u9640\u5229\u4e9a\",\n" +
                "    \"zoneId\": \"South_Africa_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Athens, Bucharest\",\n" +
                "    \"es\": \"(UTC+02:00) Atenas, Bucarest\",\n" +
                "    \"fr\": \"(UTC+02:00) Athens, Bucharest\",\n" +
                "    \"ianaId\": \"Europe/Bucharest\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30d6\u30ab\u30ec\u30b9\u30c8\u306e\u30a2\u30c6\u30cd\",\n" +
                "    \"nl\": \"(UTC+02:00) Athene, Boekarest\",\n" +
                "    \"pt\": \"(UTC+02:00) Atenas, Bucareste\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u96c5\u5178\uff0c\u5e03\u52a0\u52d2\u65af\u7279\",\n" +
                "    \"zoneId\": \"GTB_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+02:00) Beirut\",\n" +
                "    \"es\": \"(UTC+02:00) Beirut\",\n" +
                "    \"fr\": \"(UTC+02:00) Beirut\",\n" +
                "    \"ianaId\": \"Asia/Beirut\",\n" +
                "    \"ja\": \"(UTC+02:00)\u30d9\u30a4\u30eb\u30fc\u30c8\",\n" +
                "    \"nl\": \"(UTC+02:00) Beiroet\",\n" +
                "    \"pt\": \"(UTC+02:00) Beirute\",\n" +
                "    \"utcOffset\": 7200,\n" +
                "    \"zh\": \"(UTC+02:00) \u8d1d\u9c81\u7279\",\n" +
                "    \"zoneId\": \"Middle_East_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Baghdad\",\n" +
                "    \"es\": \"(UTC+03:00) Bagdad\",\n" +
                "    \"fr\": \"(UTC+03:00) Baghdad\",\n" +
                "    \"ianaId\": \"Asia/Baghdad\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30d0\u30b0\u30c0\u30c3\u30c9\",\n" +
                "    \"nl\": \"(UTC+03:00) Bagdad\",\n" +
                "    \"pt\": \"(UTC+03:00) Baghdad\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u5df4\u683c\u8fbe\",\n" +
                "    \"zoneId\": \"Arabic_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Kuwait, Riyadh\",\n" +
                "    \"es\": \"(UTC+03:00) Kuwait, Riad\",\n" +
                "    \"fr\": \"(UTC+03:00) Kuwait, Riyadh\",\n" +
                "    \"ianaId\": \"Asia/Riyadh\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30af\u30a6\u30a7\u30fc\u30c8\u3001\u30ea\u30e4\u30c9\",\n" +
                "    \"nl\": \"(UTC+03:00) Koeweit, Riyad\",\n" +
                "    \"pt\": \"(UTC+03:00) Kuwait, Riad\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u79d1\u5a01\u7279\uff0c\u5229\u96c5\u5f97\",\n" +
                "    \"zoneId\": \"Arab_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Moscow, St. Petersburg\",\n" +
                "    \"es\": \"(UTC+03:00) Mosc\u00fa, San Petersburgo\",\n" +
                "    \"fr\": \"(UTC+03:00) Moscow, St. Petersburg\",\n" +
                "    \"ianaId\": \"Europe/Volgograd\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30e2\u30b9\u30af\u30ef\u3001\u30b5\u30f3\u30af\u30c8\u30da\u30c6\u30eb\u30d6\u30eb\u30af\",\n" +
                "    \"nl\": \"(UTC+03:00) Moskou, St. Petersburg\",\n" +
                "    \"pt\": \"(UTC+03:00) Moscou, S\u00e3o Petersburgo\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u83ab\u65af\u79d1\uff0c\u5723\u5f7c\u5f97\u5821\",\n" +
                "    \"zoneId\": \"Russian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Nairobi\",\n" +
                "    \"es\": \"(UTC+03:00) Nairobi\",\n" +
                "    \"fr\": \"(UTC+03:00) Nairobi\",\n" +
                "    \"ianaId\": \"Indian/Mayotte\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30ca\u30a4\u30ed\u30d3\",\n" +
                "    \"nl\": \"(UTC+03:00) Nairobi\",\n" +
                "    \"pt\": \"(UTC+03:00) Nairobi\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u5185\u7f57\u6bd5\",\n" +
                "    \"zoneId\": \"E._Africa_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Istanbul\",\n" +
                "    \"es\": \"(UTC+03:00) Estambul\",\n" +
                "    \"fr\": \"(UTC+03:00) Istanbul\",\n" +
                "    \"ianaId\": \"Europe/Istanbul\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30a4\u30b9\u30bf\u30f3\u30d6\u30fc\u30eb\",\n" +
                "    \"nl\": \"(UTC+03:00) Istanboel\",\n" +
                "    \"pt\": \"(UTC+03:00) Istanbul\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u4f0a\u65af\u5766\u5e03\u5c14\",\n" +
                "    \"zoneId\": \"Turkey_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:00) Minsk\",\n" +
                "    \"es\": \"(UTC+03:00) Minsk\",\n" +
                "    \"fr\": \"(UTC+03:00) Minsk\",\n" +
                "    \"ianaId\": \"Europe/Minsk\",\n" +
                "    \"ja\": \"(UTC+03:00)\u30df\u30f3\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+03:00) Minsk\",\n" +
                "    \"pt\": \"(UTC+03:00) Minsk\",\n" +
                "    \"utcOffset\": 10800,\n" +
                "    \"zh\": \"(UTC+03:00) \u660e\u65af\u514b\",\n" +
                "    \"zoneId\": \"Belarus_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+03:30) Tehran\",\n" +
                "    \"es\": \"(UTC+03:30) Teher\u00e1n\",\n" +
                "    \"fr\": \"(UTC+03:30) Tehran\",\n" +
                "    \"ianaId\": \"Asia/Tehran\",\n" +
                "    \"ja\": \"(UTC+03:30)\u30c6\u30d8\u30e9\u30f3\",\n" +
                "    \"nl\": \"(UTC+03:30) Teheran\",\n" +
                "    \"pt\": \"(UTC+03:30) Teer\u00e3\",\n" +
                "    \"utcOffset\": 12600,\n" +
                "    \"zh\": \"(UTC+03:30) \u5fb7\u9ed1\u5170\",\n" +
                "    \"zoneId\": \"Iran_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Baku\",\n" +
                "    \"es\": \"(UTC+04:00) Baku\",\n" +
                "    \"fr\": \"(UTC+04:00) Baku\",\n" +
                "    \"ianaId\": \"Asia/Baku\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30d0\u30af\u30fc\",\n" +
                "    \"nl\": \"(UTC+04:00) Bakoe\",\n" +
                "    \"pt\": \"(UTC+04:00) Baku\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u5df4\u5e93\",\n" +
                "    \"zoneId\": \"Azerbaijan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
                "    \"es\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
                "    \"fr\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
                "    \"ianaId\": \"Europe/Samara\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30a4\u30b8\u30a7\u30d5\u30b9\u30af\u3001\u30b5\u30de\u30e9\",\n" +
                "    \"nl\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
                "    \"pt\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u4f0a\u70ed\u592b\u65af\u514b\uff0c\u8428\u9a6c\u62c9\",\n" +
                "    \"zoneId\": \"Russia_Time_Zone_3\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Port Louis\",\n" +
                "    \"es\": \"(UTC+04:00) Port Louis\",\n" +
                "    \"fr\": \"(UTC+04:00) Port Louis\",\n" +
                "    \"ianaId\": \"Indian/Reunion\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30dd\u30fc\u30c8\u30eb\u30a4\u30b9\",\n" +
                "    \"nl\": \"(UTC+04:00) Port Louis\",\n" +
                "    \"pt\": \"(UTC+04:00) Port Louis\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u8def\u6613\u6e2f\",\n" +
                "    \"zoneId\": \"Mauritius_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
                "    \"es\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
                "    \"fr\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
                "    \"ianaId\": \"Etc/GMT-4\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30a2\u30d6\u30c0\u30d3\u3001\u30de\u30b9\u30ab\u30c3\u30c8\",\n" +
                "    \"nl\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
                "    \"pt\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u963f\u5e03\u624e\u6bd4\uff0c\u9a6c\u65af\u5580\u7279\",\n" +
                "    \"zoneId\": \"Arabian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Volgograd\",\n" +
                "    \"es\": \"(UTC+04:00) Volgogrado\",\n" +
                "    \"fr\": \"(UTC+04:00) Volgograd\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30dc\u30eb\u30b4\u30b0\u30e9\u30fc\u30c9\",\n" +
                "    \"nl\": \"(UTC+04:00) Volgograd\",\n" +
                "    \"pt\": \"(UTC+04:00) Volgograd\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u4f0f\u5c14\u52a0\u683c\u52d2\",\n" +
                "    \"zoneId\": \"Volgograd_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Yerevan\",\n" +
                "    \"es\": \"(UTC+04:00) Erev\u00e1n\",\n" +
                "    \"fr\": \"(UTC+04:00) Yerevan\",\n" +
                "    \"ianaId\": \"Asia/Yerevan\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30a8\u30ec\u30d0\u30f3\",\n" +
                "    \"nl\": \"(UTC+04:00) Yerevan\",\n" +
                "    \"pt\": \"(UTC+04:00) Yerevan\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u57c3\u91cc\u6e29\",\n" +
                "    \"zoneId\": \"Caucasus_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Saratov\",\n" +
                "    \"es\": \"(UTC+04:00) Saratov\",\n" +
                "    \"fr\": \"(UTC+04:00) Saratov\",\n" +
                "    \"ianaId\": \"Europe/Saratov\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30b5\u30e9\u30c8\u30d5\",\n" +
                "    \"nl\": \"(UTC+04:00) Saratov\",\n" +
                "    \"pt\": \"(UTC+04:00) Saratov\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u8428\u62c9\u6258\u592b\",\n" +
                "    \"zoneId\": \"Saratov_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Tbilisi\",\n" +
                "    \"es\": \"(UTC+04:00) Tbilisi\",\n" +
                "    \"fr\": \"(UTC+04:00) Tbilisi\",\n" +
                "    \"ianaId\": \"Asia/Tbilisi\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30c8\u30d3\u30ea\u30b7\",\n" +
                "    \"nl\": \"(UTC+04:00) Tbilisi\",\n" +
                "    \"pt\": \"(UTC+04:00) Tbilisi\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u7b2c\u6bd4\u5229\u65af\",\n" +
                "    \"zoneId\": \"Georgian_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
                "    \"es\": \"(UTC+04:00) Astrac\u00e1n, Ulyanovsk\",\n" +
                "    \"fr\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
                "    \"ianaId\": \"Europe/Astrakhan\",\n" +
                "    \"ja\": \"(UTC+04:00)\u30a2\u30b9\u30c8\u30e9\u30cf\u30f3\u3001\u30a6\u30ea\u30e4\u30ce\u30d5\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+04:00) Astrachan, Oeljanovsk\",\n" +
                "    \"pt\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
                "    \"utcOffset\": 14400,\n" +
                "    \"zh\": \"(UTC+04:00) \u963f\u65af\u7279\u62c9\u7f55\uff0c\u4e4c\u91cc\u626c\u8bfa\u592b\u65af\u514b\",\n" +
                "    \"zoneId\": \"Astrakhan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+04:30) Kabul\",\n" +
                "    \"es\": \"(UTC+04:30) Kabul\",\n" +
                "    \"fr\": \"(UTC+04:30) Kabul\",\n" +
                "    \"ianaId\": \"Asia/Kabul\",\n" +
                "    \"ja\": \"(UTC+04:30)\u30ab\u30d6\u30fc\u30eb\",\n" +
                "    \"nl\": \"(UTC+04:30) Kaboel\",\n" +
                "    \"pt\": \"(UTC+04:30) Kabul\",\n" +
                "    \"utcOffset\": 16200,\n" +
                "    \"zh\": \"(UTC+04:30) \u5580\u5e03\u5c14\",\n" +
                "    \"zoneId\": \"Afghanistan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
                "    \"es\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
                "    \"fr\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
                "    \"ianaId\": \"Asia/Karachi\",\n" +
                "    \"ja\": \"(UTC+05:00)\u30a4\u30b9\u30e9\u30de\u30d0\u30fc\u30c9\u3001\u30ab\u30e9\u30c1\",\n" +
                "    \"nl\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
                "    \"pt\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
                "    \"utcOffset\": 18000,\n" +
                "    \"zh\": \"(UTC+05:00) \u4f0a\u65af\u5170\u5821\uff0c\u5361\u62c9\u5947\",\n" +
                "    \"zoneId\": \"Pakistan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:00) Ekaterinburg\",\n" +
                "    \"es\": \"(UTC+05:00) Ekaterinburg\",\n" +
                "    \"fr\": \"(UTC+05:00) Ekaterinburg\",\n" +
                "    \"ianaId\": \"Asia/Yekaterinburg\",\n" +
                "    \"ja\": \"(UTC+05:00)\u30a8\u30ab\u30c6\u30ea\u30f3\u30d6\u30eb\u30af\",\n" +
                "    \"nl\": \"(UTC+05:00) Jekaterinenburg\",\n" +
                "    \"pt\": \"(UTC+05:00) Ekaterinburg\",\n" +
                "    \"utcOffset\": 18000,\n" +
                "    \"zh\": \"(UTC+05:00) \u53f6\u5361\u6377\u7433\u5821\",\n" +
                "    \"zoneId\": \"Ekaterinburg_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
                "    \"es\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
                "    \"fr\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
                "    \"ianaId\": \"Indian/Maldives\",\n" +
                "    \"ja\": \"(UTC+05:00)\u30a2\u30b7\u30ac\u30d0\u30fc\u30c8\u3001\u30bf\u30b7\u30b1\u30f3\u30c8\",\n" +
                "    \"nl\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
                "    \"pt\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
                "    \"utcOffset\": 18000,\n" +
                "    \"zh\": \"(UTC+05:00) \u963f\u4ec0\u54c8\u5df4\u5fb7\uff0c\u5854\u4ec0\u5e72\",\n" +
                "    \"zoneId\": \"West_Asia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
                "    \"es\": \"(UTC+05:30) Chennai, Calcuta, Mumbai, Nueva Delhi\",\n" +
                "    \"fr\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
                "    \"ianaId\": \"Asia/Calcutta\",\n" +
                "    \"ja\": \"(UTC+05:30)\u30c1\u30a7\u30f3\u30ca\u30a4\u3001\u30b3\u30eb\u30ab\u30bf\u3001\u30e0\u30f3\u30d0\u30a4\u3001\u30cb\u30e5\u30fc\u30c7\u30ea\u30fc\",\n" +
                "    \"nl\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
                "    \"pt\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, Nova Deli\",\n" +
                "    \"utcOffset\": 19800,\n" +
                "    \"zh\": \"(UTC+05:30) \u94a6\u5948\uff0c\u52a0\u5c14\u5404\u7b54\uff0c\u5b5f\u4e70\uff0c\u65b0\u5fb7\u91cc\",\n" +
                "    \"zoneId\": \"India_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
                "    \"es\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
                "    \"fr\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
                "    \"ianaId\": \"Asia/Colombo\",\n" +
                "    \"ja\": \"(UTC+05:30)\u30b9\u30ea\u30b8\u30e3\u30e4\u30ef\u30eb\u30c0\u30ca\u30d7\u30e9\",\n" +
                "    \"nl\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
                "    \"pt\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
                "    \"utcOffset\": 19800,\n" +
                "    \"zh\": \"(UTC+05:30) \u65af\u91cc\u52a0\u4e9a\u6e25\u767b\u666e\u62c9\",\n" +
                "    \"zoneId\": \"Sri_Lanka_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+05:45) Kathmandu\",\n" +
                "    \"es\": \"(UTC+05:45) Kathmandu\",\n" +
                "    \"fr\": \"(UTC+05:45) Kathmandu\",\n" +
                "    \"ianaId\": \"Asia/Katmandu\",\n" +
                "    \"ja\": \"(UTC+05:45)\u30ab\u30c8\u30de\u30f3\u30ba\",\n" +
                "    \"nl\": \"(UTC+05:45) Kathmandu\",\n" +
                "    \"pt\": \"(UTC+05:45) Catmandu\",\n" +
                "    \"utcOffset\": 20700,\n" +
                "    \"zh\": \"(UTC+05:45) \u52a0\u5fb7\u6ee1\u90fd\",\n" +
                "    \"zoneId\": \"Nepal_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+06:00) Omsk\",\n" +
                "    \"es\": \"(UTC+06:00) Omsk\",\n" +
                "    \"fr\": \"(UTC+06:00) Omsk\",\n" +
                "    \"ianaId\": \"Asia/Omsk\",\n" +
                "    \"ja\": \"(UTC+06:00)\u30aa\u30e0\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+06:00) Omsk\",\n" +
                "    \"pt\": \"(UTC+06:00) Omsk\",\n" +
                "    \"utcOffset\": 21600,\n" +
                "    \"zh\": \"(UTC+06:00) \u9102\u6728\u65af\u514b\",\n" +
                "    \"zoneId\": \"Omsk_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+06:00) Dhaka\",\n" +
                "    \"es\": \"(UTC+06:00) Dacca\",\n" +
                "    \"fr\": \"(UTC+06:00) Dhaka\",\n" +
                "    \"ianaId\": \"Asia/Thimphu\",\n" +
                "    \"ja\": \"(UTC+06:00)\u30c0\u30c3\u30ab\",\n" +
                "    \"nl\": \"(UTC+06:00) Dhaka\",\n" +
                "    \"pt\": \"(UTC+06:00) Daca\",\n" +
                "    \"utcOffset\": 21600,\n" +
                "    \"zh\": \"(UTC+06:00) \u8fbe\u5361\",\n" +
                "    \"zoneId\": \"Bangladesh_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+06:00) Astana\",\n" +
                "    \"es\": \"(UTC+06:00) Astana\",\n" +
                "    \"fr\": \"(UTC+06:00) Astana\",\n" +
                "    \"ianaId\": \"Indian/Chagos\",\n" +
                "    \"ja\": \"(UTC+06:00)\u30a2\u30b9\u30bf\u30ca\",\n" +
                "    \"nl\": \"(UTC+06:00) Astana\",\n" +
                "    \"pt\": \"(UTC+06:00) Astana\",\n" +
                "    \"utcOffset\": 21600,\n" +
                "    \"zh\": \"(UTC+06:00) \u963f\u65af\u5854\u7eb3\",\n" +
                "    \"zoneId\": \"Central_Asia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
                "    \"es\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
                "    \"fr\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
                "    \"ianaId\": \"Indian/Cocos\",\n" +
                "    \"ja\": \"(UTC+06:30)\u30e4\u30f3\u30b4\u30f3(\u30e9\u30f3\u30b0\u30fc\u30f3)\",\n" +
                "    \"nl\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
                "    \"pt\": \"(UTC+06:30) Yangon (Rangum)\",\n" +
                "    \"utcOffset\": 23400,\n" +
                "    \"zh\": \"(UTC+06:30) \u4ef0\u5149\",\n" +
                "    \"zoneId\": \"Myanmar_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Novosibirsk\",\n" +
                "    \"es\": \"(UTC+07:00) Novosibirsk\",\n" +
                "    \"fr\": \"(UTC+07:00) Novosibirsk\",\n" +
                "    \"ianaId\": \"Asia/Omsk\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30ce\u30dc\u30b7\u30d3\u30eb\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+07:00) Novosibirsk\",\n" +
                "    \"pt\": \"(UTC+07:00) Novosibirsk\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u65b0\u897f\u4f2f\u5229\u4e9a\",\n" +
                "    \"zoneId\": \"N._Central_Asia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Tomsk\",\n" +
                "    \"es\": \"(UTC+07:00) Tomsk\",\n" +
                "    \"fr\": \"(UTC+07:00) Tomsk\",\n" +
                "    \"ianaId\": \"Asia/Tomsk\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30c8\u30e0\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+07:00) Tomsk\",\n" +
                "    \"pt\": \"(UTC+07:00) Tomsk\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u6258\u6728\u65af\u514b\",\n" +
                "    \"zoneId\": \"Tomsk_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Krasnoyarsk\",\n" +
                "    \"es\": \"(UTC+07:00) Krasnoyarsk\",\n" +
                "    \"fr\": \"(UTC+07:00) Krasnoyarsk\",\n" +
                "    \"ianaId\": \"Asia/Novokuznetsk\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30af\u30e9\u30b9\u30ce\u30e4\u30eb\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+07:00) Krasnoyarsk\",\n" +
                "    \"pt\": \"(UTC+07:00) Krasnoyarsk\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u514b\u62c9\u65af\u8bfa\u4e9a\u5c14\u65af\u514b\",\n" +
                "    \"zoneId\": \"North_Asia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Hovd\",\n" +
                "    \"es\": \"(UTC+07:00) Hovd\",\n" +
                "    \"fr\": \"(UTC+07:00) Hovd\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30db\u30d6\u30c9\",\n" +
                "    \"nl\": \"(UTC+07:00) Hovd\",\n" +
                "    \"pt\": \"(UTC+07:00) Hovd\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u79d1\u5e03\u591a\",\n" +
                "    \"zoneId\": \"W._Mongolia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
                "    \"es\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
                "    \"fr\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30d0\u30eb\u30ca\u30a6\u30eb\u3001\u30b4\u30eb\u30ce\u30a2\u30eb\u30bf\u30a4\u30b9\u30af\",\n" +
                "    \"nl\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
                "    \"pt\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u5df4\u5c14\u7459\u5c14\uff0c\u6208\u5c14\u8bfa-\u963f\u5c14\u6cf0\u65af\u514b\",\n" +
                "    \"zoneId\": \"Altai_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
                "    \"es\": \"(UTC+07:00) Bangkok, Hanoi, Yakarta\",\n" +
                "    \"fr\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
                "    \"ianaId\": \"Indian/Christmas\",\n" +
                "    \"ja\": \"(UTC+07:00)\u30d0\u30f3\u30b3\u30af\u3001\u30cf\u30ce\u30a4\u3001\u30b8\u30e3\u30ab\u30eb\u30bf\",\n" +
                "    \"nl\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
                "    \"pt\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
                "    \"utcOffset\": 25200,\n" +
                "    \"zh\": \"(UTC+07:00) \u66fc\u8c37\uff0c\u6cb3\u5185\uff0c\u96c5\u52a0\u8fbe\",\n" +
                "    \"zoneId\": \"SE_Asia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Taipei\",\n" +
                "    \"es\": \"(UTC+08:00) Taipei\",\n" +
                "    \"fr\": \"(UTC+08:00) Taipei\",\n" +
                "    \"ianaId\": \"Asia/Taipei\",\n" +
                "    \"ja\": \"(UTC+08:00)\u53f0\u5317\",\n" +
                "    \"nl\": \"(UTC+08:00) Taipei\",\n" +
                "    \"pt\": \"(UTC+08:00) Taipei\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u53f0\u5317\",\n" +
                "    \"zoneId\": \"Taipei_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
                "    \"es\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
                "    \"fr\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
                "    \"ianaId\": \"Asia/Shanghai\",\n" +
                "    \"ja\": \"(UTC+08:00)\u5317\u4eac\u3001\u91cd\u6176\u3001\u4e2d\u56fd\u9999\u6e2f\u3001\u30a6\u30eb\u30e0\u30c1\",\n" +
                "    \"nl\": \"(UTC+08:00) Beijing, Chongqing, Hongkong, Urumqi\",\n" +
                "    \"pt\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u5317\u4eac\uff0c\u91cd\u5e86\uff0c\u4e2d\u56fd\u9999\u6e2f\uff0c\u4e4c\u9c81\u6728\u9f50\",\n" +
                "    \"zoneId\": \"China_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
                "    \"es\": \"(UTC+08:00) Kuala Lumpur, Singapur\",\n" +
                "    \"fr\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
                "    \"ianaId\": \"Etc/GMT-8\",\n" +
                "    \"ja\": \"(UTC+08:00)\u30af\u30a2\u30e9\u30eb\u30f3\u30d7\u30fc\u30eb\u3001\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb\",\n" +
                "    \"nl\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
                "    \"pt\": \"(UTC+08:00) Kuala Lumpur, Singapura\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u5409\u9686\u5761\uff0c\u65b0\u52a0\u5761\",\n" +
                "    \"zoneId\": \"Singapore_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Irkutsk\",\n" +
                "    \"es\": \"(UTC+08:00) Irkutsk\",\n" +
                "    \"fr\": \"(UTC+08:00) Irkutsk\",\n" +
                "    \"ianaId\": \"Asia/Irkutsk\",\n" +
                "    \"ja\": \"(UTC+08:00)\u30a4\u30eb\u30af\u30fc\u30c4\u30af\",\n" +
                "    \"nl\": \"(UTC+08:00) Irkoetsk\",\n" +
                "    \"pt\": \"(UTC+08:00) Irkutsk\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u4f0a\u5c14\u5e93\u8328\u514b\",\n" +
                "    \"zoneId\": \"North_Asia_East_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Perth\",\n" +
                "    \"es\": \"(UTC+08:00) Perth\",\n" +
                "    \"fr\": \"(UTC+08:00) Perth\",\n" +
                "    \"ianaId\": \"Australia/Perth\",\n" +
                "    \"ja\": \"(UTC+08:00)\u30d1\u30fc\u30b9\",\n" +
                "    \"nl\": \"(UTC+08:00) Perth\",\n" +
                "    \"pt\": \"(UTC+08:00) Perth\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u73c0\u65af\",\n" +
                "    \"zoneId\": \"W._Australia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:00) Ulaanbaatar\",\n" +
                "    \"es\": \"(UTC+08:00) Ulaanbaatar\",\n" +
                "    \"fr\": \"(UTC+08:00) Ulaanbaatar\",\n" +
                "    \"ianaId\": \"Asia/Ulaanbaatar\",\n" +
                "    \"ja\": \"(UTC+08:00)\u30a6\u30e9\u30f3\u30d0\u30fc\u30c8\u30eb\",\n" +
                "    \"nl\": \"(UTC+08:00) Ulaanbaatar\",\n" +
                "    \"pt\": \"(UTC+08:00) Ulaanbaatar\",\n" +
                "    \"utcOffset\": 28800,\n" +
                "    \"zh\": \"(UTC+08:00) \u4e4c\u5170\u5df4\u6258\",\n" +
                "    \"zoneId\": \"Ulaanbaatar_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+08:45) Eucla\",\n" +
                "    \"es\": \"(UTC+08:45) Eucla\",\n" +
                "    \"fr\": \"(UTC+08:45) Eucla\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+08:45)\u30e6\u30fc\u30af\u30e9\",\n" +
                "    \"nl\": \"(UTC+08:45) Eucla\",\n" +
                "    \"pt\": \"(UTC+08:45) Eucla\",\n" +
                "    \"utcOffset\": 31500,\n" +
                "    \"zh\": \"(UTC+08:45) \u5c24\u514b\u62c9\",\n" +
                "    \"zoneId\": \"Aus_Central_W._Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:00) Yakutsk\",\n" +
                "    \"es\": \"(UTC+09:00) Yakutsk\",\n" +
                "    \"fr\": \"(UTC+09:00) Yakutsk\",\n" +
                "    \"ianaId\": \"Asia/Yakutsk\",\n" +
                "    \"ja\": \"(UTC+09:00)\u30e4\u30af\u30fc\u30c4\u30af\",\n" +
                "    \"nl\": \"(UTC+09:00) Jakoetsk\",\n" +
                "    \"pt\": \"(UTC+09:00) Yakutsk\",\n" +
                "    \"utcOffset\": 32400,\n" +
                "    \"zh\": \"(UTC+09:00) \u96c5\u5e93\u8328\u514b\",\n" +
                "    \"zoneId\": \"Yakutsk_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:00) Pyongyang\",\n" +
                "    \"es\": \"(UTC+09:00) Pyongyang\",\n" +
                "    \"fr\": \"(UTC+09:00) Pyongyang\",\n" +
                "    \"ianaId\": \"Asia/Pyongyang\",\n" +
                "    \"ja\": \"(UTC+09:00)\u5e73\u58cc\",\n" +
                "    \"nl\": \"(UTC+09:00) Pyongyang\",\n" +
                "    \"pt\": \"(UTC+09:00) Pyongyang\",\n" +
                "    \"utcOffset\": 32400,\n" +
                "    \"zh\": \"(UTC+09:00) \u5e73\u58e4\",\n" +
                "    \"zoneId\": \"North_Korea_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:00) Seoul\",\n" +
                "    \"es\": \"(UTC+09:00) Se\u00fal\",\n" +
                "    \"fr\": \"(UTC+09:00) Seoul\",\n" +
                "    \"ianaId\": \"Asia/Seoul\",\n" +
                "    \"ja\": \"(UTC+09:00)\u30bd\u30a6\u30eb\",\n" +
                "    \"nl\": \"(UTC+09:00) Seoul\",\n" +
                "    \"pt\": \"(UTC+09:00) Seul\",\n" +
                "    \"utcOffset\": 32400,\n" +
                "    \"zh\": \"(UTC+09:00) \u9996\u5c14\",\n" +
                "    \"zoneId\": \"Korea_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:00) Osaka, Sapporo, Tokyo\",\n" +
                "    \"es\": \"(UTC+09:00) Osaka, Sapporo, Tokio\",\n" +
                "    \"fr\": \"(UTC+09:00) Osaka, Sapporo, Tokyo\",\n" +
                "    \"ianaId\": \"Pacific/Palau\",\n" +
                "    \"ja\": \"(UTC+09:00)\u5927\u962a\u3001\u672d\u5e4c\u3001\u6771\u4eac\",\n" +
                "    \"nl\": \"(UTC+09:00) Osaka, Sapporo, Tokio\",\n" +
                "    \"pt\": \"(UTC+09:00) Osaka, Sapporo, T\u00f3quio\",\n" +
                "    \"utcOffset\": 32400,\n" +
                "    \"zh\": \"(UTC+09:00) \u5927\u962a\uff0c\u672d\u5e4c\uff0c\u4e1c\u4eac\",\n" +
                "    \"zoneId\": \"Tokyo_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:00) Chita\",\n" +
                "    \"es\": \"(UTC+09:00) Chita\",\n" +
                "    \"fr\": \"(UTC+09:00) Chita\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+09:00)\u77e5\u591a\",\n" +
                "    \"nl\": \"(UTC+09:00) Chita\",\n" +
                "    \"pt\": \"(UTC+09:00) Chita\",\n" +
                "    \"utcOffset\": 32400,\n" +
                "    \"zh\": \"(UTC+09:00) \u8d64\u5854\u5e02\",\n" +
                "    \"zoneId\": \"Transbaikal_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:30) Darwin\",\n" +
                "    \"es\": \"(UTC+09:30) Darwin\",\n" +
                "    \"fr\": \"(UTC+09:30) Darwin\",\n" +
                "    \"ianaId\": \"Australia/Darwin\",\n" +
                "    \"ja\": \"(UTC+09:30)\u30c0\u30fc\u30a6\u30a3\u30f3\",\n" +
                "    \"nl\": \"(UTC+09:30) Darwin\",\n" +
                "    \"pt\": \"(UTC+09:30) Darwin\",\n" +
                "    \"utcOffset\": 34200,\n" +
                "    \"zh\": \"(UTC+09:30) \u8fbe\u5c14\u6587\",\n" +
                "    \"zoneId\": \"AUS_Central_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+09:30) Adelaide\",\n" +
                "    \"es\": \"(UTC+09:30) Adelaida\",\n" +
                "    \"fr\": \"(UTC+09:30) Adelaide\",\n" +
                "    \"ianaId\": \"Australia/Broken_Hill\",\n" +
                "    \"ja\": \"(UTC+09:30)\u30a2\u30c7\u30ec\u30fc\u30c9\",\n" +
                "    \"nl\": \"(UTC+09:30) Adelaide\",\n" +
                "    \"pt\": \"(UTC+09:30) Adelaide\",\n" +
                "    \"utcOffset\": 34200,\n" +
                "    \"zh\": \"(UTC+09:30) \u963f\u5fb7\u83b1\u5fb7\",\n" +
                "    \"zoneId\": \"Cen._Australia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:00) Hobart\",\n" +
                "    \"es\": \"(UTC+10:00) Hobart\",\n" +
                "    \"fr\": \"(UTC+10:00) Hobart\",\n" +
                "    \"ianaId\": \"Australia/Hobart\",\n" +
                "    \"ja\": \"(UTC+10:00)\u30db\u30d0\u30fc\u30c8\",\n" +
                "    \"nl\": \"(UTC+10:00) Hobart\",\n" +
                "    \"pt\": \"(UTC+10:00) Hobart\",\n" +
                "    \"utcOffset\": 36000,\n" +
                "    \"zh\": \"(UTC+10:00) \u970d\u5df4\u7279\",\n" +
                "    \"zoneId\": \"Tasmania_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
                "    \"es\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
                "    \"fr\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
                "    \"ianaId\": \"Pacific/Truk\",\n" +
                "    \"ja\": \"(UTC+10:00)\u30b0\u30a2\u30e0\u3001\u30dd\u30fc\u30c8\u30e2\u30ec\u30b9\u30d3\u30fc\",\n" +
                "    \"nl\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
                "    \"pt\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
                "    \"utcOffset\": 36000,\n" +
                "    \"zh\": \"(UTC+10:00) \u5173\u5c9b\uff0c\u83ab\u5c14\u5179\u6bd4\u6e2f\",\n" +
                "    \"zoneId\": \"West_Pacific_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:00) Vladivostok\",\n" +
                "    \"es\": \"(UTC+10:00) Vladivostok\",\n" +
                "    \"fr\": \"(UTC+10:00) Vladivostok\",\n" +
                "    \"ianaId\": \"Asia/Vladivostok\",\n" +
                "    \"ja\": \"(UTC+10:00)\u30a6\u30e9\u30b8\u30aa\u30b9\u30c8\u30af\",\n" +
                "    \"nl\": \"(UTC+10:00) Vladivostok\",\n" +
                "    \"pt\": \"(UTC+10:00) Vladivostok\",\n" +
                "    \"utcOffset\": 36000,\n" +
                "    \"zh\": \"(UTC+10:00) \u7b26\u62c9\u8fea\u6c83\u65af\u6258\u514b\",\n" +
                "    \"zoneId\": \"Vladivostok_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
                "    \"es\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
                "    \"fr\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
                "    \"ianaId\": \"Australia/Sydney\",\n" +
                "    \"ja\": \"(UTC+10:00)\u30ad\u30e3\u30f3\u30d9\u30e9\u3001\u30e1\u30eb\u30dc\u30eb\u30f3\u3001\u30b7\u30c9\u30cb\u30fc\",\n" +
                "    \"nl\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
                "    \"pt\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
                "    \"utcOffset\": 36000,\n" +
                "    \"zh\": \"(UTC+10:00) \u582a\u57f9\u62c9\uff0c\u58a8\u5c14\u672c\uff0c\u6089\u5c3c\",\n" +
                "    \"zoneId\": \"AUS_Eastern_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:00) Brisbane\",\n" +
                "    \"es\": \"(UTC+10:00) Brisbane\",\n" +
                "    \"fr\": \"(UTC+10:00) Brisbane\",\n" +
                "    \"ianaId\": \"Australia/Lindeman\",\n" +
                "    \"ja\": \"(UTC+10:00)\u30d6\u30ea\u30b9\u30d9\u30f3\",\n" +
                "    \"nl\": \"(UTC+10:00) Brisbane\",\n" +
                "    \"pt\": \"(UTC+10:00) Brisbane\",\n" +
                "    \"utcOffset\": 36000,\n" +
                "    \"zh\": \"(UTC+10:00) \u5e03\u91cc\u65af\u73ed\",\n" +
                "    \"zoneId\": \"E._Australia_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+10:30) Lord Howe Island\",\n" +
                "    \"es\": \"(UTC+10:30) Lord Howe Island\",\n" +
                "    \"fr\": \"(UTC+10:30) Lord Howe Island\",\n" +
                "    \"ianaId\": \"Australia/Lord Howe\",\n" +
                "    \"ja\": \"(UTC+10:30)\u30ed\u30fc\u30c9\u30cf\u30a6\u30a2\u30a4\u30e9\u30f3\u30c9\",\n" +
                "    \"nl\": \"(UTC+10:30) Lord Howe Island\",\n" +
                "    \"pt\": \"(UTC+10:30) Lord Howe Island\",\n" +
                "    \"utcOffset\": 37800,\n" +
                "    \"zh\": \"(UTC+10:30) \u8c6a\u52cb\u7235\u5c9b\",\n" +
                "    \"zoneId\": \"Lord_Howe_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Sakhalin\",\n" +
                "    \"es\": \"(UTC+11:00) Sajal\u00edn\",\n" +
                "    \"fr\": \"(UTC+11:00) Sakhalin\",\n" +
                "    \"ianaId\": \"Asia/Sakhalin\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30b5\u30cf\u30ea\u30f3\",\n" +
                "    \"nl\": \"(UTC+11:00) Sakhalin\",\n" +
                "    \"pt\": \"(UTC+11:00) Sakhalin\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u8428\u54c8\u6797\",\n" +
                "    \"zoneId\": \"Sakhalin_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Norfolk Island\",\n" +
                "    \"es\": \"(UTC+11:00) Isla Norfolk\",\n" +
                "    \"fr\": \"(UTC+11:00) Norfolk Island\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30ce\u30fc\u30d5\u30a9\u30fc\u30af\u5cf6\",\n" +
                "    \"nl\": \"(UTC+11:00) Norfolk\",\n" +
                "    \"pt\": \"(UTC+11:00) Ilha Norfolk\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u8bfa\u798f\u514b\u5c9b\",\n" +
                "    \"zoneId\": \"Norfolk_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Magadan\",\n" +
                "    \"es\": \"(UTC+11:00) Magadan\",\n" +
                "    \"fr\": \"(UTC+11:00) Magadan\",\n" +
                "    \"ianaId\": \"Asia/Magadan\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30de\u30ac\u30c0\u30f3\",\n" +
                "    \"nl\": \"(UTC+11:00) Magadan\",\n" +
                "    \"pt\": \"(UTC+11:00) Magadan\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u9a6c\u52a0\u4e39\",\n" +
                "    \"zoneId\": \"Magadan_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Bougainville Island\",\n" +
                "    \"es\": \"(UTC+11:00) la isla Bougainville\",\n" +
                "    \"fr\": \"(UTC+11:00) Bougainville Island\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30d6\u30fc\u30b2\u30f3\u30d3\u30eb\u5cf6\",\n" +
                "    \"nl\": \"(UTC+11:00) Bougainville\",\n" +
                "    \"pt\": \"(UTC+11:00) Ilha de Bougainville\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u5e03\u5e72\u7ef4\u5c14\u5c9b\",\n" +
                "    \"zoneId\": \"Bougainville_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Solomon Is., New Caledonia\",\n" +
                "    \"es\": \"(UTC+11:00) Salom\u00f3n es, Nueva Caledonia.\",\n" +
                "    \"fr\": \"(UTC+11:00) Solomon Is., New Caledonia\",\n" +
                "    \"ianaId\": \"Pacific/Ponape\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30bd\u30ed\u30e2\u30f3\u8af8\u5cf6\u3001\u30cb\u30e5\u30fc\u30ab\u30ec\u30c9\u30cb\u30a2\",\n" +
                "    \"nl\": \"(UTC+11:00) Salomonseilanden, Nieuw-Caledoni\u00eb\",\n" +
                "    \"pt\": \"(UTC+11:00) Salom\u00e3o \u00e9, New Caledonia.\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u6240\u7f57\u95e8\u7fa4\u5c9b\uff0c\u65b0\u5580\u91cc\u591a\u5c3c\u4e9a\",\n" +
                "    \"zoneId\": \"Central_Pacific_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+11:00) Chokurdakh\",\n" +
                "    \"es\": \"(UTC+11:00) Chokurdakh\",\n" +
                "    \"fr\": \"(UTC+11:00) Chokurdakh\",\n" +
                "    \"ianaId\": \"Asia/Srednekolymsk\",\n" +
                "    \"ja\": \"(UTC+11:00)\u30c1\u30e7\u30af\u30eb\u30c0\u30fc\",\n" +
                "    \"nl\": \"(UTC+11:00) Chokurdakh\",\n" +
                "    \"pt\": \"(UTC+11:00) Chokurdakh\",\n" +
                "    \"utcOffset\": 39600,\n" +
                "    \"zh\": \"(UTC+11:00) \u4e54\u5e93\u5c14\u8fbe\u8d6b\",\n" +
                "    \"zoneId\": \"Russia_Time_Zone_10\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:00) Fiji\",\n" +
                "    \"es\": \"(UTC+12:00) Fiji\",\n" +
                "    \"fr\": \"(UTC+12:00) Fiji\",\n" +
                "    \"ianaId\": \"Pacific/Fiji\",\n" +
                "    \"ja\": \"(UTC+12:00)\u30d5\u30a3\u30b8\u30fc\",\n" +
                "    \"nl\": \"(UTC+12:00) Fiji\",\n" +
                "    \"pt\": \"(UTC+12:00) Fiji\",\n" +
                "    \"utcOffset\": 43200,\n" +
                "    \"zh\": \"(UTC+12:00) \u6590\u6d4e\",\n" +
                "    \"zoneId\": \"Fiji_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
                "    \"es\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Antiguo\",\n" +
                "    \"fr\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
                "    \"ianaId\": \"\",\n" +
                "    \"ja\": \"(UTC+12:00)\u30da\u30c8\u30ed\u30d1\u30d6\u30ed\u30d5\u30b9\u30af-\u30ab\u30e0\u30c1\u30e3\u30c4\u30ad\u30fc-\u30aa\u30fc\u30eb\u30c9\",\n" +
                "    \"nl\": \"(UTC+12:00) Petropavlovsk-Kamtsjatski - Oud\",\n" +
                "    \"pt\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
                "    \"utcOffset\": 43200,\n" +
                "    \"zh\": \"(UTC+12:00) \u5f7c\u5f97\u7f57\u5df4\u752b\u6d1b\u592b\u65af\u514b-\u582a\u5bdf\u52a0 - \u65e7\u7528\",\n" +
                "    \"zoneId\": \"Kamchatka_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
                "    \"es\": \"(UTC+12:00) Hora Universal Coordinada + 12\",\n" +
                "    \"fr\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
                "    \"ianaId\": \"Pacific/Wallis\",\n" +
                "    \"ja\": \"(UTC+12:00)\u5354\u5b9a\u4e16\u754c\u6642+ 12\",\n" +
                "    \"nl\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
                "    \"pt\": \"(UTC+12:00) Tempo Universal Coordenado + 12\",\n" +
                "    \"utcOffset\": 43200,\n" +
                "    \"zh\": \"(UTC+12:00) \u534f\u8c03\u4e16\u754c\u65f6+12\",\n" +
                "    \"zoneId\": \"UTC+12\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:00) Auckland, Wellington\",\n" +
                "    \"es\": \"(UTC+12:00) Auckland, Wellington\",\n" +
                "    \"fr\": \"(UTC+12:00) Auckland, Wellington\",\n" +
                "    \"ianaId\": \"Pacific/Auckland\",\n" +
                "    \"ja\": \"(UTC+12:00)\u30aa\u30fc\u30af\u30e9\u30f3\u30c9\u3001\u30a6\u30a7\u30ea\u30f3\u30c8\u30f3\",\n" +
                "    \"nl\": \"(UTC+12:00) Auckland, Wellington\",\n" +
                "    \"pt\": \"(UTC+12:00) Auckland, Wellington\",\n" +
                "    \"utcOffset\": 43200,\n" +
                "    \"zh\": \"(UTC+12:00) \u5965\u514b\u5170\uff0c\u60e0\u7075\u987f\",\n" +
                "    \"zoneId\": \"New_Zealand_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
                "    \"es\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
                "    \"fr\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
                "    \"ianaId\": \"Asia/Kamchatka\",\n" +
                "    \"ja\": \"(UTC+12:00)\u30a2\u30ca\u30c7\u30a3\u30eb\u3001\u30da\u30c8\u30ed\u30d1\u30d6\u30ed\u30d5\u30b9\u30af-\u30ab\u30e0\u30c1\u30e3\u30c4\u30ad\u30fc\",\n" +
                "    \"nl\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamtsjatski\",\n" +
                "    \"pt\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
                "    \"utcOffset\": 43200,\n" +
                "    \"zh\": \"(UTC+12:00) \u963f\u7eb3\u5fb7\u5c14\uff0c\u582a\u5bdf\u52a0\u5f7c\u5f97\u7f57\u5df4\u752b\u6d1b\u592b\u65af\u514b\",\n" +
                "    \"zoneId\": \"Russia_Time_Zone_11\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+12:45) Chatham Islands\",\n" +
                "    \"es\": \"(UTC+12:45) Islas Chatham\",\n" +
                "    \"fr\": \"(UTC+12:45) Chatham Islands\",\n" +
                "    \"ianaId\": \"Pacific/Chatham\",\n" +
                "    \"ja\": \"(UTC+12:45)\u30c1\u30e3\u30bf\u30e0\u8af8\u5cf6\",\n" +
                "    \"nl\": \"(UTC+12:45) Chatham Islands\",\n" +
                "    \"pt\": \"(UTC+12:45) Ilhas Chatham\",\n" +
                "    \"utcOffset\": 45900,\n" +
                "    \"zh\": \"(UTC+12:45) \u67e5\u5854\u59c6\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Chatham_Islands_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+13:00) Samoa\",\n" +
                "    \"es\": \"(UTC+13:00) Samoa\",\n" +
                "    \"fr\": \"(UTC+13:00) Samoa\",\n" +
                "    \"ianaId\": \"Pacific/Apia\",\n" +
                "    \"ja\": \"(UTC+13:00)\u30b5\u30e2\u30a2\",\n" +
                "    \"nl\": \"(UTC+13:00) Samoa\",\n" +
                "    \"pt\": \"(UTC+13:00) Samoa\",\n" +
                "    \"utcOffset\": 46800,\n" +
                "    \"zh\": \"(UTC+13:00) \u8428\u6469\u4e9a\u7fa4\u5c9b\",\n" +
                "    \"zoneId\": \"Samoa_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
                "    \"es\": \"(UTC+13:00) Hora Universal Coordinada + 13\",\n" +
                "    \"fr\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
                "    \"ianaId\": \"UTC+13:00\",\n" +
                "    \"ja\": \"(UTC+13:00)\u5354\u5b9a\u4e16\u754c\u6642+ 13\",\n" +
                "    \"nl\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
                "    \"pt\": \"(UTC+13:00) Tempo Universal Coordenado + 13\",\n" +
                "    \"utcOffset\": 46800,\n" +
                "    \"zh\": \"(UTC+13:00) \u534f\u8c03\u4e16\u754c\u65f6+13\",\n" +
                "    \"zoneId\": \"UTC+13\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+13:00) Nuku'alofa\",\n" +
                "    \"es\": \"(UTC+13:00) Nuku'alofa\",\n" +
                "    \"fr\": \"(UTC+13:00) Nuku'alofa\",\n" +
                "    \"ianaId\": \"Pacific/Tongatapu\",\n" +
                "    \"ja\": \"(UTC+13:00)\u30cc\u30af\u30a2\u30ed\u30d5\u30a1\",\n" +
                "    \"nl\": \"(UTC+13:00) Nuku'alofa\",\n" +
                "    \"pt\": \"(UTC+13:00) nuku'alofa\",\n" +
                "    \"utcOffset\": 46800,\n" +
                "    \"zh\": \"(UTC+13:00) \u52aa\u5e93\u963f\u6d1b\u6cd5\",\n" +
                "    \"zoneId\": \"Tonga_Standard_Time\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"en\": \"(UTC+14:00) Kiritimati Island\",\n" +
                "    \"es\": \"(UTC+14:00) Isla Kiritimati\",\n" +
                "    \"fr\": \"(UTC+14:00) Kiritimati Island\",\n" +
                "    \"ianaId\": \"Pacific/Kiritimati\",\n" +
                "    \"ja\": \"(UTC+14:00)\u30ad\u30ea\u30c6\u30a3\u30de\u30c6\u30a3\u5cf6\",\n" +
                "    \"nl\": \"(UTC+14:00) Kiritimati-eiland\",\n" +
                "    \"pt\": \"(UTC+14:00) Kiritimati Ilha\",\n" +
                "    \"utcOffset\": 50400,\n" +
                "    \"zh\": \"(UTC+14:00) \u5723\u8bde\u5c9b\",\n" +
                "    \"zoneId\": \"Line_Islands_Standard_Time\"\n" +
                "  }\n" +
                "]";
        return JsonUtils.fromJson(assetsData, new TypeToken<List<TimeZoneEntity>>() {
        }.getType());
    }

    /**
     * Builds the adapter that renders TimeZoneModel rows with R.layout.schedule_item_time_zone.
     * The adapter keeps no state of its own: every visual choice comes from the item passed to
     * bindView, so the list shows exactly what showTimeZones supplied, including which model is
     * flagged. Each call returns a new adapter that is attached to nothing until a list receives
     * it.
     */
    public final SimpleListAdapter<TimeZoneModel> createAdapter() {
        // Anonymous subclass built with the activity as context and the row layout id. That layout
        // must contain views with ids tv_zone and iv_pick, because bindView looks up both for
        // every row.
        return new SimpleListAdapter<TimeZoneModel>(this, R.layout.schedule_item_time_zone) {
            @Override
            public void bindView(AdapterViewHolder holder, TimeZoneModel item) {
                // The row label is the model's display name, which showTimeZones copied from the
                // entity. Label text can therefore change only through the entity data, not
                // through this binder.
                holder.setText(R.id.tv_zone, item.getDisplayName());
                // Shows the pick mark only for the flagged model. INVISIBLE, unlike GONE, keeps
                // the icon's space in every row, so labels line up whether or not the mark is
                // shown. Visibility is set on both branches, so if a row view is reused for
                // another item, a mark left from its earlier item is cleared on rebind.
                holder.findView(R.id.iv_pick).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        };
    }

    /**
     * Creates the handler that completes the picker. It returns the tapped model object itself,
     * with the selected flag showTimeZones gave it, so a caller reading getZoneId gets the zoneId
     * of the chosen JSON record. Tapping the row that is already marked is handled the same way
     * and still returns RESULT_OK.
     */
    public final YListView.ItemClickListener<TimeZoneModel> createItemClickListener() {
        // The anonymous listener calls setResult and finish on the enclosing activity through its
        // implicit outer reference.
        return new YListView.ItemClickListener<TimeZoneModel>() {
            @Override
            public void onItemClick(TimeZoneModel model, View view) {
                // An empty intent is enough to carry the result, since the caller reads only its
                // extra.
                Intent intent = new Intent();
                // Uses the same key as start and onDelegateCreate, so the caller reads the answer
                // with the key it used to send the current zone.
                intent.putExtra("key_zone_model", model);
                // setResult must come before finish so the result is in place when the activity
                // closes. The caller receives it in onActivityResult together with the requestCode
                // it passed to start.
                setResult(RESULT_OK, intent);
                // Closes the picker right after a single tap. There is no confirmation step, so
                // one tap both chooses and returns.
                finish();
            }
        };
    }

    /**
     * Turns the parsed table into the list's row models and marks the caller's zone. Each entity
     * yields one TimeZoneModel in the same position, so list indices equal JSON record indices;
     * that is what lets selectIndex point at the right row. Example: if mTimeZone's zoneId is
     * "Dateline_Standard_Time", the first record matches, its model is flagged and selectIndex
     * becomes 0. With "UTC-11", selectIndex becomes 1. If nothing matches, every row is unflagged
     * and -1 goes to setSelection.
     */
    public final void showTimeZones(YListView<TimeZoneModel> listView, List<TimeZoneEntity> zoneInfoModels) {
        // Null or empty input returns early: neither setDatas nor setSelection runs, so whatever
        // the list held before stays as it was.
        if (zoneInfoModels == null || zoneInfoModels.size() == 0) {
            return;
        }
        // A new list is built on every call; nothing from an earlier call is reused.
        ArrayList<TimeZoneModel> zoneModels = new ArrayList<>();
        // -1 stands for no match and survives the loop when no record's zoneId equals the
        // caller's.
        int selectIndex = -1;
        // An indexed loop rather than for-each, because the index itself becomes selectIndex.
        for (int i = 0; i < zoneInfoModels.size(); i++) {
            // The record at position i. Its zoneId serves as the match key and is also the id
            // copied into the row model.
            TimeZoneEntity zoneInfoModel = zoneInfoModels.get(i);
            // Reset for each record, so a match flags that record's model and not the records
            // after it.
            boolean select = false;
            // Three checks in order: no caller model, a caller model without a zoneId, then string
            // equality. equals is called on the caller's zoneId, so a record whose zoneId is null
            // just compares false instead of throwing. The match is exact and case-sensitive:
            // "utc-11" would not match "UTC-11". If several records shared the caller's zoneId,
            // each would be flagged and selectIndex would end on the last one.
            if (mTimeZone != null && mTimeZone.getZoneId() != null && mTimeZone.getZoneId().equals(zoneInfoModel.getZoneId())) {
                // The flag applies to this record's model only.
                select = true;
                // Position of the match, passed to setSelection after the loop.
                selectIndex = i;
            }
            // Display text comes from the entity. Which JSON label field getName returns is
            // decided in TimeZoneEntity, not in this method.
            String name = zoneInfoModel.getName();
            // Only zoneId, name and the selected flag go into the row model. This call does not
            // carry over the record's ianaId or utcOffset.
            zoneModels.add(new TimeZoneModel(zoneInfoModel.getZoneId(), name, select));
        }
        // Rows are pushed once, after the loop finishes, so the list receives the full set with
        // its flags already settled.
        listView.setDatas(zoneModels);
        // Runs after setDatas so the index refers to the rows just set. selectIndex is -1 when no
        // row matched, and that value is passed on as is.
        listView.setSelection(selectIndex);
    }
}
