/*
 * Static registry mapping a call style to the bar classes built for it. register replaces any
 * earlier list for that style. createBars instantiates each registered class through its
 * no-argument constructor, and falls back to the CallStyle.Other list when the style has none.
 */
package call.bar;

import app.base.log.Logger;

import com.lanvilio.call.model.CallStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 控制条的工厂类，状态的控制条注册到该工厂
 */
public class BarFactory {

    public static Map<CallStyle, List<Class<? extends Bar>>> barsByStyle = new HashMap<CallStyle, List<Class<? extends Bar>>>();

    public static void register(CallStyle style, Class<? extends Bar>... bars) {

        if (barsByStyle.containsKey(style)) {
            barsByStyle.remove(style);
        }
        // Arrays.asList keeps the given order, which is the order createBars builds bars in.
        barsByStyle.put(style, Arrays.asList(bars));
    }

    @SuppressWarnings("unchecked")
    public static List<? extends Bar> createBars(CallStyle style) {
        List<Class<? extends Bar>> classes;
        List<Bar> bars = new ArrayList<Bar>();
        if (barsByStyle.containsKey(style)) {
            classes = barsByStyle.get(style);
        } else {
            classes = barsByStyle.get(CallStyle.Other);
        }
        // With no list for the style or for Other, the result is empty. A class that fails to
        // instantiate is logged and skipped, so the result can be shorter than the registration.
        if (classes != null) {
            for (Class clazz : classes) {
                try {
                    bars.add((Bar) clazz.newInstance());
                } catch (IllegalAccessException e) {
                    Logger.error("BarFactory", e.getLocalizedMessage());
                } catch (InstantiationException e) {
                    Logger.error("BarFactory", e.getLocalizedMessage());
                } catch (Exception e) {
                    Logger.error("BarFactory", e.getLocalizedMessage());
                }
            }
        }

        return bars;
    }
}
