/*
 * Holds the built-in emoji table and builds from it the lookups, markup and panel pages the chat
 * uses, and turns chat text into spans. The first static block splits the name/picture/description
 * table into two arrays with a shared index, EMOJI_NAMES and EMOJI_RES; the second builds the
 * name-to-picture map from them and scans R.drawable for emoji_ resources, so the order of the two
 * blocks matters. getEmojiText and getEmojiDesc find a picture id again by a linear search. parse
 * removes earlier emoji, placeholder and AiteSpan spans, then hands emoji markup to EmojiSpan and
 * each mention match to AiteSpan.
 */
package app.ui.richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.data.ImageRecord;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The emoji of the chat: the built-in set (a name, its picture and its description), written in a
 * message as <emoji src="name"/>; the emoji panel's pages; and the parse that turns the emoji and
 * mention markup of a text into spans.
 */
public class EmojiParser {

    /**
     * Name, picture and description of the built-in emoji, in panel order.
     */
    private static final int[][] EMOJI_RES;
    /**
     * Shares its index with EMOJI_RES: EMOJI_NAMES[i] is the markup name whose picture and
     * description ids are EMOJI_RES[i][0] and EMOJI_RES[i][1].
     */
    private static final String[] EMOJI_NAMES;

    static {
        // Rows are Object arrays so that one literal can mix the name text with the two ids; the
        // row order becomes the order of the panel pages.
        Object[][] table = {
            {"alpaca", R.drawable.alpaca, R.string.emoji_alpaca},
            {"angry", R.drawable.angry, R.string.emoji_angry},
            {"awkward", R.drawable.awkward, R.string.emoji_awkward},
            {"black_eye", R.drawable.black_eye, R.string.emoji_black_eye},
            {"blood", R.drawable.blood, R.string.emoji_blood},
            {"bomb", R.drawable.bomb, R.string.emoji_bomb},
            {"bored", R.drawable.bored, R.string.emoji_bored},
            {"brokenheart", R.drawable.brokenheart, R.string.emoji_brokenheart},
            {"bye", R.drawable.bye, R.string.emoji_bye},
            {"celebrate", R.drawable.celebrate, R.string.emoji_celebrate},
            {"chuckle", R.drawable.chuckle, R.string.emoji_chuckle},
            {"clap", R.drawable.clap, R.string.emoji_clap},
            {"confused", R.drawable.confused, R.string.emoji_confused},
            {"congratulation", R.drawable.congratulation, R.string.emoji_congratulation},
            {"cool", R.drawable.cool, R.string.emoji_cool},
            {"crab", R.drawable.crab, R.string.emoji_crab},
            {"cry", R.drawable.cry, R.string.emoji_cry},
            {"curse", R.drawable.curse, R.string.emoji_curse},
            {"dance", R.drawable.dance, R.string.emoji_dance},
            {"dazed", R.drawable.dazed, R.string.emoji_dazed},
            {"delicious", R.drawable.delicious, R.string.emoji_delicious},
            {"determined", R.drawable.determined, R.string.emoji_determined},
            {"dislike", R.drawable.dislike, R.string.emoji_dislike},
            {"dizzy", R.drawable.dizzy, R.string.emoji_dizzy},
            {"dreariness", R.drawable.dreariness, R.string.emoji_dreariness},
            {"drool", R.drawable.drool, R.string.emoji_drool},
            {"embarrassed", R.drawable.embarrassed, R.string.emoji_embarrassed},
            {"expect", R.drawable.expect, R.string.emoji_expect},
            {"facepalm", R.drawable.facepalm, R.string.emoji_facepalm},
            {"fumble", R.drawable.fumble, R.string.emoji_fumble},
            {"gift", R.drawable.gift, R.string.emoji_gift},
            {"grip_fist", R.drawable.grip_fist, R.string.emoji_grip_fist},
            {"hammer", R.drawable.hammer, R.string.emoji_hammer},
            {"heart", R.drawable.heart, R.string.emoji_heart},
            {"hug", R.drawable.hug, R.string.emoji_hug},
            {"hum", R.drawable.hum, R.string.emoji_hum},
            {"hush", R.drawable.hush, R.string.emoji_hush},
            {"kiss", R.drawable.kiss, R.string.emoji_kiss},
            {"koala", R.drawable.koala, R.string.emoji_koala},
            {"ladybird", R.drawable.ladybird, R.string.emoji_ladybird},
            {"laugh", R.drawable.laugh, R.string.emoji_laugh},
            {"leisure", R.drawable.leisure, R.string.emoji_leisure},
            {"like", R.drawable.like, R.string.emoji_like},
            {"lips", R.drawable.lips, R.string.emoji_lips},
            {"lol", R.drawable.lol, R.string.emoji_lol},
            {"nosepick", R.drawable.nosepick, R.string.emoji_nosepick},
            {"ok", R.drawable.ok, R.string.emoji_ok},
            {"panda", R.drawable.panda, R.string.emoji_panda},
            {"panic", R.drawable.panic, R.string.emoji_panic},
            {"peace", R.drawable.peace, R.string.emoji_peace},
            {"pig", R.drawable.pig, R.string.emoji_pig},
            {"pitiful", R.drawable.pitiful, R.string.emoji_pitiful},
            {"poohpooh", R.drawable.poohpooh, R.string.emoji_poohpooh},
            {"praise", R.drawable.praise, R.string.emoji_praise},
            {"puke", R.drawable.puke, R.string.emoji_puke},
            {"reflect", R.drawable.reflect, R.string.emoji_reflect},
            {"reject", R.drawable.reject, R.string.emoji_reject},
            {"risus", R.drawable.risus, R.string.emoji_risus},
            {"rookie", R.drawable.rookie, R.string.emoji_rookie},
            {"rose", R.drawable.rose, R.string.emoji_rose},
            {"serious", R.drawable.serious, R.string.emoji_serious},
            {"shake", R.drawable.shake, R.string.emoji_shake},
            {"shit", R.drawable.shit, R.string.emoji_shit},
            {"shy", R.drawable.shy, R.string.emoji_shy},
            {"silent", R.drawable.silent, R.string.emoji_silent},
            {"sleep", R.drawable.sleep, R.string.emoji_sleep},
            {"sly", R.drawable.sly, R.string.emoji_sly},
            {"smile", R.drawable.smile, R.string.emoji_smile},
            {"smirk", R.drawable.smirk, R.string.emoji_smirk},
            {"snag", R.drawable.snag, R.string.emoji_snag},
            {"sob", R.drawable.sob, R.string.emoji_sob},
            {"sorry", R.drawable.sorry, R.string.emoji_sorry},
            {"speechless", R.drawable.speechless, R.string.emoji_speechless},
            {"stand_hand", R.drawable.stand_hand, R.string.emoji_stand_hand},
            {"suicide", R.drawable.suicide, R.string.emoji_suicide},
            {"surrender", R.drawable.surrender, R.string.emoji_surrender},
            {"toast", R.drawable.toast, R.string.emoji_toast},
            {"toasted", R.drawable.toasted, R.string.emoji_toasted},
            {"tongue", R.drawable.tongue, R.string.emoji_tongue},
            {"wilt", R.drawable.wilt, R.string.emoji_wilt},
            {"yawn", R.drawable.yawn, R.string.emoji_yawn},
        };
        EMOJI_NAMES = new String[table.length];
        EMOJI_RES = new int[table.length][];
        for (int i = 0; i < table.length; i++) {
            EMOJI_NAMES[i] = (String) table[i][0];
            // The ids are cast back to Integer and unboxed; the name goes to EMOJI_NAMES instead,
            // so each EMOJI_RES row holds two ints.
            EMOJI_RES[i] = new int[]{(Integer) table[i][1], (Integer) table[i][2]};
        }
    }

    /**
     * Built-in emoji by name.
     */
    public static final Map<String, Integer> emojiMap = new HashMap<>();

    /**
     * The standard (Unicode) emoji pictures by their code, e.g. "1f600"; used where the text has
     * no animated emoji.
     */
    public static final Map<String, Integer> localEmojiMap = new HashMap<>();

    static {
        // Runs after the block above because static initializers run in source order; a name
        // listed twice would keep the later picture.
        for (int i = 0; i < EMOJI_NAMES.length; i++) {
            emojiMap.put(EMOJI_NAMES[i], EMOJI_RES[i][0]);
        }
        // Reflection over the generated R.drawable class finds every int field whose name starts
        // with emoji_; the prefix is cut off, so a drawable emoji_1f600 is stored under 1f600.
        for (Field field : R.drawable.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("emoji_") && field.getType() == int.class) {
                try {
                    // getInt takes null because the fields are static.
                    localEmojiMap.put(name.substring("emoji_".length()), field.getInt(null));
                } catch (IllegalAccessException e) {
                    // public static fields
                }
            }
        }
    }

    /**
     * Scans every row in order; the first row with this picture wins, and -1 means the picture is
     * not built in.
     */
    private static int indexOf(int drawableId) {
        for (int i = 0; i < EMOJI_RES.length; i++) {
            if (EMOJI_RES[i][0] == drawableId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The markup for the emoji with this picture; "" for an unknown picture.
     */
    public static String getEmojiText(int drawableId) {
        int index = indexOf(drawableId);
        if (index < 0) {
            return "";
        }
        // For example, the smile picture gives the markup whose src is smile.
        return "<emoji src=\"" + EMOJI_NAMES[index] + "\"/>";
    }

    /**
     * The description of the emoji with this picture; "" for an unknown picture.
     */
    public static String getEmojiDesc(Context context, int drawableId) {
        int index = indexOf(drawableId);
        if (index < 0) {
            return "";
        }
        // The second column of the row holds the description's string resource.
        return context.getString(EMOJI_RES[index][1]);
    }

    /**
     * The emoji panel's pages of pageSize cells: the emoji pictures, the last cell of each page
     * the delete key (R.string.call_ic_dial_delete), the last page filled up with empty cells (0).
     */
    public static Object[][] getEmojiItems(int pageSize) {
        // One cell of each page is kept for the delete key, so a page holds pageSize - 1 emoji;
        // the floor of 1 avoids dividing by zero when pageSize is 1.
        int perPage = Math.max(pageSize - 1, 1);
        // Ceiling division: 45 emoji with perPage 20 need (45 + 19) / 20 = 3 pages.
        int pages = (EMOJI_RES.length + perPage - 1) / perPage;
        Object[][] items = new Object[pages][];
        for (int page = 0; page < pages; page++) {
            Object[] cells = new Object[pageSize];
            for (int i = 0; i < perPage; i++) {
                int index = page * perPage + i;
                // Past the end of the table a cell gets 0, the empty cell; in the example above,
                // indexes 45 to 59 on the last page are 0.
                cells[i] = index < EMOJI_RES.length ? EMOJI_RES[index][0] : 0;
            }
            // For a pageSize of 2 or more the loop never fills this last cell, so it always holds
            // the delete marker.
            cells[pageSize - 1] = R.string.call_ic_dial_delete;
            items[page] = cells;
        }
        return items;
    }

    /**
     * The favourite stickers' pages of pageSize cells, the first cell the add button
     * (R.drawable.icon_add_emotion).
     */
    public static Object[][] paginate(List<ImageRecord> records, int pageSize) {
        // One extra cell for the add button, which always sits at index 0 of page 0; with no
        // records there is still one page holding only it.
        int count = records.size() + 1;
        int pages = (count + pageSize - 1) / pageSize;
        Object[][] items = new Object[pages][];
        for (int page = 0; page < pages; page++) {
            // Only the last page may be shorter: 9 records and pageSize 4 give count 10, 3 pages,
            // and sizes 4, 4 and 2.
            int size = Math.min(pageSize, count - page * pageSize);
            Object[] cells = new Object[size];
            for (int i = 0; i < size; i++) {
                int index = page * pageSize + i;
                // Overall index 0 is the add button, so record indexes shift by one; the cast
                // boxes the id so both branches share the type Object.
                cells[i] = index == 0 ? (Object) R.drawable.icon_add_emotion : records.get(index - 1);
            }
            items[page] = cells;
        }
        return items;
    }

    /**
     * Puts the spans on the text anew: each emoji markup becomes its picture of emojiSize (animated
     * through callback where given), each mention <@ href="id">name</@> shows the name in
     * atTextColor and reports taps to listener.
     */
    public static void parse(Context context, Spannable spannable, int emojiSize, int atTextColor,
                             SpanActionListener listener, Drawable.Callback callback) {
        // Null or empty text is left untouched.
        if (spannable == null || spannable.length() == 0) {
            return;
        }
        // Earlier spans are removed first so that parsing the same text again does not stack a
        // second set over the first.
        for (Object span : spannable.getSpans(0, spannable.length(), EmojiImageSpan.class)) {
            spannable.removeSpan(span);
        }
        for (Object span : spannable.getSpans(0, spannable.length(), TextPlaceholderSpan.class)) {
            spannable.removeSpan(span);
        }
        for (Object span : spannable.getSpans(0, spannable.length(), AiteSpan.class)) {
            spannable.removeSpan(span);
        }
        // Emoji are set before mentions; the same spannable goes in as both text arguments.
        EmojiSpan.parseAndSetEmojiSpans(context, spannable, spannable, emojiSize, callback);
        Matcher matcher = AiteSpan.MENTION_PATTERN.matcher(spannable);
        while (matcher.find()) {
            // Each match's start is passed with the full text length as the end bound.
            AiteSpan.parseAndSetSpan(matcher.start(), spannable.length(), spannable, 0, 0, context, 0,
                    atTextColor, listener);
        }
    }
}
