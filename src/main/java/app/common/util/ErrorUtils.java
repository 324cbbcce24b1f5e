/*
 * Turns a numeric business error code into display text for the user. getMessageByCode walks a
 * long if/else-if chain of exact int comparisons, picks an Android string resource id for the
 * first matching code, and resolves it to text through AppContext. It returns null when no branch
 * matches and for 902005. getBizCodeMessage builds on it with a three-step fallback: local text
 * for the code, then the message carried in the BizCodeModel, then a generic unknown-error string.
 * It logs the text it chose. The class keeps no state between calls, so the two methods can be
 * called in any order.
 */
package app.common.util;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Holds only static methods and no fields. Callers use ErrorUtils.getBizCodeMessage or
 * ErrorUtils.getMessageByCode directly, with no instance to create and nothing to set up first.
 */
public class ErrorUtils {

    /**
     * Returns localized text for bizCode, or null when the chain has no local text for it. Each
     * branch only stores a resource id in res, or returns early. The single lookup at the end
     * turns that id into a string. Comparisons run top to bottom and stop at the first equal
     * value, so a code's position in the chain decides which branch handles it. Numeric order
     * plays no part, because the chain is not sorted.
     */
    public static String getMessageByCode(int bizCode) {
        // res has no initial value. Java's definite-assignment rule compiles this only because
        // every branch either assigns res or returns. A new branch that does neither would fail to
        // compile instead of passing an undefined id to getString.
        int res;
        // Matching is exact equality, not ranges or prefixes. For example, 900402 equals none of
        // the values in the chain, so it falls through to the final else and the method returns
        // null.
        if (bizCode == 900400) {
            // R.string values are int resource ids, not text. No string is loaded inside the
            // branches; the lookup happens once, after the chain, using whatever id was stored
            // here.
            res = R.string.err_900400;
        } else if (bizCode == 900401) {
            res = R.string.err_900401;
        } else if (bizCode == 900403) {
            res = R.string.err_900403;
        } else if (bizCode == 900404) {
            res = R.string.err_900404;
        } else if (bizCode == 900406) {
            res = R.string.err_900406;
        } else if (bizCode == 900408) {
            res = R.string.err_900408;
        } else if (bizCode == 900409) {
            res = R.string.err_900409;
        } else if (bizCode == 900412) {
            res = R.string.err_900412;
        } else if (bizCode == 900500) {
            res = R.string.err_900500;
        } else if (bizCode == 900501) {
            res = R.string.err_900501;
        }
        //901000
        else if (bizCode == 901000) {
            // 901000 through 901014 are handled one after another. Each sets the resource whose
            // name carries the same digits, so a new code in this run only needs a matching err_
            // string resource and one more branch.
            res = R.string.err_901000;
        } else if (bizCode == 901001) {
            res = R.string.err_901001;
        } else if (bizCode == 901002) {
            res = R.string.err_901002;
        } else if (bizCode == 901003) {
            res = R.string.err_901003;
        } else if (bizCode == 901004) {
            res = R.string.err_901004;
        } else if (bizCode == 901005) {
            res = R.string.err_901005;
        } else if (bizCode == 901006) {
            res = R.string.err_901006;
        } else if (bizCode == 901007) {
            res = R.string.err_901007;
        } else if (bizCode == 901008) {
            res = R.string.err_901008;
        } else if (bizCode == 901009) {
            res = R.string.err_901009;
        } else if (bizCode == 901010) {
            res = R.string.err_901010;
        } else if (bizCode == 901011) {
            res = R.string.err_901011;
        } else if (bizCode == 901012) {
            res = R.string.err_901012;
        } else if (bizCode == 901013) {
            res = R.string.err_901013;
        } else if (bizCode == 901014) {
            res = R.string.err_901014;
        }
        else if (bizCode == 901018) {
            // The run jumps from 901014 to 901018 and 901048. A code between them, such as 901015,
            // passes every comparison up here without matching. It is resolved further down, at
            // the second run of 9010xx codes.
            res = R.string.err_901018;
        } else if (bizCode == 901048) {
            res = R.string.err_901048;
        }else if (bizCode == 901100) {
            // The 9011xx run here covers 901100 to 901105. A code such as 901106 keeps going and
            // is compared again in the later 9011xx run, which adds more values.
            res = R.string.err_901100;
        } else if (bizCode == 901101) {
            res = R.string.err_901101;
        } else if (bizCode == 901102) {
            res = R.string.err_901102;
        } else if (bizCode == 901103) {
            res = R.string.err_901103;
        } else if (bizCode == 901104) {
            res = R.string.err_901104;
        } else if (bizCode == 901105) {
            res = R.string.err_901105;
        } else if (bizCode == 901200) {
            // 901200 to 901206 map in order to resources with matching names. Codes not listed
            // keep moving down the chain.
            res = R.string.err_901200;
        } else if (bizCode == 901201) {
            res = R.string.err_901201;
        } else if (bizCode == 901202) {
            res = R.string.err_901202;
        } else if (bizCode == 901203) {
            res = R.string.err_901203;
        } else if (bizCode == 901204) {
            res = R.string.err_901204;
        } else if (bizCode == 901205) {
            res = R.string.err_901205;
        } else if (bizCode == 901206) {
            res = R.string.err_901206;
        } else if (bizCode == 901300) {
            // The 9013xx codes begin here. This run stops at 901304 and then tests 901407 before
            // resuming at 901305, because the chain follows its own order rather than numeric
            // order.
            res = R.string.err_901300;
        } else if (bizCode == 901301) {
            res = R.string.err_901301;
        } else if (bizCode == 901302) {
            res = R.string.err_901302;
        } else if (bizCode == 901303) {
            res = R.string.err_901303;
        } else if (bizCode == 901304) {
            res = R.string.err_901304;
        } else if (bizCode == 901407) {
            // 901407 sits inside the 9013xx run. A code is matched wherever it first appears, not
            // in a numeric block, so finding a code's handling means scanning the whole chain.
            res = R.string.err_901407;
        } else if (bizCode == 901305) {
            res = R.string.err_901305;
        } else if (bizCode == 901306) {
            res = R.string.err_901306;
        } else if (bizCode == 901307) {
            res = R.string.err_901307;
        } else if (bizCode == 901308) {
            res = R.string.err_901308;
        } else if (bizCode == 901309) {
            res = R.string.err_901309;
        } else if (bizCode == 901310) {
            res = R.string.err_901310;
        } else if (bizCode == 901311) {
            res = R.string.err_901311;
        } else if (bizCode == 901312) {
            res = R.string.err_901312;
        } else if (bizCode == 901313) {
            res = R.string.err_901313;
        } else if (bizCode == 901314) {
            res = R.string.err_901314;
        } else if (bizCode == 901315) {
            res = R.string.err_901315;
        }else if (bizCode == 901316) {
            res = R.string.err_901316;
        } else if (bizCode == 901317) {
            res = R.string.err_901317;
        } else if (bizCode == 901318) {
            res = R.string.err_901318;
        } else if (bizCode == 901319) {
            res = R.string.err_901319;
        } else if (bizCode == 901320) {
            // 901320 does not use an err_ resource named after its digits. It shows
            // tk_upgrade_meeting_failed, so changing or removing that resource changes the text
            // shown for this code.
            res = R.string.tk_upgrade_meeting_failed;
        } else if (bizCode == 901324) {
            // 901321 to 901323 have no branch in this run. They continue down the chain and are
            // matched in the later 9013xx run.
            res = R.string.err_901324;
        } else if (bizCode == 901325) {
            res = R.string.err_901325;
        } else if (bizCode == 901326) {
            res = R.string.err_901326;
        } else if (bizCode == 901327) {
            res = R.string.err_901327;
        } else if (bizCode == 901328) {
            res = R.string.err_901328;
        } else if (bizCode == 901329) {
            res = R.string.err_901329;
        } else if (bizCode == 901330) {
            res = R.string.err_901330;
        } else if (bizCode == 901331) {
            res = R.string.err_901331;
        } else if (bizCode == 901332) {
            res = R.string.err_901332;
        } else if (bizCode == 901333) {
            res = R.string.err_901333;
        } else if (bizCode == 901334) {
            res = R.string.err_901334;
        } else if (bizCode == 901335) {
            res = R.string.err_901335;
        } else if (bizCode == 901336) {
            res = R.string.err_901336;
        } else if (bizCode == 901337) {
            res = R.string.err_901337;
        } else if (bizCode == 901338) {
            res = R.string.err_901338;
        } else if (bizCode == 901339) {
            res = R.string.err_901339;
        } else if (bizCode == 901340) {
            res = R.string.err_901340;
        } else if (bizCode == 901341) {
            res = R.string.err_901341;
        } else if (bizCode == 901400) {
            // 901400 to 901431 follow in order here, each to the err_ resource with the same
            // digits.
            res = R.string.err_901400;
        } else if (bizCode == 901401) {
            res = R.string.err_901401;
        } else if (bizCode == 901402) {
            res = R.string.err_901402;
        } else if (bizCode == 901403) {
            res = R.string.err_901403;
        } else if (bizCode == 901404) {
            res = R.string.err_901404;
        } else if (bizCode == 901405) {
            res = R.string.err_901405;
        } else if (bizCode == 901406) {
            res = R.string.err_901406;
        } else if (bizCode == 901407) {
            res = R.string.err_901407;
        } else if (bizCode == 901408) {
            res = R.string.err_901408;
        } else if (bizCode == 901409) {
            res = R.string.err_901409;
        } else if (bizCode == 901410) {
            res = R.string.err_901410;
        } else if (bizCode == 901411) {
            res = R.string.err_901411;
        } else if (bizCode == 901412) {
            res = R.string.err_901412;
        } else if (bizCode == 901413) {
            res = R.string.err_901413;
        } else if (bizCode == 901414) {
            res = R.string.err_901414;
        } else if (bizCode == 901415) {
            res = R.string.err_901415;
        } else if (bizCode == 901416) {
            res = R.string.err_901416;
        } else if (bizCode == 901417) {
            res = R.string.err_901417;
        } else if (bizCode == 901418) {
            res = R.string.err_901418;
        } else if (bizCode == 901419) {
            res = R.string.err_901419;
        } else if (bizCode == 901420) {
            res = R.string.err_901420;
        } else if (bizCode == 901421) {
            res = R.string.err_901421;
        } else if (bizCode == 901422) {
            res = R.string.err_901422;
        } else if (bizCode == 901423) {
            res = R.string.err_901423;
        } else if (bizCode == 901424) {
            res = R.string.err_901424;
        } else if (bizCode == 901425) {
            res = R.string.err_901425;
        } else if (bizCode == 901426) {
            res = R.string.err_901426;
        } else if (bizCode == 901427) {
            res = R.string.err_901427;
        } else if (bizCode == 901428) {
            res = R.string.err_901428;
        } else if (bizCode == 901429) {
            res = R.string.err_901429;
        } else if (bizCode == 901430) {
            res = R.string.err_901430;
        }else if (bizCode == 901431) {
            res = R.string.err_901431;
        } else if (bizCode == 901500) {
            // 901500 to 901503 are matched here. 901504 and above continue to the later 9015xx
            // branches.
            res = R.string.err_901500;
        } else if (bizCode == 901501) {
            res = R.string.err_901501;
        } else if (bizCode == 901502) {
            res = R.string.err_901502;
        } else if (bizCode == 901503) {
            res = R.string.err_901503;
        } else if (bizCode == 220033) {
            // 220033 and 220071 come from a different numeric series but sit in the middle of the
            // 90xxxx codes. Position in the chain has no effect on the result, because each
            // comparison is a separate exact test.
            res = R.string.err_220033;
        } else if (bizCode == 220071) {
            res = R.string.err_220071;
        } else if (bizCode == 901433) {
            // 901433 is checked here, apart from its neighbours, and resolves at this branch.
            res = R.string.err_901433;
        }else if(bizCode == 902000){
            // The 902xxx codes start here. The missing spaces around the parentheses are only
            // layout; each branch behaves like the ones above.
            res = R.string.err_902000;
        }else if(bizCode == 902001){
            res = R.string.err_902001;
        }else if(bizCode == 902002){
            res = R.string.err_902002;
        }else if(bizCode == 902003){
            res = R.string.err_902003;
        }else if(bizCode == 902004){
            res = R.string.err_902004;
        }else if(bizCode == 902005){
            // no local text for this code; the caller falls back to the server's message
            return null;
        }else if(bizCode == 902006){
            // Unlike 902005 just above, which leaves the method early, 902006 and the codes after
            // it store an id and reach the getString call at the end.
            res = R.string.err_902006;
        }else if(bizCode == 902007){
            res = R.string.err_902007;
        }else if(bizCode == 902008){
            res = R.string.err_902008;
        }else if(bizCode == 902009){
            res = R.string.err_902009;
        }else if(bizCode == 902100){
            // 902100 to 902109 form one run. A code such as 902110 matches nothing here.
            res = R.string.err_902100;
        }else if(bizCode == 902101){
            res = R.string.err_902101;
        }else if(bizCode == 902102){
            res = R.string.err_902102;
        }else if(bizCode == 902103){
            res = R.string.err_902103;
        }else if(bizCode == 902104){
            res = R.string.err_902104;
        }else if(bizCode == 902105){
            res = R.string.err_902105;
        }else if(bizCode == 902106){
            res = R.string.err_902106;
        }else if(bizCode == 902107){
            res = R.string.err_902107;
        }else if(bizCode == 902108){
            res = R.string.err_902108;
        }else if(bizCode == 902109){
            res = R.string.err_902109;
        }else if(bizCode == 902200){
            // 902200 is the only code listed between 9021xx and 9024xx. A value such as 902300 has
            // no branch anywhere and ends in the final else, returning null.
            res = R.string.err_902200;
        }else if(bizCode == 902400){
            // 902400 to 902420 follow in order, each mapping to the err_ resource with the same
            // digits.
            res = R.string.err_902400;
        }else if(bizCode == 902401){
            res = R.string.err_902401;
        }else if(bizCode == 902402){
            res = R.string.err_902402;
        }else if(bizCode == 902403){
            res = R.string.err_902403;
        }else if(bizCode == 902404){
            res = R.string.err_902404;
        }else if(bizCode == 902405){
            res = R.string.err_902405;
        }else if(bizCode == 902406){
            res = R.string.err_902406;
        }else if(bizCode == 902407){
            res = R.string.err_902407;
        }else if(bizCode == 902408){
            res = R.string.err_902408;
        }else if(bizCode == 902409){
            res = R.string.err_902409;
        }else if(bizCode == 902410){
            res = R.string.err_902410;
        }else if(bizCode == 902411){
            res = R.string.err_902411;
        }else if(bizCode == 902412){
            res = R.string.err_902412;
        }else if(bizCode == 902413){
            res = R.string.err_902413;
        }else if(bizCode == 902414){
            res = R.string.err_902414;
        }else if(bizCode == 902415){
            res = R.string.err_902415;
        }else if(bizCode == 902416){
            res = R.string.err_902416;
        }else if(bizCode == 902417){
            res = R.string.err_902417;
        }else if(bizCode == 902418){
            res = R.string.err_902418;
        }else if(bizCode == 902419){
            res = R.string.err_902419;
        }else if(bizCode == 902420){
            res = R.string.err_902420;
        }else if(bizCode == 902500){
            // 902500 to 902514 form the next run. Codes above 902514 in this block are not
            // matched.
            res = R.string.err_902500;
        }else if(bizCode == 902501){
            res = R.string.err_902501;
        }else if(bizCode == 902502){
            res = R.string.err_902502;
        }else if(bizCode == 902503){
            res = R.string.err_902503;
        }else if(bizCode == 902504){
            res = R.string.err_902504;
        }else if(bizCode == 902505){
            res = R.string.err_902505;
        }else if(bizCode == 902506){
            res = R.string.err_902506;
        }else if(bizCode == 902507){
            res = R.string.err_902507;
        }else if(bizCode == 902508){
            res = R.string.err_902508;
        }else if(bizCode == 902509){
            res = R.string.err_902509;
        }else if(bizCode == 902510){
            res = R.string.err_902510;
        }else if(bizCode == 902511){
            res = R.string.err_902511;
        }else if(bizCode == 902512){
            res = R.string.err_902512;
        }else if(bizCode == 902513){
            res = R.string.err_902513;
        }else if(bizCode == 902514){
            res = R.string.err_902514;
        }else if(bizCode == 902600){
            // 902600 and 902601 are the only 9026xx codes. 902700 to 902702 follow directly.
            res = R.string.err_902600;
        }else if(bizCode == 902601){
            res = R.string.err_902601;
        }else if(bizCode == 902700){
            res = R.string.err_902700;
        }else if(bizCode == 902701){
            res = R.string.err_902701;
        }else if(bizCode == 902702){
            res = R.string.err_902702;
        }else if(bizCode == 902800){
            // 902800 to 902818 map in order, then the chain skips to 902821. 902819 and 902820
            // reach the final else and return null, so getBizCodeMessage shows the server's
            // message for them.
            res = R.string.err_902800;
        }else if(bizCode == 902801){
            res = R.string.err_902801;
        }else if(bizCode == 902802){
            res = R.string.err_902802;
        }else if(bizCode == 902803){
            res = R.string.err_902803;
        }else if(bizCode == 902804){
            res = R.string.err_902804;
        }else if(bizCode == 902805){
            res = R.string.err_902805;
        }else if(bizCode == 902806){
            res = R.string.err_902806;
        }else if(bizCode == 902807){
            res = R.string.err_902807;
        }else if(bizCode == 902808){
            res = R.string.err_902808;
        }else if(bizCode == 902809){
            res = R.string.err_902809;
        }else if(bizCode == 902810){
            res = R.string.err_902810;
        }else if(bizCode == 902811){
            res = R.string.err_902811;
        }else if(bizCode == 902812){
            res = R.string.err_902812;
        }else if(bizCode == 902813){
            res = R.string.err_902813;
        }else if(bizCode == 902814){
            res = R.string.err_902814;
        }else if(bizCode == 902815){
            res = R.string.err_902815;
        }else if(bizCode == 902816){
            res = R.string.err_902816;
        }else if(bizCode == 902817){
            res = R.string.err_902817;
        }else if(bizCode == 902818){
            res = R.string.err_902818;
        }else if(bizCode == 902821){
            res = R.string.err_902821;
        }else if(bizCode == 902822){
            res = R.string.err_902822;
        }else if(bizCode == 902823){
            res = R.string.err_902823;
        }else if(bizCode == 902824){
            res = R.string.err_902824;
        }else if(bizCode == 902825){
            res = R.string.err_902825;
        }else if(bizCode == 902900){
            // 902900 and the 9030xx and 9031xx codes close the 90xxxx-ascending stretch before the
            // chain returns to 900xxx codes.
            res = R.string.err_902900;
        }else if(bizCode == 903000){
            res = R.string.err_903000;
        }else if(bizCode == 903001){
            res = R.string.err_903001;
        }else if(bizCode == 903002){
            res = R.string.err_903002;
        }else if(bizCode == 903003){
            res = R.string.err_903003;
        }else if(bizCode == 903100){
            res = R.string.err_903100;
        }else if(bizCode == 903101){
            res = R.string.err_903101;
        }else if (bizCode == 900200) {
            // After the 903xxx codes, the chain goes back to 900xxx values. 900200, 900429, 900503
            // and 900599 have their first and only branches in this part.
            res = R.string.err_900200;
        } else if (bizCode == 900400) {
            res = R.string.err_900400;
        } else if (bizCode == 900401) {
            res = R.string.err_900401;
        } else if (bizCode == 900403) {
            res = R.string.err_900403;
        } else if (bizCode == 900404) {
            res = R.string.err_900404;
        } else if (bizCode == 900408) {
            res = R.string.err_900408;
        } else if (bizCode == 900409) {
            res = R.string.err_900409;
        } else if (bizCode == 900429) {
            // 900429 is matched only here. Earlier 900xxx tests all differ from it, so it reaches
            // this point before res is set.
            res = R.string.err_900429;
        } else if (bizCode == 900500) {
            res = R.string.err_900500;
        } else if (bizCode == 900501) {
            res = R.string.err_900501;
        } else if (bizCode == 900503) {
            res = R.string.err_900503;
        } else if (bizCode == 900599) {
            res = R.string.err_900599;
        }
        //901000
        else if (bizCode == 901000) {
            // The second run of 901000-series codes resolves 901015 to 901025, which the first run
            // does not list. For example, 901015 first equals a tested value at the 901015 branch
            // below.
            res = R.string.err_901000;
        } else if (bizCode == 901001) {
            res = R.string.err_901001;
        } else if (bizCode == 901002) {
            res = R.string.err_901002;
        } else if (bizCode == 901003) {
            res = R.string.err_901003;
        } else if (bizCode == 901004) {
            res = R.string.err_901004;
        } else if (bizCode == 901005) {
            res = R.string.err_901005;
        } else if (bizCode == 901006) {
            res = R.string.err_901006;
        } else if (bizCode == 901007) {
            res = R.string.err_901007;
        } else if (bizCode == 901008) {
            res = R.string.err_901008;
        } else if (bizCode == 901009) {
            res = R.string.err_901009;
        } else if (bizCode == 901010) {
            res = R.string.err_901010;
        } else if (bizCode == 901011) {
            res = R.string.err_901011;
        } else if (bizCode == 901012) {
            res = R.string.err_901012;
        } else if (bizCode == 901013) {
            res = R.string.err_901013;
        } else if (bizCode == 901014) {
            res = R.string.err_901014;
        } else if (bizCode == 901015) {
            res = R.string.err_901015;
        } else if (bizCode == 901016) {
            res = R.string.err_901016;
        } else if (bizCode == 901017) {
            res = R.string.err_901017;
        } else if (bizCode == 901018) {
            res = R.string.err_901018;
        } else if (bizCode == 901019) {
            res = R.string.err_901019;
        } else if (bizCode == 901020) {
            res = R.string.err_901020;
        } else if (bizCode == 901021) {
            res = R.string.err_901021;
        } else if (bizCode == 901022) {
            res = R.string.err_901022;
        } else if (bizCode == 901023) {
            res = R.string.err_901023;
        } else if (bizCode == 901024) {
            res = R.string.err_901024;
        } else if (bizCode == 901025) {
            res = R.string.err_901025;
        }
        else if(bizCode == 901053) {
            // 901053 to 901056 are matched here. The style changes, with missing spaces in some
            // conditions, but the comparison is the same exact equality.
            res = R.string.err_901053;
        }
        else if(bizCode == 901054) {
            res = R.string.err_901054;
        } else if(bizCode == 901055){
            res = R.string.err_901055;
        } else if(bizCode ==901056){
            res = R.string.err_901056;
        } else if (bizCode == 901100) {
            res = R.string.err_901100;
        } else if (bizCode == 901101) {
            res = R.string.err_901101;
        } else if (bizCode == 901102) {
            res = R.string.err_901102;
        } else if (bizCode == 901103) {
            res = R.string.err_901103;
        } else if (bizCode == 901104) {
            res = R.string.err_901104;
        } else if (bizCode == 901105) {
            res = R.string.err_901105;
        } else if (bizCode == 901106) {
            // 901106 to 901115 extend the earlier 9011xx run. 901111 and 901114 are absent and
            // fall through to null.
            res = R.string.err_901106;
        } else if (bizCode == 901107) {
            res = R.string.err_901107;
        } else if (bizCode == 901108) {
            res = R.string.err_901108;
        } else if (bizCode == 901109) {
            res = R.string.err_901109;
        } else if (bizCode == 901110) {
            res = R.string.err_901110;
        } else if (bizCode == 901112) {
            res = R.string.err_901112;
        } else if (bizCode == 901113) {
            res = R.string.err_901113;
        } else if (bizCode == 901115) {
            res = R.string.err_901115;
        } else if (bizCode == 901200) {
            res = R.string.err_901200;
        } else if (bizCode == 901201) {
            res = R.string.err_901201;
        } else if (bizCode == 901202) {
            res = R.string.err_901202;
        } else if (bizCode == 901203) {
            res = R.string.err_901203;
        } else if (bizCode == 901204) {
            res = R.string.err_901204;
        } else if (bizCode == 901205) {
            res = R.string.err_901205;
        } else if (bizCode == 901206) {
            res = R.string.err_901206;
        } else if (bizCode == 901207) {
            // 901207 to 901210 are first reached here, after the earlier 901200 to 901206 run.
            res = R.string.err_901207;
        } else if (bizCode == 901208) {
            res = R.string.err_901208;
        } else if (bizCode == 901209) {
            res = R.string.err_901209;
        } else if (bizCode == 901210) {
            res = R.string.err_901210;
        } else if (bizCode == 901300) {
            res = R.string.err_901300;
        } else if (bizCode == 901301) {
            res = R.string.err_901301;
        } else if (bizCode == 901302) {
            res = R.string.err_901302;
        } else if (bizCode == 901303) {
            res = R.string.err_901303;
        } else if (bizCode == 901304) {
            res = R.string.err_901304;
        }
        else if (bizCode == 901305) {
            res = R.string.err_901305;
        } else if (bizCode == 901306) {
            res = R.string.err_901306;
        } else if (bizCode == 901307) {
            res = R.string.err_901307;
        } else if (bizCode == 901308) {
            res = R.string.err_901308;
        } else if (bizCode == 901309) {
            res = R.string.err_901309;
        } else if (bizCode == 901310) {
            res = R.string.err_901310;
        } else if (bizCode == 901311) {
            res = R.string.err_901311;
        } else if (bizCode == 901312) {
            res = R.string.err_901312;
        } else if (bizCode == 901313) {
            res = R.string.err_901313;
        } else if (bizCode == 901314) {
            res = R.string.err_901314;
        } else if (bizCode == 901315) {
            res = R.string.err_901315;
        } else if (bizCode == 901316) {
            res = R.string.err_901316;
        } else if (bizCode == 901317) {
            res = R.string.err_901317;
        } else if (bizCode == 901318) {
            res = R.string.err_901318;
        } else if (bizCode == 901319) {
            res = R.string.err_901319;
        } else if (bizCode == 901320) {
            res = R.string.err_901320;
        } else if (bizCode == 901321) {
            // 901321 to 901323 reach their first matching branch here.
            res = R.string.err_901321;
        } else if (bizCode == 901322) {
            res = R.string.err_901322;
        } else if (bizCode == 901323) {
            res = R.string.err_901323;
        } else if (bizCode == 901324) {
            res = R.string.err_901324;
        } else if (bizCode == 901325) {
            res = R.string.err_901325;
        } else if (bizCode == 901326) {
            res = R.string.err_901326;
        } else if (bizCode == 901327) {
            res = R.string.err_901327;
        } else if (bizCode == 901328) {
            res = R.string.err_901328;
        } else if (bizCode == 901329) {
            res = R.string.err_901329;
        } else if (bizCode == 901330) {
            res = R.string.err_901330;
        } else if (bizCode == 901331) {
            res = R.string.err_901331;
        } else if (bizCode == 901332) {
            res = R.string.err_901332;
        }
        else if (bizCode == 901333) {
            res = R.string.err_901333;
        } else if (bizCode == 901334) {
            res = R.string.err_901334;
        } else if (bizCode == 901335) {
            res = R.string.err_901335;
        } else if (bizCode == 901336) {
            res = R.string.err_901336;
        } else if (bizCode == 901337) {
            res = R.string.err_901337;
        } else if (bizCode == 901338) {
            res = R.string.err_901338;
        } else if (bizCode == 901339) {
            res = R.string.err_901339;
        } else if (bizCode == 901340) {
            res = R.string.err_901340;
        } else if (bizCode == 901341) {
            res = R.string.err_901341;
        } else if (bizCode == 901342) {
            // 901342 to 901367 run in order. 901368 is not in this run; it is matched near the end
            // of the chain, after every branch in between has been tested.
            res = R.string.err_901342;
        } else if (bizCode == 901343) {
            res = R.string.err_901343;
        } else if (bizCode == 901344) {
            res = R.string.err_901344;
        } else if (bizCode == 901345) {
            res = R.string.err_901345;
        } else if (bizCode == 901346) {
            res = R.string.err_901346;
        } else if (bizCode == 901347) {
            res = R.string.err_901347;
        } else if (bizCode == 901348) {
            res = R.string.err_901348;
        } else if (bizCode == 901349) {
            res = R.string.err_901349;
        } else if (bizCode == 901350) {
            res = R.string.err_901350;
        } else if (bizCode == 901351) {
            res = R.string.err_901351;
        } else if (bizCode == 901352) {
            res = R.string.err_901352;
        } else if (bizCode == 901353) {
            res = R.string.err_901353;
        } else if (bizCode == 901354) {
            res = R.string.err_901354;
        } else if (bizCode == 901355) {
            res = R.string.err_901355;
        } else if (bizCode == 901356) {
            res = R.string.err_901356;
        } else if (bizCode == 901357) {
            res = R.string.err_901357;
        } else if (bizCode == 901358) {
            res = R.string.err_901358;
        } else if (bizCode == 901359) {
            res = R.string.err_901359;
        } else if (bizCode == 901360) {
            res = R.string.err_901360;
        } else if (bizCode == 901361) {
            res = R.string.err_901361;
        } else if (bizCode == 901362) {
            res = R.string.err_901362;
        } else if (bizCode == 901363) {
            res = R.string.err_901363;
        } else if (bizCode == 901364) {
            res = R.string.err_901364;
        } else if (bizCode == 901365) {
            res = R.string.err_901365;
        } else if (bizCode == 901366) {
            res = R.string.err_901366;
        } else if (bizCode == 901367) {
            res = R.string.err_901367;
        } else if (bizCode == 901369) {
            // 901369, 901370 and 901385 follow. Codes from 901371 to 901384 match nothing here:
            // 901372, 901373 and 901378 are picked up further down, and the rest return null.
            res = R.string.err_901369;
        } else if (bizCode == 901370) {
            res = R.string.err_901370;
        } else if (bizCode == 901385) {
            res = R.string.err_901385;
        } else if (bizCode == 901400) {
            res = R.string.err_901400;
        } else if (bizCode == 901401) {
            res = R.string.err_901401;
        } else if (bizCode == 901402) {
            res = R.string.err_901402;
        } else if (bizCode == 901403) {
            res = R.string.err_901403;
        } else if (bizCode == 901404) {
            res = R.string.err_901404;
        } else if (bizCode == 901405) {
            res = R.string.err_901405;
        } else if (bizCode == 901406) {
            res = R.string.err_901406;
        } else if (bizCode == 901407) {
            res = R.string.err_901407;
        } else if (bizCode == 901408) {
            res = R.string.err_901408;
        } else if (bizCode == 901409) {
            res = R.string.err_901409;
        } else if (bizCode == 901410) {
            res = R.string.err_901410;
        } else if (bizCode == 901411) {
            res = R.string.err_901411;
        } else if (bizCode == 901412) {
            res = R.string.err_901412;
        } else if (bizCode == 901413) {
            res = R.string.err_901413;
        } else if (bizCode == 901414) {
            res = R.string.err_901414;
        } else if (bizCode == 901415) {
            res = R.string.err_901415;
        } else if (bizCode == 901416) {
            res = R.string.err_901416;
        } else if (bizCode == 901417) {
            res = R.string.err_901417;
        } else if (bizCode == 901418) {
            res = R.string.err_901418;
        } else if (bizCode == 901419) {
            res = R.string.err_901419;
        } else if (bizCode == 901420) {
            res = R.string.err_901420;
        } else if (bizCode == 901421) {
            res = R.string.err_901421;
        } else if (bizCode == 901422) {
            res = R.string.err_901422;
        } else if (bizCode == 901423) {
            res = R.string.err_901423;
        } else if (bizCode == 901424) {
            res = R.string.err_901424;
        } else if (bizCode == 901425) {
            res = R.string.err_901425;
        } else if (bizCode == 901426) {
            res = R.string.err_901426;
        } else if (bizCode == 901427) {
            res = R.string.err_901427;
        } else if (bizCode == 901428) {
            res = R.string.err_901428;
        } else if (bizCode == 901429) {
            res = R.string.err_901429;
        } else if (bizCode == 901430) {
            res = R.string.err_901430;
        } else if (bizCode == 901431) {
            res = R.string.err_901431;
        } else if (bizCode == 901432) {
            // 901432 and 901434 to 901464 are first reached in this run. 901433 was already
            // matched earlier in the chain.
            res = R.string.err_901432;
        }
        else if (bizCode == 901433) {
            res = R.string.err_901433;
        } else if (bizCode == 901434) {
            res = R.string.err_901434;
        } else if (bizCode == 901435) {
            res = R.string.err_901435;
        } else if (bizCode == 901436) {
            res = R.string.err_901436;
        } else if (bizCode == 901437) {
            res = R.string.err_901437;
        } else if (bizCode == 901438) {
            res = R.string.err_901438;
        } else if (bizCode == 901439) {
            res = R.string.err_901439;
        } else if (bizCode == 901440) {
            res = R.string.err_901440;
        } else if (bizCode == 901441) {
            res = R.string.err_901441;
        } else if (bizCode == 901442) {
            res = R.string.err_901442;
        } else if (bizCode == 901443) {
            res = R.string.err_901443;
        } else if (bizCode == 901444) {
            res = R.string.err_901444;
        } else if (bizCode == 901445) {
            res = R.string.err_901445;
        } else if (bizCode == 901446) {
            res = R.string.err_901446;
        } else if (bizCode == 901447) {
            res = R.string.err_901447;
        } else if (bizCode == 901448) {
            res = R.string.err_901448;
        } else if (bizCode == 901449) {
            res = R.string.err_901449;
        } else if (bizCode == 901450) {
            res = R.string.err_901450;
        } else if (bizCode == 901451) {
            res = R.string.err_901451;
        } else if (bizCode == 901452) {
            res = R.string.err_901452;
        } else if (bizCode == 901453) {
            res = R.string.err_901453;
        } else if (bizCode == 901454) {
            res = R.string.err_901454;
        } else if (bizCode == 901455) {
            res = R.string.err_901455;
        } else if (bizCode == 901456) {
            res = R.string.err_901456;
        } else if (bizCode == 901457) {
            res = R.string.err_901457;
        } else if (bizCode == 901458) {
            res = R.string.err_901458;
        } else if (bizCode == 901459) {
            res = R.string.err_901459;
        } else if (bizCode == 901460) {
            res = R.string.err_901460;
        } else if (bizCode == 901461) {
            res = R.string.err_901461;
        } else if (bizCode == 901462) {
            res = R.string.err_901462;
        } else if (bizCode == 901463) {
            res = R.string.err_901463;
        } else if (bizCode == 901464) {
            res = R.string.err_901464;
        } else if (bizCode == 901466) {
            // The run skips 901465, so that code reaches the final else and returns null.
            res = R.string.err_901466;
        } else if (bizCode == 901467) {
            res = R.string.err_901467;
        } else if (bizCode == 901468) {
            res = R.string.err_901468;
        } else if (bizCode == 901469) {
            res = R.string.err_901469;
        } else if (bizCode == 901470) {
            res = R.string.err_901470;
        } else if (bizCode == 901471) {
            res = R.string.err_901471;
        } else if (bizCode == 901472) {
            res = R.string.err_901472;
        } else if (bizCode == 901473) {
            res = R.string.err_901473;
        } else if (bizCode == 901474) {
            res = R.string.err_901474;
        } else if (bizCode == 901475) {
            res = R.string.err_901475;
        } else if (bizCode == 901476) {
            res = R.string.err_901476;
        } else if (bizCode == 901477) {
            res = R.string.err_901477;
        } else if (bizCode == 901478) {
            res = R.string.err_901478;
        } else if (bizCode == 901479) {
            res = R.string.err_901479;
        } else if (bizCode == 901480) {
            res = R.string.err_901480;
        } else if (bizCode == 901481) {
            res = R.string.err_901481;
        } else if (bizCode == 901482) {
            res = R.string.err_901482;
        } else if (bizCode == 901483) {
            res = R.string.err_901483;
        } else if (bizCode == 901484) {
            res = R.string.err_901484;
        } else if (bizCode == 901495) {
            // After 901484, the chain skips to 901495. Codes between them, such as 901490, have no
            // branch and return null.
            res = R.string.err_901495;
        } else if (bizCode == 901496) {
            res = R.string.err_901496;
        } else if (bizCode == 901497) {
            res = R.string.err_901497;
        } else if (bizCode == 901498) {
            res = R.string.err_901498;
        } else if (bizCode == 901499) {
            res = R.string.err_901499;
        } else if (bizCode == 901500) {
            res = R.string.err_901500;
        } else if (bizCode == 901501) {
            res = R.string.err_901501;
        } else if (bizCode == 901502) {
            res = R.string.err_901502;
        } else if (bizCode == 901503) {
            res = R.string.err_901503;
        } else if (bizCode == 901504) {
            // 901504 to 901506 are first matched here.
            res = R.string.err_901504;
        }else if (bizCode == 901505) {
            res = R.string.err_901505;
        }else if (bizCode == 901506) {
            res = R.string.err_901506;
        }  else if (bizCode == 820008) {
            // 820008 and 820012 come from another numeric series and are tested here between the
            // 901xxx runs.
            res = R.string.err_820008;
        }else if (bizCode == 820012) {
                res = R.string.err_820012;
        }else if (bizCode == 8200259) {
                // 8200259 is compared exactly as written, so only that int value selects this
                // branch. It fits well within int range.
                res = R.string.err_8200259;
        }else if(bizCode == 901700){
            // 901700 to 901713 map in order to their err_ resources. No other 9017xx value is
            // listed.
            res = R.string.err_901700;
        }else if(bizCode == 901701){
            res = R.string.err_901701;
        }else if(bizCode == 901702){
            res = R.string.err_901702;
        }else if(bizCode == 901703){
            res = R.string.err_901703;
        }else if(bizCode == 901704){
            res = R.string.err_901704;
        }else if(bizCode == 901705){
            res = R.string.err_901705;
        }else if(bizCode == 901706){
            res = R.string.err_901706;
        }else if(bizCode == 901707){
            res = R.string.err_901707;
        }else if(bizCode == 901708){
            res = R.string.err_901708;
        }else if(bizCode == 901709){
            res = R.string.err_901709;
        }else if(bizCode == 901710){
            res = R.string.err_901710;
        }else if(bizCode == 901711){
            res = R.string.err_901711;
        }else if(bizCode == 901712){
            res = R.string.err_901712;
        }else if(bizCode == 901713){
            res = R.string.err_901713;
        }
        else if(bizCode == 901809) {
            // 901809 and 420001 each have one branch. Their place in the chain does not affect
            // them, since no earlier test equals either value.
            res = R.string.err_901809;
        }
        else if(bizCode == 420001){
            res = R.string.err_420001;
        }
        else if(bizCode==901320)
        {res = R.string.tk_upgrade_meeting_failed;
        }
        else if(bizCode == 901372) {
            // 901372, 901373 and 901368 are reached only after every earlier comparison fails,
            // which is why they resolve here despite their numeric neighbours being listed much
            // earlier.
            res = R.string.err_901372;
        }
        else if(bizCode == 901373) {
            res = R.string.err_901373;
        }
        else if(bizCode == 901368) {
            res = R.string.err_901368;
        }
        else if(bizCode == 903200) {
            // 903200 stands alone here, apart from the other 903xxx codes near the 902xxx runs.
            res = R.string.err_903200;
        }
        else if(bizCode == 901378) {
            res = R.string.err_901378;
        }
        else if(bizCode == 901815) {
            // 901815, 901825 and 901823 are the last codes in the chain. A new code added after
            // them is tested last.
            res = R.string.err_901815;
        }
        else if(bizCode == 901825) {
            res = R.string.err_901825;
        }
        else if(bizCode == 901823) {
            res = R.string.err_901823;
        }

        else {
            // Any code not listed, including 0 and negative values, returns null. The caller must
            // check for null before using the result.
            return null;
        }
        // This is the only lookup point for the codes that set res. The text returned is whatever
        // AppContext.getString gives for the id, and getBizCodeMessage treats an empty result the
        // same as null.
        return AppContext.getString(res);
    }

    /**
     * Chooses the text to show for a BizCodeModel. It tries three sources in turn: the local
     * resource for the code, the model's own message, and the generic err_unknow string. Only the
     * first non-empty one is kept.
     */
    public static String getBizCodeMessage(BizCodeModel bizCodeModel) {
        // bizCodeModel must not be null. Calling getBizCode on a null reference throws
        // NullPointerException before any fallback runs.
        int bizCode = bizCodeModel.getBizCode();
        String message = getMessageByCode(bizCode);
        // TextUtils.isEmpty is true for both null and a zero-length string. So 902005, an
        // unmatched code, or a resource that resolves to empty text all move on to the model's
        // message.
        if (TextUtils.isEmpty(message)) {
            // For example, code 902819 gets null from getMessageByCode, so whatever getMsg returns
            // is used if it is non-empty.
            message = bizCodeModel.getMsg();
            if (TextUtils.isEmpty(message)) {
                // This runs only when both the local lookup and the model's message are empty. It
                // gives a generic text instead of passing empty text on to the caller.
                message = AppContext.getString(R.string.err_unknow);
            }
        }

        // Logs the code together with the final text after all fallbacks, so the log shows what
        // the caller receives but not which of the three sources supplied it.
        Logger.info("ErrorUtils", "getBizCodeMessage: bizCode=" + bizCode + " msg=" + message);
        return message;
    }
}
