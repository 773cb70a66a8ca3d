// Stand-in for R8's GeneratedOutlineSupport, the class into which R8 moves code that many call sites share; it is
// made at build time and no library holds it. Each outlineNN does what its call sites were compiled from.
// outline96 reaches app classes that build apart from this one, so it calls them reflectively.
package com.android.tools.r8;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    /** Logs the message begun in builder, ending with the exception's message, as an error under tag. */
    public static void outline113(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /** Logs the message begun in builder, ending with the exception's message, as an error under tag. */
    public static void outline98(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * builder.setSecondaryButton(title) with its other arguments left to their defaults: Kotlin's
     * setSecondaryButton$default(builder, title, theme, action, mask, null).
     */
    public static void outline96(Object builder, CharSequence title, Object theme, Object action, int mask) {
        for (Method method : builder.getClass().getMethods()) {
            if (method.getName().equals("setSecondaryButton$default")) {
                invoke(method, null, builder, title, theme, action, mask, null);
                return;
            }
        }
        throw new IllegalArgumentException("No setSecondaryButton on " + builder.getClass());
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
