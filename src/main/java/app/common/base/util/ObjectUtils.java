/*
 * Reads fields by reflection, making private ones accessible, and joins them as name=value in the
 * order getDeclaredFields gives, which Java doesn't fix.
 */
package app.common.base.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Text of an object for the logs: its class name and the values of its own instance fields, e.g.
 * "Meeting{id=42, name=Weekly}".
 */
public class ObjectUtils {

    public static String describe(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        // Only fields declared by the object's own class are listed; inherited fields aren't.
        for (Field field : object.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Static fields aren't per-object, and synthetic ones, such as an inner class's outer
            // reference, aren't in the source.
            if (Modifier.isStatic(modifiers) || field.isSynthetic()) {
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(field.getName()).append('=');
            try {
                field.setAccessible(true);
                Object value = field.get(object);
                // A field holding the object itself prints (this) instead of calling its toString;
                // a field that can't be read prints ?.
                sb.append(value == object ? "(this)" : String.valueOf(value));
            } catch (IllegalAccessException | RuntimeException e) {
                sb.append('?');
            }
        }
        return sb.append('}').toString();
    }
}
